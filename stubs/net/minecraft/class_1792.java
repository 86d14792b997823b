// Stand-in for Item: stack size and durability from its settings.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    final int maxCount, maxDamage;
    public class_1792(class_1793 settings) { maxCount = settings.maxCount; maxDamage = settings.maxDamage; }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public class_1792 method_8389() { return this; }
    public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

    public static class class_1793 {
        int maxCount = 64, maxDamage;
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; maxCount = 1; return this; }
    }
}
