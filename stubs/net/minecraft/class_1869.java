// Stand-in for ShapedRecipe: the pattern, what each symbol stands for, and the result.
package net.minecraft;

import java.util.*;

public record class_1869(List<String> pattern, Map<Character, class_1935> key, class_1799 result) implements class_1860<Object> {}
