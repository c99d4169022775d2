// Forge's ItemAttributeModifierEvent.
package net.minecraftforge.event;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public record ItemAttributeModifierEvent(net.minecraft.world.item.ItemStack getItemStack, net.minecraft.world.entity.EquipmentSlot getSlotType, com.google.common.collect.Multimap<String, AttributeModifier> getModifiers) {
    /**
     * Edits the passed map in place; Forge's event edits a copy.
     */
    public boolean addModifier(String attribute, AttributeModifier modifier) { return getModifiers.put(attribute, modifier); }
    public boolean removeModifier(String attribute, AttributeModifier modifier) { return getModifiers.remove(attribute, modifier); }
}
