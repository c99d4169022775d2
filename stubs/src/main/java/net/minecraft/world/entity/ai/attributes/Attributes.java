// Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /**
     * Strings here; Minecraft's attributes are Attribute objects.
     */
    public static final String f_22281_ = "attribute.name.generic.attack_damage", f_22283_ = "attribute.name.generic.attack_speed";
}
