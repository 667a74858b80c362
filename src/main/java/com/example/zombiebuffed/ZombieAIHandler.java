/*
 * Changes Zombie behaviour through Forge event handlers, and every handler that takes an entity
 * skips ZombifiedPiglin. A spawn-placement check gates EntityType.f_20501_ by a random roll. The
 * join handler sets attributes, rolls either a runner or a tool loadout, and adds goals. The hurt
 * and tick handlers share isZombieInSunlight, and the death handler may drop an item. All chances
 * come from ModConfig through SAFE_GET.
 */
package com.example.zombiebuffed;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ZombieBuffedMod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ZombieAIHandler {

    // 終界珍珠掉落機制
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onZombieDeath(LivingDeathEvent event) {
        // ZombifiedPiglin is a Zombie subclass, so the instanceof match alone would include it and
        // it has to be excluded explicitly.
        if (!(event.getEntity() instanceof Zombie zombie) || zombie instanceof ZombifiedPiglin || zombie.m_9236_().m_5776_()) return;

        double chance = ModConfig.SAFE_GET(ModConfig.ENDER_PEARL_DROP_CHANCE, 0.05);
        // With the default chance of 0.05, a roll of 0.03 spawns the item and a roll of 0.07 does
        // not.
        if (zombie.m_217043_().m_188500_() < chance) {
            ItemEntity pearl = new ItemEntity(zombie.m_9236_(), zombie.m_20185_(), zombie.m_20186_(), zombie.m_20189_(), new ItemStack(Items.f_42584_));
            pearl.m_20334_(zombie.m_217043_().m_188583_() * 0.05D, 0.2D, zombie.m_217043_().m_188583_() * 0.05D);
            zombie.m_9236_().m_7967_(pearl);
        }
    }

    // 喪屍生成控制
    @SubscribeEvent
    public static void onZombieSpawnCheck(MobSpawnEvent.SpawnPlacementCheck event) {
        if (event.getEntityType() == EntityType.f_20501_) {
            double spawnChance = ModConfig.SAFE_GET(ModConfig.SPAWN_CHANCE, 0.05);
            // A roll above spawnChance denies the spawn: with 0.05, a roll of 0.30 gives DENY,
            // while a roll of 0.02 goes on to the next check.
            if (event.getLevel().m_213780_().m_188500_() > spawnChance) {
                event.setResult(Event.Result.DENY);
                return;
            }
            // A passing roll is forced to ALLOW only when this setting is on; otherwise the result
            // is left unchanged, so the normal placement rules decide.
            if (ModConfig.SAFE_GET(ModConfig.IGNORE_LIGHT_LEVEL, false)) {
                event.setResult(Event.Result.ALLOW);
            }
        }
    }

    // 喪屍生成初始化
    @SubscribeEvent
    public static void onZombieJoin(EntityJoinLevelEvent event) {
        if (!(event.getEntity() instanceof Zombie zombie) || zombie instanceof ZombifiedPiglin || event.getLevel().m_5776_()) return;

        zombie.m_21051_(Attributes.f_22277_).m_22100_(128.0D);
        RandomSource random = zombie.m_217043_();

        // Once per zombie. Runner and tool outcomes are exclusive. Runners never reach
        // tryEquipTool, and non-runners get a fixed 0.18 speed.
        if (zombie.m_20049_(ZombieBuffedMod.MODID)) {
            if (random.m_188501_() < ModConfig.SAFE_GET(ModConfig.RUNNER_CHANCE, 0.2)) {
                zombie.m_21051_(Attributes.f_22279_).m_22100_(ModConfig.SAFE_GET(ModConfig.RUNNER_SPEED, 0.4));
                applyRedBoots(zombie);
            } else {
                zombie.m_21051_(Attributes.f_22279_).m_22100_(0.18D);
                tryEquipTool(zombie);
            }
        }

        // The goals are added outside the m_20049_ branch, so every join that passes the guard
        // adds them again, including repeat joins of the same zombie.
        zombie.f_21345_.m_25352_(1, new ZombieBreakBlockGoal(zombie));
        zombie.f_21346_.m_25352_(0, new NearestAttackableTargetGoal<>(zombie, Player.class, 10, false, false, null));
    }

    @SubscribeEvent
    public static void onZombieHurt(LivingHurtEvent event) {
        if (!(event.getEntity() instanceof Zombie zombie) || zombie instanceof ZombifiedPiglin) return;
        DamageSource source = event.getSource();

        // 子彈傷害判斷
        if (source.m_7640_() != null && source.m_7640_().getClass().getSimpleName().toLowerCase().contains("bullet")) {
            float mult = ModConfig.SAFE_GET(ModConfig.BULLET_DAMAGE_MULTIPLIER, 0.4).floatValue();
            // With the default 0.4, a 10-point hit becomes 4.
            event.setAmount(event.getAmount() * mult);
        }

        // 日曬免疫
        if (source.m_19385_().equals("onFire") && isZombieInSunlight(zombie)) {
            event.setAmount(0);
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onZombieTick(LivingEvent.LivingTickEvent event) {
        if (!(event.getEntity() instanceof Zombie zombie) || zombie instanceof ZombifiedPiglin || zombie.m_9236_().m_5776_()) return;

        // 在日光下著火且沒有攻擊者時熄滅火焰
        if (zombie.m_6060_() && isZombieInSunlight(zombie) && zombie.m_21188_() == null) {
            zombie.m_20095_();
        }
    }

    private static boolean isZombieInSunlight(Zombie zombie) {
        // The method returns false unless m_46461_ holds, and also whenever the level's m_5776_
        // check is true.
        if (!zombie.m_9236_().m_46461_() || zombie.m_9236_().m_5776_()) return false;
        // The height comes from m_20188_, not from the m_20186_ value that the death handler uses
        // for the item position.
        BlockPos pos = BlockPos.m_274561_(zombie.m_20185_(), zombie.m_20188_(), zombie.m_20189_());
        return zombie.m_9236_().m_45527_(pos) && !zombie.m_9236_().m_46471_();
    }

    private static void applyRedBoots(Zombie zombie) {
        ItemStack boots = new ItemStack(Items.f_42463_);
        // If the item is not a DyeableLeatherItem, the boots are still equipped, only undyed.
        // 0xFF0000 is pure red in RGB.
        if (boots.m_41720_() instanceof DyeableLeatherItem dyeable) {
            dyeable.m_41115_(boots, 0xFF0000);
        }
        zombie.m_8061_(EquipmentSlot.FEET, boots);
        // The FEET slot gets 0.0f here, while tryEquipTool gives the main hand 1.0f.
        zombie.m_21409_(EquipmentSlot.FEET, 0.0f);
    }

    private static void tryEquipTool(Zombie zombie) {
        // An existing main-hand item is kept: the method returns unless that stack passes
        // m_41619_.
        if (!zombie.m_6844_(EquipmentSlot.MAINHAND).m_41619_()) return;
        float roll = zombie.m_217043_().m_188501_();
        if (roll < ModConfig.SAFE_GET(ModConfig.TOOL_CHANCE, 0.1)) {
            float toolRoll = zombie.m_217043_().m_188501_();
            // A second roll picks the tool: below 0.4 gives f_42385_, 0.4 up to 0.8 gives
            // f_42386_, and anything higher gives f_42384_. For example, 0.65 picks f_42386_.
            ItemStack tool = new ItemStack(toolRoll < 0.4f ? Items.f_42385_ : (toolRoll < 0.8f ? Items.f_42386_ : Items.f_42384_));
            zombie.m_21008_(InteractionHand.MAIN_HAND, tool);
            zombie.m_21409_(EquipmentSlot.MAINHAND, 1.0f);
        }
    }
}
