/*
 * Creates a Forge deferred register for global loot modifier codecs under the "swancompat"
 * namespace and adds the mob drops modifier codec to it.
 */
package com.peltefen.swancompat.loot;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {

    /**
     * Entries take effect only once this register is attached to the mod event bus, which is why
     * the codec is supplied lazily.
     */
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "swancompat");

    /*Register Mob Drops, gives a chance for netherite tools to deliver more*/
    public static final RegistryObject<Codec<MobDropsLootModifier>> MOB_DROPS_LOOT_MODIFIER =
            LOOT_MODIFIERS.register("mob_drops_loot_modifier", () -> MobDropsLootModifier.CODEC);
}
