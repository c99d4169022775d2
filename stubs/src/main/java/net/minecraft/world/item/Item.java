// Minecraft's Item.
package net.minecraft.world.item;

import com.google.common.collect.*;

public class Item {
    public ItemStack m_7968_() { return new ItemStack(this, 1); }
    public Multimap<String, net.minecraft.world.entity.ai.attributes.AttributeModifier> m_7167_(net.minecraft.world.entity.EquipmentSlot slot) { return LinkedHashMultimap.create(); }
    /**
     * Gives the full namespaced id; Minecraft's gives only the path.
     */
    public String toString() { return net.minecraftforge.registries.ForgeRegistries.ITEMS.inverse().get(this); }
}
