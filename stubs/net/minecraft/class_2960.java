// Stand-in for Identifier: a namespace and a path.
package net.minecraft;

/**
 * Namespace and path are not checked here, unlike the game's Identifier, which throws on invalid
 * characters.
 */
public final class class_2960 {
    private final String namespace, path;
    private class_2960(String namespace, String path) { this.namespace = namespace; this.path = path; }
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
    public String method_12836() { return namespace; }
    public String method_12832() { return path; }
    public boolean equals(Object o) { return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path); }
    public int hashCode() { return toString().hashCode(); }
    public String toString() { return namespace + ":" + path; }
}
