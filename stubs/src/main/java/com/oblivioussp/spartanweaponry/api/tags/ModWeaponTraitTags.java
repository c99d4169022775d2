// Spartan Weaponry's trait tags.
package com.oblivioussp.spartanweaponry.api.tags;

import net.minecraft.tags.TagKey;

public class ModWeaponTraitTags {
    public static final TagKey<Object> NETHERITE = new TagKey<>(new net.minecraft.resources.ResourceLocation("spartanweaponry", "netherite"));
}
