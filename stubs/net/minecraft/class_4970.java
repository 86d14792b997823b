// Stand-in for AbstractBlock, its Settings and AbstractBlockState.
package net.minecraft;

import java.util.function.Function;

import com.mojang.serialization.MapCodec;

/**
 * The settings passed to the constructor are ignored, unlike the game's AbstractBlock, which keeps
 * them, and the codec returned for a factory never uses that factory.
 */
public abstract class class_4970 {
    protected class_4970(class_2251 settings) {}
    public abstract class_1792 method_8389();
    protected abstract MapCodec<? extends class_2248> method_53969();
    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) { return new MapCodec<>() {}; }
    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (this instanceof class_2343 && newState.method_26204() != this) world.method_8544(pos);
    }

    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
    }

    public abstract static class class_4971 {
        private final class_2248 block;
        protected class_4971(class_2248 block) { this.block = block; }
        public class_2248 method_26204() { return block; }
        @SuppressWarnings("unchecked")
        public boolean method_26164(class_6862<class_2248> tag) { return ((class_2370<class_2248>) class_7923.field_41175).isIn(tag, block); }
        public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
            return block.method_55766((class_2680) this, world, hit.method_17777(), player, hit);
        }
    }
}
