// Stand-in for Minecraft's Item (class_1792) and its Settings (class_1793).
package net.minecraft;

import java.util.List;

public class class_1792 {
    private final int maxDamage;

    public class_1792(class_1793 settings) {
        this.maxDamage = settings.maxDamage;
    }

    /** 0 for an item that takes no damage. */
    public int method_7841() {
        return maxDamage;
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public int method_7837() {
        return 0;
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return false;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public static class class_1793 {
        private int maxDamage;

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        /** Rarity only colours the item's name, which the console does not show. */
        public class_1793 method_7894(class_1814 rarity) {
            return this;
        }
    }
}
