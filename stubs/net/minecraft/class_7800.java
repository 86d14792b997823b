// Stand-in for RecipeCategory.
package net.minecraft;

public enum class_7800 {
    field_40638("tools");
    private final String name;
    class_7800(String name) { this.name = name; }
    public String method_46203() { return name; }
}
