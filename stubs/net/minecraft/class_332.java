// Stand-in for DrawContext: records what is drawn instead of rendering it.
package net.minecraft;

import java.util.*;

public class class_332 {
    public final List<String> draws = new ArrayList<>();
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        draws.add(texture + " at " + x + "," + y + " from " + u + "," + v + " size " + width + "x" + height);
    }
}
