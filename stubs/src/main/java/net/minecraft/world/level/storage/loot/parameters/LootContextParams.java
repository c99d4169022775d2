// Minecraft's LootContextParams.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParams {
    /**
     * Strings here; Minecraft's are typed LootContextParam objects.
     */
    public static final String f_81458_ = "killer_entity", f_81455_ = "this_entity";
}
