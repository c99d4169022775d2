// Advanced Netherite's tool tiers.
package com.autovw.advancednetherite.core.util;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public record ModToolTiers(int m_6609_, float m_6624_, float m_6631_, int m_6604_, int m_6601_, Ingredient m_6282_) implements Tier {
    public static final Tier NETHERITE_IRON = new ModToolTiers(2281, 9.5F, 4.5F, 4, 16, new Ingredient()),
            NETHERITE_GOLD = new ModToolTiers(2531, 10F, 5F, 4, 18, new Ingredient()),
            NETHERITE_EMERALD = new ModToolTiers(2781, 11F, 5.5F, 4, 20, new Ingredient()),
            NETHERITE_DIAMOND = new ModToolTiers(3031, 12F, 6F, 4, 22, new Ingredient());
}
