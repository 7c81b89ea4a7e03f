// Stand-in for Minecraft's Ingredient (class_1856): matches stacks of one item.
package net.minecraft;

public class class_1856 {
    private final class_1792 item;

    public class_1856(class_1792 item) {
        this.item = item;
    }

    public boolean method_8093(class_1799 stack) {
        return stack != null && !stack.method_7960() && stack.method_7909() == item;
    }
}
