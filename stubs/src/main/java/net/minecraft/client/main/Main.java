// The game client with Forge (see README).
package net.minecraft.client.main;

import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
    /**
     * Unlike Minecraft's Main, which starts the game, this entry point loads the mods and then
     * takes one of two paths. Given --data and a folder, it writes generated data there. Given an
     * item id and a mob name, it prints each creative tab, the item's main-hand modifiers, its
     * tooltips without and with shift, and 20 kills' drops.
     */
    public static void main(String[] args) throws Exception {
        load();
        if (args[0].equals("--data")) {
            data(Path.of(args[1]));
            return;
        }
        var item = ForgeRegistries.ITEMS.get(args[0]);
        var mob = List.of(EntityType.f_20509_, EntityType.f_20511_, EntityType.f_20531_, EntityType.f_20566_).stream().filter(type -> type.name().equals(args[1])).findAny();
        if (item == null || mob.isEmpty()) {
            System.out.println("Unknown id: " + (item == null ? args[0] : args[1]));
            System.exit(1);
        }
        for (CreativeModeTab tab : Registries.f_279569_.values()) {
            var items = new ArrayList<>();
            tab.displayItems.accept(null, items::add);
            System.out.println("Tab " + tab.title + ", icon " + tab.icon.get().item() + ", " + items.size() + " items");
        }
        var stack = item.m_7968_();
        System.out.println("Main hand: " + modifiers(stack).getModifiers() + "\nTooltip: " + tooltip(stack, false) + "\nTooltip with shift: " + tooltip(stack, true));
        System.out.println("Drops of 20 kills: " + kills(new net.minecraft.world.entity.player.Player(stack), mob.get(), 20));
    }

    public static void load() throws Exception {
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        var classes = Path.of(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        for (Path file : Files.walk(classes).filter(file -> file.toString().endsWith(".class")).toList()) {
            var modClass = Class.forName(classes.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'));
            var subscriber = modClass.getAnnotation(Mod.EventBusSubscriber.class);
            if (modClass.isAnnotationPresent(Mod.class)) modClass.getConstructor().newInstance();
            if (subscriber != null && List.of(subscriber.value()).contains(net.minecraftforge.api.distmarker.Dist.CLIENT)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(modClass);
        }
        List.of(ForgeRegistries.ITEMS, Registries.f_279569_, ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).forEach(registry -> modBus.post(new DeferredRegister.RegisterEvent(registry)));
        LootModifier.load();
    }

    public static void data(Path folder) {
        var generator = new DataGenerator(new DataGenerator.PackOutput(folder));
        FMLJavaModLoadingContext.get().getModEventBus().post(new net.minecraftforge.data.event.GatherDataEvent(generator, true));
        generator.run();
    }

    public static List<ObjectArrayList<ItemStack>> kills(Entity killer, EntityType mob, int count) {
        var random = new net.minecraft.util.RandomSource(1);
        var kills = new ArrayList<ObjectArrayList<ItemStack>>();
        for (int kill = 0; kill < count; kill++) kills.add(LootModifier.modifyLoot(new ObjectArrayList<>(), new net.minecraft.world.level.storage.loot.LootContext(Map.of(LootContextParams.f_81458_, killer, LootContextParams.f_81455_, (Entity) () -> mob), random)));
        return kills;
    }

    public static JsonObject resource(String path) {
        return JsonParser.parseReader(new InputStreamReader(Main.class.getClassLoader().getResourceAsStream(path))).getAsJsonObject();
    }

    public static ItemAttributeModifierEvent modifiers(ItemStack stack) {
        var event = new ItemAttributeModifierEvent(stack, EquipmentSlot.MAINHAND, stack.item().m_7167_(EquipmentSlot.MAINHAND));
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    public static List<Component> tooltip(ItemStack stack, boolean shift) {
        net.minecraft.client.gui.screens.Screen.shiftDown = shift;
        var lines = new ArrayList<>(List.of(Component.m_237115_("item." + stack.item().toString().replace(':', '.'))));
        if (stack.item() instanceof com.oblivioussp.spartanweaponry.api.SpartanWeaponryAPI.Weapon weapon) {
            lines.add(Component.m_237115_("tooltip.spartanweaponry.trait.material_bonus"));
            lines.add(Component.m_237115_("tooltip.spartanweaponry.trait." + weapon.material.traitsTag().location().path()));
        }
        lines.add(Component.m_237119_());
        modifiers(stack).getModifiers().forEach((attribute, modifier) -> lines.add(Component.m_237115_("attribute.modifier.plus.0", modifier.m_22218_(), Component.m_237115_(attribute))));
        MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.ItemTooltipEvent(stack, lines));
        return lines;
    }
}
