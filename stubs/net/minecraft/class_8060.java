// Stand-in for SmithingTransformRecipe: template, base and addition make the result.
package net.minecraft;

public record class_8060(class_1935 template, class_1935 base, class_1935 addition, class_1799 result) implements class_1860<Object> {}
