/*
 * Registers one creative mode tab through a deferred register, placed after
 * CreativeModeTabs.f_256797_. The tab lists every weapon in ModItems.ALL in list order and uses
 * the netherite_diamond_longsword entry as its icon.
 */
package com.peltefen.swancompat;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTab {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "swancompat");

    public static final RegistryObject<CreativeModeTab> SWAN_COMPAT_TAB = CREATIVE_MODE_TABS.register("swan_compat_tab",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.swancompat.swan_compat_tab"))
                    .withTabsBefore(CreativeModeTabs.f_256797_)
                    .m_257737_(() -> ModItems.ALL.stream()
                            .filter(w -> w.registryName().equals("netherite_diamond_longsword"))
                            .findFirst()
                            .map(w -> w.item().get().m_7968_())
                            .orElse(Items.f_42393_.m_7968_()))
                    .m_257501_((parameters, output) ->
                            ModItems.ALL.forEach(w -> output.m_246326_(w.item().get())))
                    .m_257652_());
}
