package ru.EvnoVex.AE2AO.mixin;

import appeng.me.cells.BasicCellInventory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

import ru.EvnoVex.AE2AO.AE2AOMain;

@Mixin(value = BasicCellInventory.class, remap = false)
public class AbstractCellInventoryMixin {

    /**
     * Binds to the target's field, so the name must match it exactly.
     */
    @Shadow
    private int maxItemTypes;

    // The cell's own type limit applies only when storage cell limits are enabled in the config
    @Overwrite
    public long getTotalItemTypes() {
        // With limits off, every cell reports Integer.MAX_VALUE, widened to long, as its type cap.
        return AE2AOMain.config.StorageCellLimits.get() ? this.maxItemTypes : Integer.MAX_VALUE;
    }
}
