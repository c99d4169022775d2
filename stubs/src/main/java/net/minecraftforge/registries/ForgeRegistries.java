// Forge's ForgeRegistries.
package net.minecraftforge.registries;

import com.google.common.collect.*;
import java.util.Map;
import net.minecraft.world.item.*;

public class ForgeRegistries {
    /**
     * Holds only these five fixed entries, unlike Forge's full item registry.
     */
    public static final BiMap<String, Item> ITEMS = HashBiMap.create(Map.of("minecraft:netherite_sword", Items.f_42393_,
            "minecraft:phantom_membrane", Items.f_42714_, "minecraft:gold_nugget", Items.f_42587_, "minecraft:gold_ingot", Items.f_42417_, "minecraft:ender_pearl", Items.f_42584_));
    public static class Keys {
        public static final BiMap<String, com.mojang.serialization.Codec<? extends net.minecraftforge.common.loot.IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = HashBiMap.create();
    }
}
