package ru.EvnoVex.AE2AO.Mixin;

import appeng.me.storage.AbstractCellInventory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

import ru.EvnoVex.AE2AO.Main;

@Mixin(value = AbstractCellInventory.class, remap = false)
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
        return Main.LC.StorageCellLimits ? this.maxItemTypes : Integer.MAX_VALUE;
    }
}
