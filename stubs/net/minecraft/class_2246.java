// Stand-in for Blocks: air and three ores.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air"),
            field_10418 = register("coal_ore"), field_10212 = register("iron_ore"), field_10442 = register("diamond_ore");
    private static class_2248 register(String id) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), new class_2248(class_4970.class_2251.method_9637()));
    }
}
