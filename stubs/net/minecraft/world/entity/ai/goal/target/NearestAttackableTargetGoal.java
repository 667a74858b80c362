// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends Entity> extends Goal {
    private final Entity mob;
    private final Class<T> targetType;
    /**
     * Ignores the interval, sight, reach and filter arguments, which Minecraft uses to limit
     * target searches.
     */
    public NearestAttackableTargetGoal(Entity mob, Class<T> targetType, int interval, boolean mustSee, boolean mustReach, Object filter) { this.mob = mob; this.targetType = targetType; }

    public boolean m_8036_() {
        double range = mob.m_21051_(Attributes.f_22277_).m_22135_();
        mob.m_6710_(mob.m_9236_().entities.stream().filter(entity -> targetType.isInstance(entity) && mob.m_20270_(entity) <= range)
                .min((a, b) -> Float.compare(mob.m_20270_(a), mob.m_20270_(b))).orElse(null));
        return mob.m_5448_() != null;
    }
}
