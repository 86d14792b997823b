// Stand-in for DataWriter: takes each generated entry by id, where the game writes a JSON file.
package net.minecraft;

public interface class_7403 {
    void method_43346(class_2960 id, Object entry);
}
