// Stand-in for BlockLootTableGenerator: records which item each block's loot table drops.
package net.minecraft;

import java.util.*;

public abstract class class_7788 {
    protected final Map<class_2960, class_1935> field_40610 = new LinkedHashMap<>();
    public abstract void method_10379();
    public void method_46025(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        field_40610.put(class_2960.method_60655(id.method_12836(), "blocks/" + id.method_12832()), block.method_8389());
    }
}
