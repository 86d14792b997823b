// Stand-in for ItemStack: item, count, damage and components.
package net.minecraft;

import java.util.*;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    final class_1792 item;
    int count, damage;
    final Map<class_9331<?>, Object> components = new HashMap<>();
    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
    public static boolean method_31577(class_1799 a, class_1799 b) {
        return a.item == b.item && a.damage == b.damage && a.components.equals(b.components);
    }
    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public void method_7939(int count) { this.count = count; }
    public boolean method_7960() { return item == null || count <= 0; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public int method_7919() { return damage; }
    /**
     * Damage goes back to 0 when the stack breaks, where the game keeps it; the game also skips
     * creative players and the client.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) {
            count--;
            damage = 0;
        }
    }
    /**
     * Copies even an empty stack, where the game returns the shared empty stack.
     */
    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.components.putAll(components);
        return copy;
    }
    public class_1799 method_7971(int amount) {
        class_1799 part = method_7972();
        part.count = Math.min(amount, count);
        count -= part.count;
        return part;
    }
    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }
    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }
    public String toString() { return method_7960() ? "empty" : count + " " + item; }
}
