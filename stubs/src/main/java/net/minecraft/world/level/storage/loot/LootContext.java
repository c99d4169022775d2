// Minecraft's LootContext.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.entity.Entity;

public record LootContext(java.util.Map<String, Entity> params, net.minecraft.util.RandomSource m_230907_) {
    public Entity m_78953_(String param) { return params.get(param); }
}
