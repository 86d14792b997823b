// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_17265 = class_3414.method_47908(class_2960.method_60656("block.bell.use"));
}
