// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42584_ = new Item(), f_42463_ = new DyeableLeatherItem(), f_42385_ = new Item(), f_42386_ = new Item(), f_42384_ = new Item();
}
