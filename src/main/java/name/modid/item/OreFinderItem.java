/*
 * Item that, when used on a block, scans a box centred on the clicked position, counts each block
 * that isOre accepts, and reports the per-block totals to the player in chat. Radius and depth are
 * stored per stack under the Radius and Depth keys, with the constructor defaults as fallback, so
 * the getters, setters, tooltip and upgrade recipe all work on that one stored state. The scan,
 * its messages and the method_7956 call run only when field_9236 is false and a player is present;
 * otherwise the same result is returned without scanning.
 */
package name.modid.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import name.modid.command.OreFinderConfig;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1831;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OreFinderItem extends class_1831 {
    private static final String RADIUS_KEY = "Radius";
    private static final String DEPTH_KEY = "Depth";
    /**
     * Used only for the particle sent at the start of a scan; velocity supplies its three motion
     * components.
     */
    private final class_243 velocity;
    private final class_2400 particle;
    /**
     * When false, use is refused in any world whose key differs from class_1937.field_25179.
     */
    public final boolean scanInNether;
    /**
     * Fallbacks that getRadius and getDepth return when the stack has no stored value of its own.
     */
    private final int defaultRadius;
    private final int defaultDepth;

    // Constructor for default settings
    public OreFinderItem(class_1834 material) {
        // Defaults are radius 2 and depth 2, which scan a 3 by 3 by 3 box, plus velocity (1, 1,
        // 1), with scanning limited to the one allowed world key.
        this(material, 2, 2, new class_243(1.0, 1.0, 1.0), class_2398.field_11207, class_1814.field_8906, false);
    }

    public OreFinderItem(class_1834 material, int radius, int depth) {
        this(material, radius, depth, new class_243(1.0, 1.0, 1.0), class_2398.field_11207, class_1814.field_8906, false);
    }

    public OreFinderItem(class_1834 material, int radius, int depth, class_243 velocity, class_2400 particle, class_1814 rarity, boolean scanInNether) {
        // Item settings take the material's method_8025 and the given rarity; the superclass keeps
        // the material, which method_8022 reads back below.
        super(material, new class_1792.class_1793().method_7895(material.method_8025()).method_7894(rarity));
        this.defaultRadius = radius;
        this.defaultDepth = depth;
        this.velocity = velocity;
        this.particle = particle;
        this.scanInNether = scanInNether;
    }

    /**
     * Returns the stack's stored Radius when the key is present, otherwise defaultRadius; a stored
     * value comes back unchecked, so any int set earlier is used as is.
     */
    public int getRadius(@NotNull class_1799 stack) {
        class_2487 nbt = stack.method_7948();
        if (nbt.method_10545(RADIUS_KEY)) {
            return nbt.method_10550(RADIUS_KEY);
        }
        return defaultRadius;
    }

    public int getDepth(@NotNull class_1799 stack) {
        class_2487 nbt = stack.method_7948();
        if (nbt.method_10545(DEPTH_KEY)) {
            return nbt.method_10550(DEPTH_KEY);
        }
        return defaultDepth;
    }

    /**
     * Stores the value in the stack's data and sets that data back on the stack; no range is
     * enforced here, while the upgrade recipe clamps to at least 1 before calling.
     */
    public void setRadius(@NotNull class_1799 stack, int radius) {
        class_2487 nbt = stack.method_7948();
        nbt.method_10569(RADIUS_KEY, radius);
        stack.method_7980(nbt);
    }

    public void setDepth(@NotNull class_1799 stack, int depth) {
        class_2487 nbt = stack.method_7948();
        nbt.method_10569(DEPTH_KEY, depth);
        stack.method_7980(nbt);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, @NotNull List<class_2561> tooltip, class_1836 context) {
        // Reads through the getters, so the tooltip shows upgraded values once stored and the
        // defaults before that.
        int radius = getRadius(stack);
        int depth = getDepth(stack);
        tooltip.add(class_2561.method_43469("tooltip.ore-finder.radius", radius));
        tooltip.add(class_2561.method_43469("tooltip.ore-finder.depth", depth));
        tooltip.add(class_2561.method_43471("tooltip.ore-finder.dimension").method_27692(class_124.field_1063));
    }

    /**
     * Tests only the block's default state against the eight tags, so per-state properties never
     * change the result. A tagged block in the player's blacklist is not an ore for that player; with
     * no player the tags alone decide.
     */
    public static boolean isOre(@Nullable class_1657 player, @NotNull class_2248 block) {
        class_2680 state = block.method_9564();
        boolean tagged = state.method_26164(class_3481.field_29193) ||
                state.method_26164(class_3481.field_29195) ||
                state.method_26164(class_3481.field_28988) ||
                state.method_26164(class_3481.field_23062) ||
                state.method_26164(class_3481.field_28989) ||
                state.method_26164(class_3481.field_28990) ||
                state.method_26164(class_3481.field_28991) ||
                state.method_26164(class_3481.field_29194);
        return tagged && (player == null || !OreFinderConfig.getBlacklist(player).contains(block));
    }

    @Override
    public int method_7837() {
        return this.method_8022().method_8026();
    }

    @Override
    public boolean method_7878(@NotNull class_1799 stack, class_1799 ingredient) {
        // Empty stacks on either side never match; otherwise the material's method_8023 tests the
        // ingredient.
        if (stack.method_7960() || ingredient.method_7960()) {
            return false;
        }
        return this.method_8022().method_8023().method_8093(ingredient);
    }

    @Override
    public class_1269 method_7884(@NotNull class_1838 context) {
        class_1937 world = context.method_8045();
        class_1657 player = context.method_8036();
        class_2338 origin = context.method_8037();
        class_1799 stack = context.method_8041();
        int currentRadius = getRadius(stack);
        int currentDepth = getDepth(stack);

        // Checked before the scan and before method_7956, so a refused use does neither; the
        // message goes out only when field_9236 is false, the same condition as the scan branch.
        if (world.method_27983() != class_1937.field_25179 && !scanInNether) {
            if (player != null && !world.field_9236) {
                player.method_7353(class_2561.method_43471("message.ore-finder.dimension_error").method_27692(class_124.field_1061), false);
            }
            return class_1269.field_5814;
        }

        if (!world.field_9236 && player != null) {
            // The server world sends the particle to its players. With a count of 0 it starts at the
            // origin's integer coordinates and moves with velocity's three components.
            ((class_3218) world).method_14199(particle, origin.method_10263(), origin.method_10264(), origin.method_10260(),
                    0, velocity.method_10216(), velocity.method_10214(), velocity.method_10215(), 1.0D);
            int bottom = world.method_31607();
            int top = world.method_31600();
            // Vertical range is origin y plus and minus (depth - 1), clamped to method_31607 and
            // method_31600. For example, depth 2 at y 64 scans 63 to 65, and depth 1 scans only
            // 64.
            int scanMinY = Math.max(origin.method_10264() - (currentDepth - 1), bottom);
            int scanMaxY = Math.min(origin.method_10264() + (currentDepth - 1), top);
            Map<class_2248, Integer> oreCount = new HashMap<>();
            // Offsets run from -(radius - 1) to radius - 1, giving 2 * radius - 1 columns per
            // axis. Radius 2 covers 3 by 3 columns, radius 1 only the origin column, and radius 0
            // or less none, which leads to the no-ore message.
            for (int dx = -(currentRadius - 1); dx <= currentRadius - 1; dx++) {
                for (int dz = -(currentRadius - 1); dz <= currentRadius - 1; dz++) {
                    for (int y = scanMinY; y <= scanMaxY; y++) {
                        class_2338 pos = new class_2338(origin.method_10263() + dx, y, origin.method_10260() + dz);
                        class_2680 state = world.method_8320(pos);
                        class_2248 block = state.method_26204();
                        // isOre calls OreFinderConfig.getBlacklist for every scanned block, so the
                        // work grows with box volume; the default box makes 27 calls.
                        if (isOre(player, block)) {
                            // Counts by block type, so repeated positions of one block add to a
                            // single entry; the HashMap gives the report lines below no fixed
                            // order.
                            oreCount.merge(block, 1, Integer::sum);
                        }
                    }
                }
            }
            if (oreCount.isEmpty()) {
                player.method_7353(class_2561.method_43471("message.ore-finder.no_ore")
                        .method_27692(class_124.field_1061), false);
            } else {
                player.method_7353(class_2561.method_43471("message.ore-finder.found_title"), false);
                for (Map.Entry<class_2248, Integer> entry : oreCount.entrySet()) {
                    String name = entry.getKey().method_9518().getString();
                    int count = entry.getValue();
                    player.method_7353(class_2561.method_43469("message.ore-finder.found_line", name, count)
                            .method_27692(class_124.field_1054), false);
                }
            }
            // Runs after every completed scan, including one that found nothing; the callback
            // passes context.method_20287 to the player's method_20236.
            stack.method_7956(1, player, p -> p.method_20236(context.method_20287()));

            return class_1269.field_5812;
        }
        // Reached when field_9236 is true or there is no player; no scan, message or method_7956
        // call happens, yet the result matches the server branch.
        return class_1269.field_5812;
    }
}
