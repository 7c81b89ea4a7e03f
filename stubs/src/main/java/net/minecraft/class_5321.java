// Stand-in for Minecraft's RegistryKey (class_5321): the id of a registry entry such as a world.
package net.minecraft;

public record class_5321<T>(class_2960 id) {
}
