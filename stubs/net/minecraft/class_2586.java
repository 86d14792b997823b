// Stand-in for BlockEntity.
package net.minecraft;

/**
 * The state passed to the constructor is dropped, unlike the game's BlockEntity, which keeps it,
 * and marking dirty here only notifies the world, without updating comparators.
 */
public abstract class class_2586 {
    private final class_2591<?> type;
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; field_11867 = pos; }
    public class_2591<?> method_11017() { return type; }
    public class_2338 method_11016() { return field_11867; }
    public void method_31662(class_1937 world) { field_11863 = world; }
    public void method_5431() { if (field_11863 != null) field_11863.method_8524(field_11867); }
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {}
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {}
    public final class_2487 method_38244(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        method_11007(nbt, registries);
        return nbt;
    }
    public final void method_58690(class_2487 nbt, class_7225.class_7874 registries) { method_11014(nbt, registries); }
    public class_2596<class_2602> method_38235() { return null; }
    public class_2487 method_16887(class_7225.class_7874 registries) { return new class_2487(); }
}
