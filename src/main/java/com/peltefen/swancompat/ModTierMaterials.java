/*
 * Builds Spartan Weaponry weapon materials from four advancednetherite tiers, keeping each base
 * tier's values except attack damage. Each public supplier calls build on every get, so each call
 * returns a new WeaponMaterial. build wraps the base tier in an anonymous Tier that forwards five
 * methods and returns the fixed damage from the sixth. It then attaches an ingot tag and the
 * netherite trait tag.
 */
package com.peltefen.swancompat;

import com.autovw.advancednetherite.core.util.ModToolTiers;
import com.oblivioussp.spartanweaponry.api.WeaponMaterial;
import com.oblivioussp.spartanweaponry.api.tags.ModWeaponTraitTags;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ModTierMaterials {

    // Attack damage bonus shared by all tiers, replacing the base tier's value
    private static final float NETHERITE_DAMAGE = 4.0F;

    /**
     * The last argument is the ingot tag path; here it yields the tag
     * advancednetherite:ingots/netherites_iron.
     */
    public static final Supplier<WeaponMaterial> NETHERITE_IRON =
            () -> build("netherite_iron", ModToolTiers.NETHERITE_IRON, NETHERITE_DAMAGE, "netherites_iron");

    public static final Supplier<WeaponMaterial> NETHERITE_GOLD =
            () -> build("netherite_gold", ModToolTiers.NETHERITE_GOLD, NETHERITE_DAMAGE, "netherites_gold");

    public static final Supplier<WeaponMaterial> NETHERITE_EMERALD =
            () -> build("netherite_emerald", ModToolTiers.NETHERITE_EMERALD, NETHERITE_DAMAGE, "netherites_emerald");

    public static final Supplier<WeaponMaterial> NETHERITE_DIAMOND =
            () -> build("netherite_diamond", ModToolTiers.NETHERITE_DIAMOND, NETHERITE_DAMAGE, "netherites_diamond");

    private static WeaponMaterial build(String name, Tier baseTier, float damage, String ingotTagPath) {
        TagKey<Item> ingotTag = ItemTags.create(new ResourceLocation("advancednetherite", "ingots/" + ingotTagPath));

        // Every method except m_6631_ reads baseTier on each call, so the wrapper follows the base
        // tier; m_6631_ returns the damage argument, which is 4.0 for all four tiers.
        Tier damageOverriddenTier = new Tier() {
            public int m_6609_()               { return baseTier.m_6609_(); }
            public float m_6624_()             { return baseTier.m_6624_(); }
            public float m_6631_()             { return damage; }
            public int m_6604_()               { return baseTier.m_6604_(); }
            public int m_6601_()               { return baseTier.m_6601_(); }
            public Ingredient m_6282_()        { return baseTier.m_6282_(); }
        };

        // The material is namespaced swancompat under the given name, and the ingot tag is passed
        // as built, without checking whether any item carries it.
        return new WeaponMaterial("swancompat", name, damageOverriddenTier, ingotTag, ModWeaponTraitTags.NETHERITE);
    }
}
