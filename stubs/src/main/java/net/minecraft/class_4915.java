// Stand-in for Minecraft's class_4915 (ItemModelGenerator).
package net.minecraft;

import java.util.function.BiConsumer;

public class class_4915 {
    public final BiConsumer<class_2960, class_4940> field_22844;

    public class_4915(BiConsumer<class_2960, class_4940> writer) {
        this.field_22844 = writer;
    }

    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_4941.method_25840(item);
        model.upload(id, new class_4944().put("layer0", id), field_22844);
    }
}
