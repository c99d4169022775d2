/*
 * Adds extra lines to the tooltips of items in four swancompat item tags on the client, then
 * reorders attribute lines. For each tooltip event, onItemTooltip tests the stack against the tags
 * and leaves any other item's tooltip untouched. afterMaterialBonusSection picks an insertion
 * point after the section headed by the material bonus line, and a blank line goes there. Either
 * drop-source lines or a single ModTooltips.SHIFT_KEY_TOOLTIP line follow it, depending on
 * Screen.m_96638_(). Finally fixAttackDamageSpeedOrder scans the whole list, including the
 * inserted lines, and swaps the first damage and speed modifier lines when speed comes first.
 */
package com.peltefen.swancompat;

import com.autovw.advancednetherite.core.util.ModTooltips;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "swancompat", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientTooltipHandler {

    /**
     * Translation key of the line whose section the new lines are placed after; it is compared
     * exactly against a line's top-level translatable contents.
     */
    private static final String MATERIAL_BONUS_KEY = "tooltip.spartanweaponry.trait.material_bonus";

    /**
     * Tags live under the swancompat namespace and membership comes from tag data, so an item in
     * several tags gets the lines for each of them.
     */
    private static final TagKey<Item> NETHERITE_IRON    = tag("netherite_iron");
    private static final TagKey<Item> NETHERITE_GOLD    = tag("netherite_gold");
    private static final TagKey<Item> NETHERITE_EMERALD = tag("netherite_emerald");
    private static final TagKey<Item> NETHERITE_DIAMOND = tag("netherite_diamond");

    /**
     * Description ids matched against the translatable argument of an attribute.modifier.* line.
     */
    private static final String ATTACK_DAMAGE_ID = "attribute.name.generic.attack_damage";
    private static final String ATTACK_SPEED_ID  = "attribute.name.generic.attack_speed";

    private static TagKey<Item> tag(String path) {
        return ItemTags.create(new ResourceLocation("swancompat", path));
    }

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();

        boolean isIron    = stack.m_204117_(NETHERITE_IRON);
        boolean isGold    = stack.m_204117_(NETHERITE_GOLD);
        boolean isEmerald = stack.m_204117_(NETHERITE_EMERALD);
        boolean isDiamond = stack.m_204117_(NETHERITE_DIAMOND);

        // Items outside all four tags return here, before the tooltip list is touched.
        if (!isIron && !isGold && !isEmerald && !isDiamond) return;

        List<Component> tooltip = event.getToolTip();

        // insertIndex advances after each add so later lines keep their order below the blank
        // separator; e.g. a 6-line tooltip with the bonus line at 2 and an empty line at 4 gives
        // 4, so the blank goes to 4 and the first drop line to 5.
        int insertIndex = afterMaterialBonusSection(tooltip);
        tooltip.add(insertIndex++, Component.m_237119_());

        if (Screen.m_96638_()) {
            if (isIron) {
                tooltip.add(insertIndex++, ModTooltips.PHANTOM_MOB_DROP_TOOLTIP);
            }
            // A diamond item gets both piglin lines and the enderman line, while an item only in
            // the iron tag gets just the phantom line.
            if (isGold || isDiamond) {
                tooltip.add(insertIndex++, ModTooltips.PIGLIN_MOB_DROP_TOOLTIP);
                tooltip.add(insertIndex++, ModTooltips.ZOMBIFIED_PIGLIN_MOB_DROP_TOOLTIP);
            }
            if (isEmerald || isDiamond) {
                // No increment is needed because nothing is inserted after this line.
                tooltip.add(insertIndex, ModTooltips.ENDERMAN_MOB_DROP_TOOLTIP);
            }
        } else {
            tooltip.add(insertIndex, ModTooltips.SHIFT_KEY_TOOLTIP);
        }

        // Runs after the insertions so the indexes it finds match the final list.
        fixAttackDamageSpeedOrder(tooltip);
    }

    // Swaps the first attack damage and attack speed modifier lines so that
    // damage is listed before speed.
    private static void fixAttackDamageSpeedOrder(List<Component> tooltip) {
        int damageIndex = -1;
        int speedIndex = -1;

        for (int i = 0; i < tooltip.size(); i++) {
            Component line = tooltip.get(i);
            if (damageIndex == -1 && isAttributeLine(line, ATTACK_DAMAGE_ID)) {
                damageIndex = i;
            }
            if (speedIndex == -1 && isAttributeLine(line, ATTACK_SPEED_ID)) {
                speedIndex = i;
            }
        }

        // Nothing changes when either line is missing or damage already comes first; e.g. speed at
        // 3 and damage at 5 are swapped, leaving damage at 3.
        if (damageIndex == -1 || speedIndex == -1 || damageIndex <= speedIndex) return;
        Collections.swap(tooltip, damageIndex, speedIndex);
    }

    // The modifier may be the line itself or one of its sibling components.
    private static boolean isAttributeLine(Component line, String attributeDescriptionId) {
        if (matchesAttributeModifierLine(line, attributeDescriptionId)) return true;
        for (Component sibling : line.m_7360_()) {
            if (matchesAttributeModifierLine(sibling, attributeDescriptionId)) return true;
        }
        return false;
    }

    private static boolean matchesAttributeModifierLine(Component line, String attributeDescriptionId) {
        // Only translatable lines whose key starts with attribute.modifier. qualify, and the
        // attribute is identified by a translatable argument whose key equals the given id; other
        // arguments, such as the amount, are skipped.
        if (!(line.m_214077_() instanceof TranslatableContents contents)) return false;
        if (!contents.m_237508_().startsWith("attribute.modifier.")) return false;
        for (Object arg : contents.m_237523_()) {
            if (arg instanceof Component argComponent
                    && argComponent.m_214077_() instanceof TranslatableContents nameContents
                    && nameContents.m_237508_().equals(attributeDescriptionId)) {
                return true;
            }
        }
        return false;
    }

    // Index of the first empty line after the material bonus line, or the end of the tooltip.
    private static int afterMaterialBonusSection(List<Component> tooltip) {
        for (int i = 0; i < tooltip.size(); i++) {
            Component component = tooltip.get(i);
            // Only the top-level contents are checked here, unlike isAttributeLine, which also
            // looks at siblings.
            if (component.m_214077_() instanceof TranslatableContents contents
                    && contents.m_237508_().equals(MATERIAL_BONUS_KEY)) {
                for (int j = i + 1; j < tooltip.size(); j++) {
                    // A line whose string is empty ends the section; if none follows, or the key
                    // is absent, the tooltip size is returned, so inserting there appends.
                    if (tooltip.get(j).getString().isEmpty()) return j;
                }
                return tooltip.size();
            }
        }
        return tooltip.size();
    }
}
