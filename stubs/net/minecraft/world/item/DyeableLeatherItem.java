// Stand-in for Minecraft.
package net.minecraft.world.item;

public class DyeableLeatherItem extends Item {
    /**
     * Keeps the colour in a plain field on the stack, unlike Minecraft, which writes it into the
     * stack's display tag.
     */
    public void m_41115_(ItemStack stack, int color) { stack.color = color; }
}
