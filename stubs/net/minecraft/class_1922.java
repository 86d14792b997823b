// Stand-in for BlockView.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public interface class_1922 extends class_5539 {
    class_2680 method_8320(class_2338 pos);
    class_2586 method_8321(class_2338 pos);
    /** Every block whose position lies in the box, both ends included. */
    default Stream<class_2680> method_29546(class_238 box) {
        List<class_2680> states = new ArrayList<>();
        for (int x = (int) Math.floor(box.field_1323); x <= box.field_1320; x++)
            for (int y = (int) Math.floor(box.field_1322); y <= box.field_1325; y++)
                for (int z = (int) Math.floor(box.field_1321); z <= box.field_1324; z++)
                    states.add(method_8320(new class_2338(x, y, z)));
        return states.stream();
    }
}
