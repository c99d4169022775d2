// Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.tags.*;

/**
 * Record equality by item and count; Minecraft's ItemStack keeps identity equality.
 */
public record ItemStack(Item item, int count) {
    public boolean m_204117_(TagKey<Item> tag) { return ItemTags.contains(tag, item); }
}
