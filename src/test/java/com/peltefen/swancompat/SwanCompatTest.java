/*
 * Drives the mod through the stub client in Main: Main.load runs once before all tests to
 * construct the mod and register its listeners. Each test then checks one behaviour: the creative
 * tab's 96 weapons, main-hand damage, tooltips, kill drops or generated models. The weapon helper
 * reads ModItems.ALL by position, so the tests assume it holds the 24 weapon types of tier 0, then
 * those of tier 1, and so on across four tiers.
 */
package com.peltefen.swancompat;

import static org.junit.jupiter.api.Assertions.*;

import com.autovw.advancednetherite.core.util.ModToolTiers;
import com.oblivioussp.spartanweaponry.api.SpartanWeaponryAPI.Weapon;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class SwanCompatTest {
    @BeforeAll
    static void load() throws Exception { Main.load(); }

    /**
     * The index is tier * 24 + type, so weapon(3, 2) reads entry 74; it returns a default stack of
     * count 1.
     */
    static ItemStack weapon(int tier, int type) { return ModItems.ALL.get(tier * 24 + type).item().get().m_7968_(); }

    /**
     * Every Tier value except m_6631_, which the first test instead expects to be 4.0 for each of
     * the mod's tiers.
     */
    static List<Object> values(Tier tier) { return List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6604_(), tier.m_6601_(), tier.m_6282_()); }

    @Test
    void registersEachWeaponTypeOfEachTierInTabOrder() {
        List<Item> shown = new ArrayList<>();
        // The tab's display callback gets a null first argument and a collector, so shown holds
        // the items in the order the tab lists them.
        ModCreativeTab.SWAN_COMPAT_TAB.get().displayItems.accept(null, shown::add);
        assertEquals(96, shown.size());
        for (int i = 0; i < 96; i++) {
            var weapon = (Weapon) shown.get(i);
            // The tier comes from i / 24 and the type from i % 24; for i = 30 that is tier 1, type
            // 6.
            String tier = ModItems.TIERS.get(i / 24).getKey(), type = ModItems.WEAPON_TYPES.get(i % 24).name();
            assertEquals(List.of("swancompat:netherite_" + tier + "_" + type, type, 4.0F, "ingots/netherites_" + tier),
                    List.of(weapon.toString(), weapon.type, weapon.material.tier().m_6631_(), weapon.material.repairTag().location().path()));
        }
        // Tier index 2 must reuse the emerald tier's values, apart from m_6631_.
        assertEquals(values(ModToolTiers.NETHERITE_EMERALD), values(((Weapon) weapon(2, 0).item()).material.tier()));
        // ItemStack is a record in the stubs, so this compares item and count rather than
        // identity.
        assertEquals(weapon(3, 2), ModCreativeTab.SWAN_COMPAT_TAB.get().icon.get());
    }

    @Test
    void addsMainHandAdditionDamageByTierOnly() {
        // A foreign multiplier added before posting must come through untouched, next to the
        // tier's damage addition.
        var multiply = new AttributeModifier(null, "test", 0.5, AttributeModifier.Operation.MULTIPLY_BASE);
        for (int tier = 0; tier < 4; tier++) for (EquipmentSlot slot : EquipmentSlot.values()) {
            // The map always starts from the main-hand modifiers, so every slot sees the 4.0
            // damage addition. Only when the slot is the main hand must the listener turn it into
            // 4.0 + tier, e.g. 7.0 for tier 3, leaving exactly one addition.
            var event = new ItemAttributeModifierEvent(weapon(tier, 4), slot, weapon(tier, 4).item().m_7167_(EquipmentSlot.MAINHAND));
            event.addModifier(Attributes.f_22281_, multiply);
            MinecraftForge.EVENT_BUS.post(event);
            assertEquals(List.of(0.5, slot == EquipmentSlot.MAINHAND ? 4.0 + tier : 4.0), event.getModifiers().get(Attributes.f_22281_).stream().map(AttributeModifier::m_22218_).sorted().toList());
        }
    }

    @Test
    void tooltipHintsAtTheTierDropsAfterTheMaterialBonus() {
        String hint = "tooltip.advancednetherite.";
        // With shift held, tier 3's three hints and a new blank line must sit right after the
        // blank at index 3, ahead of the attribute lines; the 7.0 is 4.0 plus tier 3.
        assertEquals("[" + hint + "piglin_drops, " + hint + "zombified_piglin_drops, " + hint + "enderman_drops, , attribute.modifier.plus.0 [7.0, "
                + "attribute.name.generic.attack_damage], attribute.modifier.plus.0 [-2.4, attribute.name.generic.attack_speed]]", Main.tooltip(weapon(3, 4), true).subList(4, 10).toString());
        // Without shift, a single hold_shift line framed by blanks takes the place of the hints.
        assertEquals("[, " + hint + "hold_shift, ]", Main.tooltip(weapon(3, 4), false).subList(3, 6).toString());
        // Tier 0 has a single hint.
        assertEquals("[" + hint + "phantom_drops, ]", Main.tooltip(weapon(0, 4), true).subList(4, 6).toString());
        // An item that is not a weapon keeps just its name and the blank line.
        assertEquals("[item.minecraft.netherite_sword, ]", Main.tooltip(Items.f_42393_.m_7968_(), true).toString());
    }

    /**
     * Union of the dropped items over 100 kills of each given mob, so any item that drops even
     * once is counted.
     */
    static Set<Item> drops(Entity killer, EntityType... mobs) {
        Set<Item> drops = new HashSet<>();
        for (EntityType mob : mobs) Main.kills(killer, mob, 100).forEach(kill -> kill.forEach(drop -> drops.add(drop.item())));
        return drops;
    }

    @Test
    void killsGiveTheExtraDropsOfTheHeldTierOnly() {
        // Expected drop set for each held tier, index 0 to 3, over all four mobs; tier 3's set is
        // the union of the sets for tiers 1 and 2.
        List<Set<Item>> byTier = List.of(Set.of(Items.f_42714_), Set.of(Items.f_42417_, Items.f_42587_), Set.of(Items.f_42584_), Set.of(Items.f_42417_, Items.f_42587_, Items.f_42584_));
        for (int tier = 0; tier < 4; tier++)
            assertEquals(byTier.get(tier), drops(new Player(weapon(tier, 9)), EntityType.f_20509_, EntityType.f_20511_, EntityType.f_20531_, EntityType.f_20566_));
        // A tier still drops only for its own mobs: tier 1 against zombified piglins alone gives
        // one item.
        assertEquals(Set.of(Items.f_42587_), drops(new Player(weapon(1, 9)), EntityType.f_20531_));
        // A killer that is not a Player holding a weapon gets no extra drops.
        assertEquals(Set.of(), drops(() -> EntityType.f_20566_, EntityType.f_20566_));
    }

    @Test
    void dataGenerationWritesEachWeaponsModel(@TempDir Path folder) throws Exception {
        // Generates into a fresh temporary folder. Each model must name the swancompat texture
        // with the weapon's own registry name, and the folder must hold exactly 96 files.
        Main.data(folder);
        for (ModItems.RegisteredWeapon weapon : ModItems.ALL)
            assertTrue(Files.readString(folder.resolve("assets/swancompat/models/item/" + weapon.registryName() + ".json")).contains("\"swancompat:item/" + weapon.registryName() + "\""));
        assertEquals(96, folder.resolve("assets/swancompat/models/item").toFile().list().length);
    }
}
