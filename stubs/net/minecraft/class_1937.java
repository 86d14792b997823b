// Stand-in for World: block states, block entities and their ticks; keeps played sounds, spilled stacks and the positions marked for saving.
package net.minecraft;

import java.util.*;

public abstract class class_1937 implements class_1922 {
    public final boolean field_9236;
    public final List<class_3414> playedSounds = new ArrayList<>();
    public final List<class_1799> spilledStacks = new ArrayList<>();
    public final List<class_2338> markedForSaving = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final class_5455 registries = new class_5455() {};
    protected class_1937(boolean isClient) { field_9236 = isClient; }
    public int method_31607() { return -64; }
    public int method_31600() { return 320; }
    public class_5455 method_30349() { return registries; }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public void method_8544(class_2338 pos) { blockEntities.remove(pos); }
    /**
     * Returns true even outside the build height, where the game returns false.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        states.put(pos, state);
        // Runs the old block's hook only when the block changes, client included; the game runs it
        // for any state change, on the server only.
        if (old.method_26204() != state.method_26204()) {
            old.method_26204().method_9536(old, this, pos, state, false);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 blockEntity = provider.method_10123(pos, state);
                blockEntity.method_31662(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        return true;
    }
    public void method_8524(class_2338 pos) { markedForSaving.add(pos); }
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        playedSounds.add(sound);
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void method_18471() {
        for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
            class_2680 state = method_8320(blockEntity.method_11016());
            class_5558 ticker = ((class_2343) state.method_26204()).method_31645(this, state, blockEntity.method_11017());
            if (ticker != null) ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
        }
    }
}
