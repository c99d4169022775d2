/*
 * Declares every weapon item as the cross product of four material tiers and 24 Spartan Weaponry
 * weapon kinds. The static block pairs each tier with each weapon type and registers an item under
 * netherite_<tier>_<weapon> with a deferred factory. It records each item with its model factory
 * in ALL, which the creative tab reads. Creating the item and its material waits until the
 * registry invokes the supplier.
 */
package com.peltefen.swancompat;

import com.oblivioussp.spartanweaponry.api.SpartanWeaponryAPI;
import com.oblivioussp.spartanweaponry.api.WeaponMaterial;
import com.oblivioussp.spartanweaponry.api.data.model.ModelGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "swancompat");

    /**
     * Pairs a name suffix with the Spartan Weaponry factories for the item and its models; the
     * name becomes the last part of the registry id.
     */
    public record WeaponType(
        String name,
        Function<WeaponMaterial, Item> itemFactory,
        BiConsumer<ModelGenerator, Item> modelFactory
    ) {}

    /**
     * The order here sets the order within each tier in ALL and in the creative tab, and adding an
     * entry adds one item per tier.
     */
    public static final List<WeaponType> WEAPON_TYPES = List.of(
        new WeaponType("dagger",           SpartanWeaponryAPI::createDagger,           ModelGenerator::createDaggerModels),
        new WeaponType("parrying_dagger",  SpartanWeaponryAPI::createParryingDagger,   ModelGenerator::createParryingDaggerModels),
        new WeaponType("longsword",        SpartanWeaponryAPI::createLongsword,        ModelGenerator::createLongswordModel),
        new WeaponType("katana",           SpartanWeaponryAPI::createKatana,           ModelGenerator::createKatanaModel),
        new WeaponType("saber",            SpartanWeaponryAPI::createSaber,            ModelGenerator::createSaberModel),
        new WeaponType("rapier",           SpartanWeaponryAPI::createRapier,           ModelGenerator::createRapierModel),
        new WeaponType("greatsword",       SpartanWeaponryAPI::createGreatsword,       ModelGenerator::createGreatswordModel),
        new WeaponType("battle_hammer",    SpartanWeaponryAPI::createBattleHammer,     ModelGenerator::createBattleHammerModel),
        new WeaponType("warhammer",        SpartanWeaponryAPI::createWarhammer,        ModelGenerator::createWarhammerModel),
        new WeaponType("spear",            SpartanWeaponryAPI::createSpear,            ModelGenerator::createSpearModel),
        new WeaponType("halberd",          SpartanWeaponryAPI::createHalberd,          ModelGenerator::createHalberdModel),
        new WeaponType("pike",             SpartanWeaponryAPI::createPike,             ModelGenerator::createPikeModel),
        new WeaponType("lance",            SpartanWeaponryAPI::createLance,            ModelGenerator::createLanceModel),
        new WeaponType("longbow",          SpartanWeaponryAPI::createLongbow,          ModelGenerator::createLongbowModels),
        new WeaponType("heavy_crossbow",   SpartanWeaponryAPI::createHeavyCrossbow,    ModelGenerator::createHeavyCrossbowModels),
        new WeaponType("throwing_knife",   SpartanWeaponryAPI::createThrowingKnife,    ModelGenerator::createThrowingKnifeModels),
        new WeaponType("tomahawk",         SpartanWeaponryAPI::createTomahawk,         ModelGenerator::createTomahawkModels),
        new WeaponType("javelin",          SpartanWeaponryAPI::createJavelin,          ModelGenerator::createJavelinModels),
        new WeaponType("boomerang",        SpartanWeaponryAPI::createBoomerang,        ModelGenerator::createBoomerangModels),
        new WeaponType("battleaxe",        SpartanWeaponryAPI::createBattleaxe,        ModelGenerator::createBattleaxeModel),
        new WeaponType("flanged_mace",     SpartanWeaponryAPI::createFlangedMace,      ModelGenerator::createFlangedMaceModel),
        new WeaponType("glaive",           SpartanWeaponryAPI::createGlaive,           ModelGenerator::createGlaiveModel),
        new WeaponType("quarterstaff",     SpartanWeaponryAPI::createQuarterstaff,     ModelGenerator::createQuarterstaffModel),
        new WeaponType("scythe",           SpartanWeaponryAPI::createScythe,           ModelGenerator::createScytheModel)
    );

    /**
     * A list of entries keeps the tier order fixed; the key forms the middle of each id, and the
     * value is read only when an item is created.
     */
    public static final List<Map.Entry<String, Supplier<WeaponMaterial>>> TIERS = List.of(
        Map.entry("iron",    ModTierMaterials.NETHERITE_IRON),
        Map.entry("gold",    ModTierMaterials.NETHERITE_GOLD),
        Map.entry("emerald", ModTierMaterials.NETHERITE_EMERALD),
        Map.entry("diamond", ModTierMaterials.NETHERITE_DIAMOND)
    );

    /** A registered weapon item together with its model factory. */
    public record RegisteredWeapon(String registryName, RegistryObject<Item> item, BiConsumer<ModelGenerator, Item> modelFactory) {}

    /**
     * Filled once in the static block with 96 entries, 4 tiers times 24 types.
     */
    public static final List<RegisteredWeapon> ALL = new ArrayList<>();

    static {
        for (var tier : TIERS) {
            for (WeaponType weapon : WEAPON_TYPES) {
                // E.g. tier gold and type katana give netherite_gold_katana; the ids are unique
                // because each tier and type pair occurs once.
                String id = "netherite_" + tier.getKey() + "_" + weapon.name();
                RegistryObject<Item> item = ITEMS.register(id,
                    () -> weapon.itemFactory().apply(tier.getValue().get()));
                // The RegistryObject is stored rather than an item, since the item exists only
                // after registration runs the lambda.
                ALL.add(new RegisteredWeapon(id, item, weapon.modelFactory()));
            }
        }
    }
}
