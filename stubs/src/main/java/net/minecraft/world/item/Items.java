// Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42393_ = new Item(), f_42714_ = new Item(), f_42587_ = new Item(), f_42417_ = new Item(), f_42584_ = new Item();
}
