/*
 * Ore finder built from one fixed material, using the default radius, depth and particle settings.
 */
package name.modid.item;

import net.minecraft.class_1834;

public class IronOreFinder extends OreFinderItem {
    public IronOreFinder() {
        super(class_1834.field_8923);
    }
}
