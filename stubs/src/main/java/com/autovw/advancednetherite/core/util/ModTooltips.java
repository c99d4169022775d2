// Advanced Netherite's ModTooltips.
package com.autovw.advancednetherite.core.util;

import net.minecraft.network.chat.Component;

public class ModTooltips {
    public static final Component SHIFT_KEY_TOOLTIP = tooltip("hold_shift"), PHANTOM_MOB_DROP_TOOLTIP = tooltip("phantom_drops"),
            PIGLIN_MOB_DROP_TOOLTIP = tooltip("piglin_drops"), ZOMBIFIED_PIGLIN_MOB_DROP_TOOLTIP = tooltip("zombified_piglin_drops"),
            ENDERMAN_MOB_DROP_TOOLTIP = tooltip("enderman_drops");
    private static Component tooltip(String name) { return Component.m_237115_("tooltip.advancednetherite." + name); }
}
