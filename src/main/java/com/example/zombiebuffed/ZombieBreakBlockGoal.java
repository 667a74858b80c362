/*
 * Lets a zombie that has a target dig through the block in its way, one block at a time. m_8036_
 * picks the block one step toward the target, m_8056_ turns that block's m_60800_ value into a
 * tick count, and m_8037_ counts ticks until it destroys the block. The pos field carries the
 * chosen block between these calls, so m_8056_, m_8045_ and m_8037_ assume m_8036_ has just
 * returned true. After each break, a cooldown makes the next several m_8036_ calls refuse.
 */
package com.example.zombiebuffed;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

public class ZombieBreakBlockGoal extends Goal {
    private final Zombie zombie;
    private final Level level;
    /**
     * Set by m_8036_ and read by the other three methods; it stays null until a target in range is
     * first seen, so m_8045_ and m_8037_ need an earlier successful m_8036_.
     */
    private BlockPos pos;
    /**
     * Fractional tick count for the current block; the int progress is compared against it, so the
     * break happens on the first whole tick at or above it.
     */
    private float breakTime;
    /**
     * progress counts m_8037_ calls since m_8056_; cooldown is how many more m_8036_ calls will
     * refuse after a break.
     */
    private int progress, cooldown;

    public ZombieBreakBlockGoal(Zombie zombie) {
        this.zombie = zombie;
        // Read once; every block lookup and the break use this level, so the zombie must already
        // have a non-null level when the goal is built.
        this.level = zombie.m_9236_();
    }

    // 冷卻中或目標太遠不挖
    public boolean m_8036_() {
        // The cooldown only drains here, one per call, so it is measured in m_8036_ calls: a value
        // of 5 refuses the next 5 calls.
        if (cooldown > 0) {
            cooldown--;
            return false;
        }
        var target = zombie.m_5448_();
        // A null target also refuses, and pos keeps its previous block.
        if (target == null || zombie.m_20270_(target) > ModConfig.SAFE_GET(ModConfig.SCAN_RANGE, 64.0)) return false;
        // 朝目標一格，先腳下再頭部
        double dx = target.m_20185_() - zombie.m_20185_(), dz = target.m_20189_() - zombie.m_20189_(), step = Math.max(Math.abs(dx), Math.abs(dz));
        // Dividing by the larger axis distance gives a step of exactly 1 on that axis and a
        // rounded step on the other. With the zombie at x 0.5, the target at x 3.5 and the same z:
        // dx 3, step 3, so pos is the block at x 1. With dx 2 and dz 1 the steps round to (1, 1),
        // a diagonal. If both share x and z, step is 0, both quotients are NaN, Math.round gives 0
        // and pos is the zombie's own block.
        pos = BlockPos.m_274561_(zombie.m_20185_() + Math.round(dx / step), zombie.m_20186_(), zombie.m_20189_() + Math.round(dz / step));
        // The check moves one block up only when the feet block is air, so a solid feet block is
        // always chosen first.
        if (level.m_8055_(pos).m_60795_()) pos = pos.m_7494_();
        // Starts only on a non-air block whose m_60800_ value is zero or more; a negative value is
        // refused.
        return !level.m_8055_(pos).m_60795_() && level.m_8055_(pos).m_60800_(level, pos) >= 0;
    }

    // 基礎時間 + 硬度 x 倍率
    public void m_8056_() {
        // Reset here so that a new block starts from zero even if the previous dig stopped early.
        progress = 0;
        // Example: a base of 10, a value of 1.5 and a multiplier of 3 give 14.5 ticks.
        breakTime = ModConfig.SAFE_GET(ModConfig.BASE_BREAK_TICKS, 10) + level.m_8055_(pos).m_60800_(level, pos) * ModConfig.SAFE_GET(ModConfig.BREAK_SPEED_MODIFIER, 3);
    }

    public boolean m_8045_() {
        // Continues while a target exists and the block is still there. Distance and cooldown are
        // not checked again, so a target that walks away does not stop the dig.
        return zombie.m_5448_() != null && !level.m_8055_(pos).m_60795_();
    }

    // 挖完後冷卻
    public void m_8037_() {
        // Because progress is an int, a break time of 14.5 is reached on the 15th call, and a
        // break time of 0 or less breaks on the first call.
        if (++progress < breakTime) return;
        // Once the block is removed it reads as air, so the next m_8045_ ends the dig.
        level.m_46961_(pos, true);
        // m_8036_ drains this one per call before it may choose another block.
        cooldown = ModConfig.SAFE_GET(ModConfig.BREAK_COOLDOWN, 5);
    }
}
