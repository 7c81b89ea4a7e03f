// Stand-in for Minecraft's NbtInt (class_2497).
package net.minecraft;

public record class_2497(int value) implements class_2520 {
    /**
     * Always new; the game caches small values.
     */
    public static class_2497 method_23247(int value) {
        return new class_2497(value);
    }

    public byte method_10711() {
        return 3;
    }

    public class_2520 method_10707() {
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
