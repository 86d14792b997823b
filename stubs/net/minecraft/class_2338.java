// Stand-in for BlockPos.
package net.minecraft;

public class class_2338 extends class_2382 {
    public static final class_9139<class_9129, class_2338> field_48404 = new class_9139<>() {};
    public class_2338(int x, int y, int z) { super(x, y, z); }
}
