/*
 * Default inventory methods over the single list that getItems returns, so an implementer supplies
 * only that list. Every method reads or writes the list in place, and its size is the slot count.
 */
package me.Calvetia.simpleoredetector.block;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

/**
 * An inventory over the list that getItems() returns; implementers only hand over that list.
 */
public interface ImplementedInventory extends class_1263 {

    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default boolean method_5442() {
        // A list with no stacks also counts as empty.
        return getItems().stream().allMatch(class_1799::method_7960);
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    @Override
    default class_1799 method_5434(int slot, int amount) {
        // Splits up to amount off the stored stack, shrinking it in place; the change is marked
        // only when something was taken.
        class_1799 taken = getItems().get(slot).method_7971(amount);
        if (!taken.method_7960()) {
            method_5431();
        }
        return taken;
    }

    @Override
    default class_1799 method_5441(int slot) {
        // Gives back the stack that was there and leaves the empty stack in its place.
        return getItems().set(slot, class_1799.field_8037);
    }

    @Override
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
    }

    @Override
    default void method_5448() {
        getItems().replaceAll(stack -> class_1799.field_8037);
    }

    @Override
    default void method_5431() {
    }

    @Override
    default boolean method_5443(class_1657 player) {
        // Any player may use it; the prospector menu's validity check passes through to this.
        return true;
    }
}
