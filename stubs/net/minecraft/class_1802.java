// Stand-in for Items: the vanilla items that the mod and its recipes name.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8600 = register("stick"), field_8620 = register("iron_ingot"),
            field_8477 = register("diamond"), field_8725 = register("redstone"), field_20412 = register("cobblestone"),
            field_8529 = register("book"), field_8360 = register("written_book"), field_22020 = register("netherite_ingot"),
            field_41946 = register("netherite_upgrade_smithing_template");
    /**
     * Every item stacks to 64 here; written books stack to 16 in the game.
     */
    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), new class_1792(new class_1792.class_1793()));
    }
}
