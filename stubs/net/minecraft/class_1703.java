// Stand-in for ScreenHandler: slots, synced properties and stack moves.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    private final List<class_3913> field_17285 = new ArrayList<>();
    private final class_3917<?> type;
    private class_5916 syncHandler;
    protected class_1703(class_3917<?> type, int syncId) { this.type = type; field_7763 = syncId; }
    public class_3917<?> method_17358() { return type; }
    protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
    protected void method_17360(class_3913 properties) { field_17285.add(properties); }
    public void method_34248(class_5916 handler) { syncHandler = handler; method_7623(); }
    /**
     * Sends every property on each call; the game sends only changed ones, along with slot
     * contents.
     */
    public void method_7623() {
        int id = 0;
        for (class_3913 properties : field_17285)
            for (int i = 0; i < properties.method_17389(); i++) syncHandler.method_34260(this, id++, properties.method_17390(i));
    }
    public void method_7606(int id, int value) {
        for (class_3913 properties : field_17285) {
            if (id < properties.method_17389()) {
                properties.method_17391(id, value);
                return;
            }
            id -= properties.method_17389();
        }
    }
    public abstract class_1799 method_7601(class_1657 player, int slot);
    public abstract boolean method_7597(class_1657 player);
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < end - start && !stack.method_7960(); i++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - i : start + i);
                class_1799 target = slot.method_7677();
                int room = stack.item.maxCount - target.count;
                if (pass == 0 && !target.method_7960() && class_1799.method_31577(stack, target) && room > 0) {
                    target.count += stack.method_7971(room).count;
                    slot.method_7668();
                    moved = true;
                } else if (pass == 1 && target.method_7960()) {
                    slot.method_53512(stack.method_7971(room));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
