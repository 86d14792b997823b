// Stand-in for ServerPlayerEntity: the handler of a screen it opens becomes its current one.
package net.minecraft;

import java.util.OptionalInt;

public class class_3222 extends class_1657 {
    private int syncId;
    public class_3222(class_1937 world) { super(world); }
    /**
     * No old screen closes and no packet is sent, unlike the game.
     */
    public OptionalInt method_17355(class_3908 factory) {
        syncId = syncId % 100 + 1;
        class_1703 handler = factory == null ? null : factory.createMenu(syncId, method_31548(), this);
        if (handler == null) return OptionalInt.empty();
        field_7512 = handler;
        return OptionalInt.of(syncId);
    }
}
