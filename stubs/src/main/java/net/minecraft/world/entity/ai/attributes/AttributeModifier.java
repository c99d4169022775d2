// Minecraft's AttributeModifier.
package net.minecraft.world.entity.ai.attributes;

public record AttributeModifier(java.util.UUID m_22209_, String m_22214_, double m_22218_, Operation m_22217_) {
    /**
     * Minecraft also has MULTIPLY_TOTAL.
     */
    public enum Operation { ADDITION, MULTIPLY_BASE }
}
