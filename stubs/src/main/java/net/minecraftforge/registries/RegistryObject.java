// Forge's RegistryObject.
package net.minecraftforge.registries;

public record RegistryObject<T>(java.util.Map<String, ? super T> registry, String id) {
    /**
     * Gives null before registration, whereas Forge throws.
     */
    public T get() { return (T) registry.get(id); }
}
