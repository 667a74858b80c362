/*
 * Serves as the mod entry point: the constructor registers ModConfig.SPEC as a COMMON config file,
 * subscribes ZombieAIHandler on the Forge event bus, then logs a line.
 */
package com.example.zombiebuffed;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

/**
 * This id must equal the modId in META-INF/mods.toml.
 */
@Mod(ZombieBuffedMod.MODID)
public class ZombieBuffedMod {
    public static final String MODID = "zombiebuffed";
    private static final Logger LOGGER = LogUtils.getLogger();

    public ZombieBuffedMod() {
        // The Forge config type is fully qualified because the simple name ModConfig in this
        // package means the mod's own class. Reading SPEC runs that class's static block, so the
        // spec is built before it is registered.
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC, "zombiebuffed-common.toml");
        
        // 直接註冊類別，其中的靜態 @SubscribeEvent 方法會被登記
        MinecraftForge.EVENT_BUS.register(ZombieAIHandler.class);
        
        LOGGER.info("Zombie Buffed Mod 核心邏輯已加載！");
    }
}
