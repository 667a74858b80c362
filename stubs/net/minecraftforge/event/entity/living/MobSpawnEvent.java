// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class MobSpawnEvent {
    public static class SpawnPlacementCheck extends Event {
        private final EntityType entityType;
        private final Level level;
        /**
         * Takes only type and level; Forge's check also carries spawn type, position, random
         * source and default result.
         */
        public SpawnPlacementCheck(EntityType entityType, Level level) { this.entityType = entityType; this.level = level; }
        public EntityType getEntityType() { return entityType; }
        public Level getLevel() { return level; }
    }
}
