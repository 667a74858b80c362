// Stand-in for Minecraft.
package example;

import com.example.zombiebuffed.ZombieBuffedMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.eventbus.api.Event;

public class Game {
    public static class Bullet extends Entity {}
    public final Level level = new Level();

    public Game() {
        new ZombieBuffedMod();
        level.blocks.put(new BlockPos(1, 0, 0), new BlockState(1.5f));
        spawn(new Player()).x = 3.5;
    }

    /**
     * Hands back the posted event so callers can read what handlers set on it; Forge's own post
     * returns only a cancelled flag.
     */
    public static <E extends Event> E post(E event) { MinecraftForge.EVENT_BUS.post(event); return event; }
    public static double speed(Zombie zombie) { return zombie.m_21051_(Attributes.f_22279_).m_22135_(); }
    public static float shoot(Zombie zombie) { return post(new LivingHurtEvent(zombie, new DamageSource("bullet", new Bullet()), 10)).getAmount(); }
    public Event.Result spawnCheck(EntityType type) { return post(new MobSpawnEvent.SpawnPlacementCheck(type, level)).getResult(); }
    public <T extends Entity> T spawn(T entity) { entity.x = entity.z = 0.5; level.m_7967_(entity); return entity; }

    public int ticksToBreakStone(Zombie zombie) {
        int ticks = 0;
        // Gives up after 1000 ticks and returns 1001 when the block is still there, since the
        // failing test still increments the count.
        while (!level.blocks.isEmpty() && ticks++ < 1000) {
            zombie.f_21346_.tick();
            zombie.f_21345_.tick();
        }
        return ticks;
    }

    public static boolean sunburnCancelledAndPutOut(Zombie zombie) {
        zombie.fireTicks = 100;
        return post(new LivingHurtEvent(zombie, new DamageSource("onFire", null), 1)).isCanceled() && !post(new LivingEvent.LivingTickEvent(zombie)).getEntity().m_6060_();
    }

    public static void main(String[] args) {
        Game game = new Game();
        int zombies = 0;
        for (int check = 1; check <= 100; check++) {
            if (game.spawnCheck(EntityType.f_20501_) == Event.Result.DENY) continue;
            Zombie zombie = game.spawn(new Zombie());
            System.out.printf("speed %.2f, tool %b, stone broken in %d ticks, bullet 10 -> %.1f, sunburn stopped %b%n", speed(zombie),
                    !zombie.m_6844_(EquipmentSlot.MAINHAND).m_41619_(), game.ticksToBreakStone(zombie), shoot(zombie), sunburnCancelledAndPutOut(zombie));
            post(new LivingDeathEvent(zombie));
            zombies++;
        }
        System.out.println(zombies + " of 100 spawn checks allowed a zombie; " + (game.level.entities.size() - zombies - 1) + " ender pearls dropped");
    }
}
