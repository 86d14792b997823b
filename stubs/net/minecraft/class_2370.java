// Stand-in for SimpleRegistry: ids both ways, and the tags bound to it.
package net.minecraft;

import java.util.*;

public class class_2370<T> implements class_7922<T> {
    private final Map<class_2960, T> byId = new HashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();
    private final Map<class_6862<T>, List<T>> tags = new HashMap<>();
    void add(class_2960 id, T entry) {
        if (byId.putIfAbsent(id, entry) != null) throw new IllegalStateException("Adding duplicate key " + id);
        // A value added twice under new ids is allowed here; the game throws.
        ids.put(entry, id);
    }
    boolean isIn(class_6862<T> tag, T entry) { return tags.getOrDefault(tag, List.of()).contains(entry); }
    public class_2960 method_10221(T value) { return ids.get(value); }
    public T method_10223(class_2960 id) { return byId.get(id); }
    public void method_40257(Map<class_6862<T>, List<T>> tags) { this.tags.putAll(tags); }
}
