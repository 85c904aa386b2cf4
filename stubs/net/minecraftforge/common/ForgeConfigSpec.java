// Stand-in for Forge's config spec: a value is read from the system properties.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public BooleanValue define(String path, boolean value) { return new BooleanValue(path, value); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
    public record BooleanValue(String path, boolean value) {
        public Boolean get() { return Boolean.parseBoolean(System.getProperty(path, "" + value)); }
    }
}
