/*
 * Defines the mod entry point, which on construction registers one common config holding six
 * boolean switches. The nested Config makes every switch through one shared builder and only then
 * calls build, relying on Java running field initializers in textual order.
 */
package ru.EvnoVex.AE2AO;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.BooleanValue;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("ae2ao")
public class AE2AOMain {
    public static final Logger LOGGER = LogManager.getLogger();
    public static final Config config = new Config();

    public AE2AOMain() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, config.spec);
    }

    public static class Config {
        private final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        /**
         * Each define returns a handle whose current value is read later with get; only
         * StorageCellLimits defaults to true.
         */
        public final BooleanValue DisableChannels = builder.define("DisableChannels", false);
        public final BooleanValue StorageCellLimits = builder.define("StorageCellLimits", true);
        public final BooleanValue CellFireResistance = builder.define("CellFireResistance", false);
        public final BooleanValue CellExplosionResistance = builder.define("CellExplosionResistance", false);
        public final BooleanValue PortableCellFireResistance = builder.define("PortableCellFireResistance", false);
        public final BooleanValue PortableCellExplosionResistance = builder.define("PortableCellExplosionResistance", false);
        /**
         * Must stay after every define, since the spec is built from what the builder holds at
         * that moment.
         */
        private final ForgeConfigSpec spec = builder.build();
    }
}
