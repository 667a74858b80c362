// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    private final RandomSource random = new RandomSource();
    public boolean m_5776_() { return false; }
    /**
     * It is always day with no rain here, unlike Minecraft's changing time and weather.
     */
    public boolean m_46461_() { return true; }
    public boolean m_46471_() { return false; }
    public boolean m_45527_(BlockPos pos) { return blocks.keySet().stream().noneMatch(block -> block.x() == pos.x() && block.z() == pos.z() && block.y() > pos.y()); }
    public RandomSource m_213780_() { return random; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
    /**
     * Ignores the drop flag, unlike Minecraft.
     */
    public void m_46961_(BlockPos pos, boolean drop) { blocks.remove(pos); }

    public boolean m_7967_(Entity entity) {
        entity.level = this;
        return !MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)) && entities.add(entity);
    }
}
