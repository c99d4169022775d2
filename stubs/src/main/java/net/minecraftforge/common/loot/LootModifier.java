// Forge's LootModifier and loading of global loot modifiers.
package net.minecraftforge.common.loot;

import com.google.gson.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.main.Main;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
    private static final List<LootModifier> LOADED = new ArrayList<>();
    /**
     * Drops the conditions, where Forge's LootModifier keeps them and applies a modifier only when
     * all of them pass.
     */
    protected LootModifier(LootItemCondition[] conditions) {}
    protected static <T> BiFunction<RecordCodecBuilder.Instance<T>, Function<LootItemCondition[], T>, com.mojang.serialization.Codec<T>> codecStart(RecordCodecBuilder.Instance<T> instance) {
        return (sameInstance, constructor) -> json -> constructor.apply(new Gson().fromJson(json.get("conditions"), LootItemCondition[].class));
    }
    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> loot, LootContext context);
    public static void load() {
        for (JsonElement entry : Main.resource("data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries")) {
            String[] id = entry.getAsString().split(":");
            var json = Main.resource("data/" + id[0] + "/loot_modifiers/" + id[1] + ".json");
            LOADED.add((LootModifier) net.minecraftforge.registries.ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(json.get("type").getAsString()).decode(json));
        }
    }
    public static ObjectArrayList<ItemStack> modifyLoot(ObjectArrayList<ItemStack> loot, LootContext context) {
        for (LootModifier modifier : LOADED) loot = modifier.doApply(loot, context);
        return loot;
    }
}
