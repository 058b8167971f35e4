// Stand-in for Minecraft's class_4588 (VertexConsumer): records what is drawn into it and under which pose.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_4588 {
    public final List<Draw> drawn = new ArrayList<>();

    public void draw(Object what, class_4587 matrices) {
        drawn.add(new Draw(what, new Matrix4f(matrices.top())));
    }

    public record Draw(Object what, Matrix4f pose) {
    }
}
