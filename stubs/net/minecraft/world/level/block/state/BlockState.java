// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

public record BlockState(float hardness) {
    public static final BlockState AIR = new BlockState(0);
    /**
     * Only the shared AIR instance counts as air, so new BlockState(0) does not; Minecraft also
     * treats cave and void air as air.
     */
    public boolean m_60795_() { return this == AIR; }
    public float m_60800_(Object level, Object pos) { return hardness; }
}
