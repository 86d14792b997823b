// Stand-in for Block.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState = new class_2680(this);
    public class_2248(class_4970.class_2251 settings) { super(settings); }
    public final class_2680 method_9564() { return defaultState; }
    public class_5250 method_9518() {
        return class_2561.method_43471("block." + class_7923.field_41175.method_10221(this).toString().replace(':', '.'));
    }
    /**
     * A block with no item gives null, where the game gives air.
     */
    public class_1792 method_8389() { return class_1792.field_8003.get(this); }
    protected MapCodec<? extends class_2248> method_53969() { return method_54094(class_2248::new); }
}
