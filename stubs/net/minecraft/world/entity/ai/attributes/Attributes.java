// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes { f_22277_, f_22279_ }
