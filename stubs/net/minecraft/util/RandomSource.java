// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.Random;

/**
 * Extends java.util.Random here; Minecraft's RandomSource is an interface with its own generators.
 */
public class RandomSource extends Random {
    public double m_188500_() { return nextDouble(); }
    public float m_188501_() { return nextFloat(); }
    public double m_188583_() { return nextGaussian(); }
}
