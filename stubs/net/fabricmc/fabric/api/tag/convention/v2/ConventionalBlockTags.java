// Stand-in for Fabric API's ConventionalBlockTags: `c:ores`, bound to the game's ores as Fabric's tag data binds it.
package net.fabricmc.fabric.api.tag.convention.v2;

import java.util.*;

import net.minecraft.*;

public final class ConventionalBlockTags {
    public static final class_6862<class_2248> ORES = new class_6862<>(class_2960.method_60655("c", "ores"));
    static {
        class_7923.field_41175.method_40257(Map.of(ORES, List.of(class_2246.field_10418, class_2246.field_10212, class_2246.field_10442)));
    }
}
