// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Entity {
    public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    public final AttributeInstance[] attributes = {new AttributeInstance(), new AttributeInstance()};
    public final ItemStack[] equipment = {ItemStack.f_41583_, ItemStack.f_41583_};
    public final float[] dropChances = new float[2];
    public Level level;
    public double x, y, z;
    public int fireTicks;
    public Entity attacker, target;
    private final Set<String> tags = new HashSet<>();
    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20188_() { return y + 1.74; }
    /**
     * This does nothing in this stub, so motion is lost; Minecraft stores these values as the
     * entity's velocity.
     */
    public void m_20334_(double dx, double dy, double dz) {}
    public boolean m_6060_() { return fireTicks > 0; }
    public void m_20095_() { fireTicks = 0; }
    public float m_20270_(Entity other) { return (float) Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z); }
    /**
     * Returns the level's shared random, while each Minecraft entity has its own.
     */
    public RandomSource m_217043_() { return level.m_213780_(); }
    public AttributeInstance m_21051_(Attributes attribute) { return attributes[attribute.ordinal()]; }
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment[slot.ordinal()]; }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment[slot.ordinal()] = stack; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(EquipmentSlot.MAINHAND, stack); }
    public void m_21409_(EquipmentSlot slot, float chance) { dropChances[slot.ordinal()] = chance; }
    public boolean m_20049_(String tag) { return tags.add(tag); }
    public Entity m_21188_() { return attacker; }
    public Entity m_5448_() { return target; }
    public void m_6710_(Entity target) { this.target = target; }

    public static class AttributeInstance {
        private double value;
        public void m_22100_(double value) { this.value = value; }
        public double m_22135_() { return value; }
    }

    public static class GoalSelector {
        private final List<Goal> goals = new ArrayList<>();
        private final Set<Goal> running = new HashSet<>();
        /**
         * The priority is ignored and goals run in insertion order; Minecraft orders them by
         * priority.
         */
        public void m_25352_(int priority, Goal goal) { goals.add(goal); }

        public void tick() {
            for (Goal goal : goals) {
                if (running.contains(goal) && !goal.m_8045_()) running.remove(goal);
                if (!running.contains(goal) && goal.m_8036_() && running.add(goal)) goal.m_8056_();
                if (running.contains(goal)) goal.m_8037_();
            }
        }
    }
}
