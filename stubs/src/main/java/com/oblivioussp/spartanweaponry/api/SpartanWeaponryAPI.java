// Spartan Weaponry's API and weapon item.
package com.oblivioussp.spartanweaponry.api;

import com.google.common.collect.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.Item;

public interface SpartanWeaponryAPI {
    class Weapon extends Item {
        public final String type;
        public final WeaponMaterial material;
        Weapon(String type, WeaponMaterial material) { this.type = type; this.material = material; }
        /**
         * Every weapon type gets the same main-hand pair: attack speed -2.4 and attack damage
         * equal to the tier's m_6631_, with null UUIDs. Spartan Weaponry's weapons differ in speed
         * and damage by type.
         */
        public Multimap<String, AttributeModifier> m_7167_(EquipmentSlot slot) {
            var modifiers = super.m_7167_(slot);
            if (slot == EquipmentSlot.MAINHAND) {
                modifiers.put(Attributes.f_22283_, new AttributeModifier(null, "Weapon modifier", -2.4, AttributeModifier.Operation.ADDITION));
                modifiers.put(Attributes.f_22281_, new AttributeModifier(null, "Weapon modifier", material.tier().m_6631_(), AttributeModifier.Operation.ADDITION));
            }
            return modifiers;
        }
    }
    static Item createDagger(WeaponMaterial material) { return new Weapon("dagger", material); }
    static Item createParryingDagger(WeaponMaterial material) { return new Weapon("parrying_dagger", material); }
    static Item createLongsword(WeaponMaterial material) { return new Weapon("longsword", material); }
    static Item createKatana(WeaponMaterial material) { return new Weapon("katana", material); }
    static Item createSaber(WeaponMaterial material) { return new Weapon("saber", material); }
    static Item createRapier(WeaponMaterial material) { return new Weapon("rapier", material); }
    static Item createGreatsword(WeaponMaterial material) { return new Weapon("greatsword", material); }
    static Item createBattleHammer(WeaponMaterial material) { return new Weapon("battle_hammer", material); }
    static Item createWarhammer(WeaponMaterial material) { return new Weapon("warhammer", material); }
    static Item createSpear(WeaponMaterial material) { return new Weapon("spear", material); }
    static Item createHalberd(WeaponMaterial material) { return new Weapon("halberd", material); }
    static Item createPike(WeaponMaterial material) { return new Weapon("pike", material); }
    static Item createLance(WeaponMaterial material) { return new Weapon("lance", material); }
    static Item createLongbow(WeaponMaterial material) { return new Weapon("longbow", material); }
    static Item createHeavyCrossbow(WeaponMaterial material) { return new Weapon("heavy_crossbow", material); }
    static Item createThrowingKnife(WeaponMaterial material) { return new Weapon("throwing_knife", material); }
    static Item createTomahawk(WeaponMaterial material) { return new Weapon("tomahawk", material); }
    static Item createJavelin(WeaponMaterial material) { return new Weapon("javelin", material); }
    static Item createBoomerang(WeaponMaterial material) { return new Weapon("boomerang", material); }
    static Item createBattleaxe(WeaponMaterial material) { return new Weapon("battleaxe", material); }
    static Item createFlangedMace(WeaponMaterial material) { return new Weapon("flanged_mace", material); }
    static Item createGlaive(WeaponMaterial material) { return new Weapon("glaive", material); }
    static Item createQuarterstaff(WeaponMaterial material) { return new Weapon("quarterstaff", material); }
    static Item createScythe(WeaponMaterial material) { return new Weapon("scythe", material); }
}
