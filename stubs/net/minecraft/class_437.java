// Stand-in for Screen.
package net.minecraft;

public abstract class class_437 {
    protected final class_2561 field_22785;
    public int field_22789, field_22790;
    protected class_437(class_2561 title) { field_22785 = title; }
}
