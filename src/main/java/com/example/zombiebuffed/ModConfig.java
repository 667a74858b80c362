/*
 * Defines the mod's common settings on one ForgeConfigSpec. The static block defines every value
 * inside one pushed section, then pops it and builds SPEC, which the mod constructor registers.
 * Handlers read values through SAFE_GET, which falls back to a caller-supplied default when a
 * field is null.
 */
package com.example.zombiebuffed;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    /**
     * Every define call has to come before the build() at the end of the static block so that the
     * value is part of SPEC.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    // 配置項
    public static final ForgeConfigSpec.ConfigValue<Double> BULLET_DAMAGE_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> RUNNER_CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Double> RUNNER_SPEED;
    public static final ForgeConfigSpec.ConfigValue<Double> SCAN_RANGE;
    public static final ForgeConfigSpec.ConfigValue<Integer> BASE_BREAK_TICKS;
    public static final ForgeConfigSpec.ConfigValue<Integer> BREAK_SPEED_MODIFIER;
    public static final ForgeConfigSpec.ConfigValue<Integer> BREAK_COOLDOWN;

    public static ForgeConfigSpec.DoubleValue SPAWN_CHANCE;
    public static ForgeConfigSpec.BooleanValue IGNORE_LIGHT_LEVEL;
    public static ForgeConfigSpec.DoubleValue TOOL_CHANCE;
    public static final ForgeConfigSpec.DoubleValue ENDER_PEARL_DROP_CHANCE;

    static {
        // All keys below sit in this one section, and pop() closes it before build().
        BUILDER.push("Zombie Buffed Settings");

        SPAWN_CHANCE = BUILDER.comment("控制喪屍生成的總機率 (0.01 - 1.0)")
                .defineInRange("spawnChance", 0.05, 0.0, 1.0);

        IGNORE_LIGHT_LEVEL = BUILDER.comment("若為 true，喪屍可以在亮度充足的地方生成。")
                .define("ignoreLightLevel", true);

        TOOL_CHANCE = BUILDER.comment("普通喪屍拿工具 (工兵) 的機率 (0.0 - 1.0)。")
                .defineInRange("toolChance", 0.1, 0.0, 1.0);

        // The range of 0.0 to 1.0 means this multiplier can only reduce bullet damage, never raise
        // it.
        BULLET_DAMAGE_MULTIPLIER = BUILDER.comment("子彈傷害倍率")
                .defineInRange("bullet_damage_multiplier", 0.4, 0.0, 1.0);
        
        RUNNER_CHANCE = BUILDER.comment("紅鞋疾跑者的生成機率")
                .defineInRange("runner_chance", 0.2, 0.0, 1.0);
        
        RUNNER_SPEED = BUILDER.comment("疾跑者的移動速度")
                .defineInRange("runner_speed", 0.4, 0.1, 1.0);
        
        SCAN_RANGE = BUILDER.comment("殭屍偵測距離")
                .defineInRange("scan_range", 64.0, 1.0, 128.0);
        
        BASE_BREAK_TICKS = BUILDER.comment("挖掘基礎時間")
                .defineInRange("base_break_ticks", 10, 1, 100);
        
        BREAK_SPEED_MODIFIER = BUILDER.comment("硬度倍率")
                .defineInRange("break_speed_modifier", 3, 1, 20);
        
        BREAK_COOLDOWN = BUILDER.comment("連續挖掘間隔時間")
                .defineInRange("break_cooldown", 5, 0, 100);

        ENDER_PEARL_DROP_CHANCE = BUILDER.comment("Zombie drop chance for Ender Pearl (e.g., 0.05 = 5%)")
                .defineInRange("enderPearlDropChance", 0.05, 0.0, 1.0);

        BUILDER.pop();
        // SPEC is assigned only here, so the spec is built once, when the class is first
        // initialised.
        SPEC = BUILDER.build();
    }

    // 配置項為 null 時回傳預設值
    public static <T> T SAFE_GET(ForgeConfigSpec.ConfigValue<T> configValue, T defaultValue) {
        // A caller's fallback need not match the spec default: IGNORE_LIGHT_LEVEL is defined as
        // true but read with a fallback of false.
        if (configValue != null) {
            return configValue.get();
        }
        return defaultValue;
    }
}
