/*
 * Constructing the mod hooks its item, creative tab and loot modifier deferred registers onto the
 * mod event bus, where the static gatherData listener also runs during data generation. The model
 * provider is added only when the event asks for client data. When it runs, each entry of
 * ModItems.ALL passes its own registered item and one shared ModelGenerator wrapping this provider
 * to its model factory, so each weapon picks its own model shape.
 */
package com.peltefen.swancompat;

import com.oblivioussp.spartanweaponry.api.data.model.ModelGenerator;
import com.peltefen.swancompat.loot.ModLootModifiers;

import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("swancompat")
@Mod.EventBusSubscriber(modid = "swancompat", bus = Mod.EventBusSubscriber.Bus.MOD)
public class SwanCompat {

    public SwanCompat() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(modEventBus);
        ModCreativeTab.CREATIVE_MODE_TABS.register(modEventBus);
        ModLootModifiers.LOOT_MODIFIERS.register(modEventBus);
    }

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        event.getGenerator().addProvider(event.includeClient(), new ItemModelProvider(event.getGenerator().getPackOutput(), "swancompat", event.getExistingFileHelper()) {
            @Override
            protected void registerModels() {
                ModelGenerator modelGenerator = new ModelGenerator(this);
                ModItems.ALL.forEach(weapon -> weapon.modelFactory().accept(modelGenerator, weapon.item().get()));
            }
        });
    }
}
