/*
 * Declares an empty class with no fields or methods, so it generates nothing.
 */
package mors.jy_end.datagen.providers;

public class JyEnd_SoundsJsonGenerator {
}
