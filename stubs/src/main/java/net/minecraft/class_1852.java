// Stand-in for Minecraft's SpecialCraftingRecipe (class_1852): a crafting recipe written in code.
package net.minecraft;

public abstract class class_1852 {
    private final class_2960 id;

    /**
     * The category is dropped here, unlike Minecraft, which keeps it.
     */
    public class_1852(class_2960 id, class_7710 category) {
        this.id = id;
    }

    public class_2960 method_8114() {
        return id;
    }

    public abstract boolean method_8115(class_8566 inventory, class_1937 world);

    public abstract class_1799 method_8116(class_8566 inventory, class_5455 registryManager);

    public abstract boolean method_8113(int width, int height);

    public abstract class_1865<?> method_8119();

    public abstract class_2371<class_1799> method_8111(class_8566 inventory);
}
