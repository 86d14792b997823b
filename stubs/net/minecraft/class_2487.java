// Stand-in for NbtCompound: a map from keys to values.
package net.minecraft;

import java.util.*;

public class class_2487 {
    final Map<String, Object> entries = new LinkedHashMap<>();
    public void method_10569(String key, int value) { entries.put(key, value); }
    public int method_10550(String key) { return entries.get(key) instanceof Integer value ? value : 0; }
    public String toString() { return entries.toString(); }
}
