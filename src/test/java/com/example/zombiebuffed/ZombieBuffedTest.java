/*
 * Tests the mod end to end on the Game class. Each test writes a TOML settings file, builds the
 * mod from it, spawns a zombie, then posts events or ticks the zombie's goal selectors and
 * compares the results. JUnit creates a new test instance per test, so every test starts with a
 * new level holding the block and the player that Game places.
 */
package com.example.zombiebuffed;

import static org.junit.Assert.*;

import example.Game;
import java.nio.file.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event.Result;
import org.junit.Test;

public class ZombieBuffedTest extends Game {
    /**
     * Builds the mod while the file exists, then deletes the file, so the settings apply to the
     * mod built in this call.
     */
    private Zombie zombie(String settings) throws Exception {
        Path file = Files.createDirectories(Path.of("config")).resolve("zombiebuffed-common.toml");
        // The settings lines fall under the quoted table header. CREATE_NEW throws if the file
        // already exists, so a file left by an aborted run makes every call fail until it is
        // removed.
        Files.writeString(file, "[\"Zombie Buffed Settings\"]\n" + settings, StandardOpenOption.CREATE_NEW);
        new ZombieBuffedMod();
        // Deleting the file right after construction lets the next call write its own settings.
        Files.delete(file);
        // The zombie joins the level only after the new mod has been built.
        return spawn(new Zombie());
    }

    @Test
    public void spawnCheck() throws Exception {
        zombie("spawnChance = 0.0");
        // A chance of zero must deny the zombie check and a chance of one must allow it; the last
        // assert shows that another entity type stays at DEFAULT.
        assertEquals(Result.DENY, spawnCheck(EntityType.f_20501_));
        zombie("spawnChance = 1.0");
        assertEquals(Result.ALLOW, spawnCheck(EntityType.f_20501_));
        assertEquals(Result.DEFAULT, spawnCheck(new EntityType()));
    }

    @Test
    public void joinWithConfigFile() throws Exception {
        // Each call rebuilds the mod, so the runner and the walker come from different settings.
        Zombie runner = zombie("runner_chance = 1.0\nrunner_speed = 5.0");
        Zombie walker = zombie("runner_chance = 0.0\ntoolChance = 1.0");
        // This posts a second join event for the runner after the walker's settings were loaded;
        // the asserts below still expect its runner values.
        spawn(runner);
        assertEquals(0.4, speed(runner), 0);
        assertEquals(0xFF0000, runner.m_6844_(EquipmentSlot.FEET).color);
        assertEquals(0.18, speed(walker), 0);
        // Index 0 is the main hand slot, whose drop chance must be 1.
        assertEquals(1, walker.dropChances[0], 0);
    }

    @Test
    public void targetingAndBlockBreaking() throws Exception {
        // Game puts a block of value 1.5 at (1, 0, 0) and a player at x 3.5, one step ahead of the
        // zombie at x 0.5. A result of 15 matches any break time above 14 and at most 15, such as
        // 10 + 1.5 x 3 = 14.5.
        assertEquals(15, ticksToBreakStone(zombie("")));
    }

    @Test
    public void bulletDamage() throws Exception {
        // shoot deals 10 from a bullet source, so a multiplier of 0.5 must leave 5.
        assertEquals(5, shoot(zombie("bullet_damage_multiplier = 0.5")), 0);
    }

    @Test
    public void sunburn() throws Exception {
        // The zombie is set burning; the fire hurt event must then be canceled, and a tick event
        // must leave it no longer burning.
        assertTrue(sunburnCancelledAndPutOut(zombie("")));
    }

    @Test
    public void pearlDrop() throws Exception {
        post(new LivingDeathEvent(zombie("enderPearlDropChance = 1.0")));
        // Three entities: the player from Game, this zombie and one dropped pearl.
        assertEquals(3, level.entities.size());
    }
}
