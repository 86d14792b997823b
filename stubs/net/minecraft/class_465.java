// Stand-in for HandledScreen: its background comes first; nothing is hovered, so no tooltip.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected int field_2792 = 176, field_2779 = 166;
    protected final T field_2797;
    public class_465(T handler, class_1661 inventory, class_2561 title) { super(title); field_2797 = handler; }
    /**
     * The game also draws slots and labels.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { method_2389(context, delta, mouseX, mouseY); }
    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
    protected void method_2380(class_332 context, int x, int y) {}
}
