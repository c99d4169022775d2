// Minecraft's EntityType.
package net.minecraft.world.entity;

public record EntityType(String name) {
    public static final EntityType f_20509_ = new EntityType("phantom"), f_20511_ = new EntityType("piglin"),
            f_20531_ = new EntityType("zombified_piglin"), f_20566_ = new EntityType("enderman");
}
