// Stand-in for ShapedRecipeJsonBuilder: records what it is given and exports it as one recipe.
package net.minecraft;

import java.util.*;

public class class_2447 {
    private final class_7800 field_40645;
    private final class_1792 field_11380;
    private final List<String> field_11377 = new ArrayList<>();
    private final Map<Character, class_1935> field_11376 = new LinkedHashMap<>();
    private final Map<String, class_175<?>> field_46149 = new LinkedHashMap<>();
    private class_2447(class_7800 category, class_1935 output) { field_40645 = category; field_11380 = output.method_8389(); }
    public static class_2447 method_10437(class_7800 category, class_1935 output) { return new class_2447(category, output); }
    public class_2447 method_10434(Character symbol, class_1935 item) { field_11376.put(symbol, item); return this; }
    public class_2447 method_10439(String row) { field_11377.add(row); return this; }
    public class_2447 method_33530(String name, class_175<?> criterion) { field_46149.put(name, criterion); return this; }
    /**
     * Checks nothing; the game throws when there are no criteria or a symbol is unused or
     * undefined.
     */
    public void method_10431(class_8790 exporter) {
        class_1869 recipe = new class_1869(field_11377, field_11376, new class_1799(field_11380));
        class_2446.export(exporter, class_7923.field_41178.method_10221(field_11380), recipe, field_40645, field_46149);
    }
}
