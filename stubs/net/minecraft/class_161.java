// Stand-in for Advancement; the sheet lacks its component names, so they keep yarn's.
package net.minecraft;

import java.util.Map;

public record class_161(Map<String, class_175<?>> criteria) {}
