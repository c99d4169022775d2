package com.peltefen.swancompat.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

public class MobDropsLootModifier extends LootModifier {

    /**
     * The codec reads only the shared loot conditions, so the modifier's JSON carries no settings
     * of its own.
     */
    public static final Codec<MobDropsLootModifier> CODEC = RecordCodecBuilder.create(instance -> codecStart(instance)
            .apply(instance, MobDropsLootModifier::new));


    //Tags
    private static final TagKey<Item> NETHERITE_IRON = tag("netherite_iron");
    private static final TagKey<Item> NETHERITE_GOLD = tag("netherite_gold");
    private static final TagKey<Item> NETHERITE_EMERALD = tag("netherite_emerald");
    /**
     * Diamond-tagged items qualify for three of the bonuses below, gold for two, and iron and
     * emerald for one each.
     */
    private static final TagKey<Item> NETHERITE_DIAMOND = tag("netherite_diamond");



    /**
     * Tags live in the swancompat namespace, so their data files must use these same path names.
     */
    private static TagKey<Item> tag(String path){
        return ItemTags.create(new ResourceLocation("swancompat", path));
    }


    public MobDropsLootModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        Entity killerEntity = context.m_78953_(LootContextParams.f_81458_);
        Entity killedEntity = context.m_78953_(LootContextParams.f_81455_);
        // Only kills by a player of an entity that is present get bonuses; every other case
        // returns the loot untouched.
        if(killerEntity instanceof Player player && killedEntity != null){
            ItemStack stackInHand = player.m_21205_();
            // Each bonus draws from this source only after its tag and entity type match, since &&
            // stops early.
            RandomSource randomsource = context.m_230907_();

            //Gives 0-2 extra items 50% of the time with iron netherite tools
            if(stackInHand.m_204117_(NETHERITE_IRON) && killedEntity.m_6095_() == EntityType.f_20509_ && randomsource.m_188501_() <= 0.5){
                generatedLoot.add(new ItemStack(Items.f_42714_, randomsource.m_216332_(0, 2)));
            }
            //Gives 0-3 extra items 50% of the time with gold or diamond netherite tools
            if((stackInHand.m_204117_(NETHERITE_GOLD) || stackInHand.m_204117_(NETHERITE_DIAMOND)) && killedEntity.m_6095_() == EntityType.f_20531_ && randomsource.m_188501_() <= 0.5){
                generatedLoot.add(new ItemStack(Items.f_42587_, randomsource.m_216332_(0, 3)));
            }
            //Gives one extra item with gold or diamond netherite tools, 15%
            if((stackInHand.m_204117_(NETHERITE_GOLD) || stackInHand.m_204117_(NETHERITE_DIAMOND)) && killedEntity.m_6095_() == EntityType.f_20511_ && randomsource.m_188501_() <= 0.15F){
                generatedLoot.add(new ItemStack(Items.f_42417_, 1));
            }
            //Gives 0-1 extra items with emerald or diamond netherite tools, 30%
            if((stackInHand.m_204117_(NETHERITE_EMERALD) || stackInHand.m_204117_(NETHERITE_DIAMOND)) && killedEntity.m_6095_() == EntityType.f_20566_ && randomsource.m_188501_() <= 0.3F){
                generatedLoot.add(new ItemStack(Items.f_42584_, randomsource.m_216332_(0, 1)));
            }

            // The loot list is changed in place, and both branches return that same list.
            return generatedLoot;
        }else{
            return generatedLoot;
        }

    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
