// Forge's DeferredRegister and RegisterEvent.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(Map<String, T> registry, String namespace, Map<String, Supplier<? extends T>> entries) {
    public record RegisterEvent(Map<String, ?> registry) {}
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new LinkedHashMap<>()); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        var id = namespace + ":" + name;
        // A repeated name silently replaces the earlier supplier, whereas Forge throws on
        // duplicate names and on registration after the event has fired.
        entries.put(id, supplier);
        return new RegistryObject<>(registry, id);
    }
    public void register(IEventBus bus) { bus.register(this); }
    @SubscribeEvent
    public void onRegister(RegisterEvent event) {
        if (event.registry() == registry) entries.forEach((id, supplier) -> registry.put(id, supplier.get()));
    }
}
