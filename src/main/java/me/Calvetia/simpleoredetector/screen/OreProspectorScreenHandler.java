package me.Calvetia.simpleoredetector.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

/**
 * Menu of the prospector: slot 0 takes a book, slot 1 gets the report, then the 27 inventory and 9
 * hotbar slots of the player. Progress and max progress sync through the property delegate.
 */
public class OreProspectorScreenHandler extends class_1703 {
    // width in pixels of the full progress arrow
    private static final int ARROW_WIDTH = 24;

    private final class_1263 inventory;
    private final class_3913 propertyDelegate;

    // client side: the block entity at the position the server sent, progress synced from the server
    public OreProspectorScreenHandler(int syncId, class_1661 playerInventory, class_2338 pos) {
        // Two properties start at zero until synced. The block at pos must already be in the
        // player's world.
        this(syncId, playerInventory, playerInventory.field_7546.method_37908().method_8321(pos), new class_3919(2));
    }

    public OreProspectorScreenHandler(int syncId, class_1661 playerInventory, class_2586 blockEntity, class_3913 propertyDelegate) {
        super(ModScreenHandler.ORE_PROSPECTOR_SCREEN_HANDLER, syncId);
        // The block entity must implement class_1263, or this cast throws.
        this.inventory = (class_1263) blockEntity;
        this.propertyDelegate = propertyDelegate;

        // The prospector's slots come first, so they are indices 0 and 1. Player slots follow as 2
        // to 37, 38 in all.
        method_7621(new class_1735(inventory, 0, 56, 35));
        method_7621(new class_1735(inventory, 1, 116, 35));
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Player inventory indices 9 to 35, three rows spaced 18 pixels apart.
                method_7621(new class_1735(playerInventory, 9 + row * 9 + column, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            // Hotbar indices 0 to 8 become handler slots 29 to 37.
            method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }

        // Registers the delegate so its two values sync to the client.
        method_17360(propertyDelegate);
    }

    /**
     * Arrow width for the current progress; 0 while idle or when max progress is 0.
     */
    public int getScaledProgress() {
        int progress = propertyDelegate.method_17390(0);
        int maxProgress = propertyDelegate.method_17390(1);
        // Integer division floors: 40 of 80 gives 12, and 79 of 80 gives 23.
        return maxProgress != 0 ? progress * ARROW_WIDTH / maxProgress : 0;
    }

    /**
     * Shift-click: a stack in the prospector's slots goes to the player's inventory, and one in the
     * player's inventory goes to the prospector's slots.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        class_1735 slot = field_7761.get(slotIndex);
        if (!slot.method_7681()) {
            return class_1799.field_8037;
        }
        class_1799 stack = slot.method_7677();
        class_1799 moved = stack.method_7972();
        // 2, the prospector's own slots, which lead the slot list.
        int ownSlots = inventory.method_5439();
        // Own slots go to player slots 2 up to the end, filling from the last slot back. Player
        // stacks go to slots 0 and 1, first slot first.
        boolean inserted = slotIndex < ownSlots
                ? method_7616(stack, ownSlots, field_7761.size(), true)
                : method_7616(stack, 0, ownSlots, false);
        // Nothing fitted: an empty result tells the caller to stop.
        if (!inserted) {
            return class_1799.field_8037;
        }
        // A fully moved stack empties the slot; a partial move only marks it changed.
        if (stack.method_7960()) {
            slot.method_53512(class_1799.field_8037);
        } else {
            slot.method_7668();
        }
        // A copy of the stack as it was before the move.
        return moved;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }
}
