// Stand-in for Minecraft's ItemStack (class_1799): an item with a count, damage and NBT.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);
    private final class_1792 item;
    private int count = 1;
    private int damage;
    private class_2487 nbt;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public boolean method_7960() {
        return this == field_8037 || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    /** The stack's NBT, or null where it has none. */
    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public void method_7980(class_2487 nbt) {
        this.nbt = nbt;
    }

    public int method_7919() {
        return damage;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item);
        copy.count = count;
        copy.damage = damage;
        copy.nbt = nbt == null ? null : (class_2487) nbt.method_10707();
        return copy;
    }

    /** Adds damage to a damageable item; at its max damage the stack breaks and onBreak runs. */
    public <T extends class_1657> void method_7956(int amount, T entity, Consumer<T> onBreak) {
        if (item.method_7841() <= 0) {
            return;
        }
        damage += amount;
        if (damage >= item.method_7841()) {
            onBreak.accept(entity);
            count--;
            damage = 0;
        }
    }
}
