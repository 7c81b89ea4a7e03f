// Stand-in for Minecraft's ToolMaterials (class_1834): iron's durability, enchantability and repair item.
package net.minecraft;

/**
 * Only iron, without mining speed, damage or level, unlike the game's enum.
 */
public enum class_1834 {
    field_8923(250, 14, class_1802.field_8620); // iron

    private final int durability;
    private final int enchantability;
    private final class_1792 repairItem;

    class_1834(int durability, int enchantability, class_1792 repairItem) {
        this.durability = durability;
        this.enchantability = enchantability;
        this.repairItem = repairItem;
    }

    public int method_8025() {
        return durability;
    }

    public int method_8026() {
        return enchantability;
    }

    public class_1856 method_8023() {
        return new class_1856(repairItem);
    }
}
