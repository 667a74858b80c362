// Stand-in for Forge.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;

public class ForgeConfigSpec extends ConfigSpec {
    private Config config;
    private String path;
    public void setConfig(Config config) { correct(config); this.config = config; }

    public class ConfigValue<T> {
        private final String key = path;
        public T get() { return config.get(key); }
    }

    public class BooleanValue extends ConfigValue<Boolean> {}
    public class DoubleValue extends ConfigValue<Double> {}
    public class IntValue extends ConfigValue<Integer> {}

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String section = "";
        /**
         * Replaces the section instead of adding to it, so pushes do not nest as they do in Forge.
         */
        public Builder push(String name) { section = name + "."; return this; }
        public Builder pop() { section = ""; return this; }
        /**
         * Drops the comment, which Forge saves with the entry.
         */
        public Builder comment(String comment) { return this; }
        public ForgeConfigSpec build() { return spec; }
        public BooleanValue define(String key, boolean fallback) { spec.define(spec.path = section + key, fallback); return spec.new BooleanValue(); }
        public DoubleValue defineInRange(String key, double fallback, double min, double max) { spec.defineInRange(spec.path = section + key, fallback, min, max); return spec.new DoubleValue(); }
        public IntValue defineInRange(String key, int fallback, int min, int max) { spec.defineInRange(spec.path = section + key, fallback, min, max); return spec.new IntValue(); }
    }
}
