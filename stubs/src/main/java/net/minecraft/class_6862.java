// Stand-in for Minecraft's TagKey (class_6862): a named group of entries, here holding its members.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_6862<T> {
    final Set<T> members = new HashSet<>();
}
