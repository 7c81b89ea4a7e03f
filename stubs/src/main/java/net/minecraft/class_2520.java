// Stand-in for Minecraft's NbtElement (class_2520): a typed NBT value.
package net.minecraft;

public interface class_2520 {
    /** The type id: int 3, string 8, list 9, compound 10. */
    byte method_10711();

    /** A deep copy. */
    class_2520 method_10707();
}
