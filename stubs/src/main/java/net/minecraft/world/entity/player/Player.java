// Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;

public record Player(net.minecraft.world.item.ItemStack m_21205_) implements Entity {
    /**
     * Gives a null EntityType, where Minecraft's players have the player entity type.
     */
    public EntityType m_6095_() { return null; }
}
