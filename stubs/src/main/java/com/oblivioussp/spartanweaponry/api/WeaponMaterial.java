// Spartan Weaponry's WeaponMaterial.
package com.oblivioussp.spartanweaponry.api;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;

public record WeaponMaterial(String modId, String name, Tier tier, TagKey<Item> repairTag, TagKey<?> traitsTag) {}
