// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Entity;

public class LivingDeathEvent extends LivingEvent {
    /**
     * Takes no damage source, unlike Forge's death event.
     */
    public LivingDeathEvent(Entity entity) { super(entity); }
}
