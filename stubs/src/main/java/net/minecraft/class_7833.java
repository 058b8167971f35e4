// Stand-in for Minecraft's class_7833 (RotationAxis).
package net.minecraft;

import org.joml.Quaternionf;

public interface class_7833 {
    class_7833 field_40713 = rad -> new Quaternionf().rotationX(-rad);
    class_7833 field_40714 = rad -> new Quaternionf().rotationX(rad);
    class_7833 field_40715 = rad -> new Quaternionf().rotationY(-rad);
    class_7833 field_40716 = rad -> new Quaternionf().rotationY(rad);
    /**
     * No positive Z rotation follows, unlike Minecraft's.
     */
    class_7833 field_40717 = rad -> new Quaternionf().rotationZ(-rad);

    Quaternionf rotation(float rad);

    default Quaternionf rotationDegrees(float deg) {
        return rotation((float) Math.toRadians(deg));
    }
}
