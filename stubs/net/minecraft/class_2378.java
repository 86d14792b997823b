// Stand-in for Registry: maps ids to entries and back.
package net.minecraft;

import java.util.*;

public interface class_2378<T> {
    @SuppressWarnings("unchecked")
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((class_2370<V>) registry).add(id, entry);
        return entry;
    }
    class_2960 method_10221(T value);
    T method_10223(class_2960 id);
    void method_40257(Map<class_6862<T>, List<T>> tags);
}
