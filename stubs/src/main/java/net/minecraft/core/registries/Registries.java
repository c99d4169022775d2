// Minecraft's Registries.
package net.minecraft.core.registries;

import com.google.common.collect.*;

public class Registries {
    /**
     * A plain map here, where Minecraft's is a ResourceKey of the registry.
     */
    public static final BiMap<String, net.minecraft.world.item.CreativeModeTab> f_279569_ = HashBiMap.create();
}
