/*
 * Raises the attack damage of main-hand weapons in three swancompat tags whenever item attribute
 * modifiers are gathered. The first matching tag, in the order diamond, emerald, gold, picks a
 * flat bonus of 3, 2 or 1. Items only in the iron tag, or in none, keep their modifiers. Each
 * ADDITION attack damage modifier is replaced by one with the same first two constructor values
 * and the same operation, with the amount raised by the bonus.
 */
package com.peltefen.swancompat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "swancompat", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModAttributeModifiers {

    private static final TagKey<Item> NETHERITE_GOLD    = tag("netherite_gold");
    private static final TagKey<Item> NETHERITE_EMERALD = tag("netherite_emerald");
    private static final TagKey<Item> NETHERITE_DIAMOND = tag("netherite_diamond");

    private static TagKey<Item> tag(String path) {
        return ItemTags.create(new ResourceLocation("swancompat", path));
    }

    @SubscribeEvent
    public static void onAttributeModifiers(ItemAttributeModifierEvent event) {
        // Other slots return so the bonus applies only for the main hand.
        if (event.getSlotType() != EquipmentSlot.MAINHAND) return;

        ItemStack stack = event.getItemStack();
        float bonus;
        if      (stack.m_204117_(NETHERITE_DIAMOND)) bonus = 3.0F;
        else if (stack.m_204117_(NETHERITE_EMERALD))  bonus = 2.0F;
        else if (stack.m_204117_(NETHERITE_GOLD))     bonus = 1.0F;
        else                                          return;

        // Iterating a copy keeps the loop independent of the removals and additions made through
        // the event.
        List<AttributeModifier> damageModifiers =
                new ArrayList<>(event.getModifiers().get(Attributes.f_22281_));

        for (AttributeModifier modifier : damageModifiers) {
            // Modifiers with other operations are left alone; e.g. a diamond item's ADDITION
            // modifier of 5.0 becomes 8.0.
            if (modifier.m_22217_() != AttributeModifier.Operation.ADDITION) continue;
            event.removeModifier(Attributes.f_22281_, modifier);
            event.addModifier(Attributes.f_22281_,
                    new AttributeModifier(modifier.m_22209_(), modifier.m_22214_(),
                            modifier.m_22218_() + bonus, modifier.m_22217_()));
        }
    }
}
