// Stand-in for RecipeProvider: runs generate and hands each recipe and its advancement on.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

public abstract class class_2446 implements class_2405 {
    public abstract void method_10419(class_8790 exporter);
    public CompletableFuture<?> method_10319(class_7403 writer) {
        method_10419((id, recipe, advancement) -> {
            writer.method_43346(id, recipe);
            writer.method_43346(advancement.comp_1919(), advancement);
        });
        return CompletableFuture.completedFuture(null);
    }
    public static String method_32807(class_1935 item) { return "has_" + method_33716(item); }
    public static String method_33716(class_1935 item) { return class_7923.field_41178.method_10221(item.method_8389()).method_12832(); }
    public static class_175<class_1935> method_10426(class_1935 item) { return new class_175<>(item); }
    /** As in the game, the recipe is named in the game's namespace after the result's path. */
    public static void method_29728(class_8790 exporter, class_1792 input, class_7800 category, class_1792 result) {
        class_8060 recipe = new class_8060(class_1802.field_41946, input, class_1802.field_22020, new class_1799(result));
        export(exporter, class_2960.method_60656(method_33716(result) + "_smithing"), recipe, category, Map.of("has_netherite_ingot", method_10426(class_1802.field_22020)));
    }
    static void export(class_8790 exporter, class_2960 id, class_1860<?> recipe, class_7800 category, Map<String, class_175<?>> criteria) {
        // The game's recipe advancement also gets a has_the_recipe criterion and the recipe as its
        // reward; only the given criteria go in here.
        class_2960 advancementId = class_2960.method_60655(id.method_12836(), "recipes/" + category.method_46203() + "/" + id.method_12832());
        exporter.method_53819(id, recipe, new class_8779(advancementId, new class_161(criteria)));
    }
}
