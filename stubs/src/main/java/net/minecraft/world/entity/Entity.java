// Minecraft's Entity.
package net.minecraft.world.entity;

/**
 * An interface here, so lambdas can be entities; Minecraft's Entity is a class.
 */
public interface Entity {
    EntityType m_6095_();
}
