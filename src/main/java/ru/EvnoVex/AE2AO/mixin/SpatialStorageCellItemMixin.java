/*
 * Injects into the spatial storage cell item, reusing the basic cell's fire and explosion config
 * flags, so one setting covers both item kinds.
 */
package ru.EvnoVex.AE2AO.mixin;

import appeng.api.implementations.items.ISpatialStorageCell;
import appeng.items.AEBaseItem;
import appeng.items.storage.SpatialStorageCellItem;

import net.minecraft.world.item.Item;

import org.spongepowered.asm.mixin.Mixin;

import ru.EvnoVex.AE2AO.AE2AOMain;
import ru.EvnoVex.AE2AO.ICanHasExplosionResistance;

@Mixin(value = SpatialStorageCellItem.class, remap = false)
public abstract class SpatialStorageCellItemMixin extends AEBaseItem implements ISpatialStorageCell,
        ICanHasExplosionResistance {
    public SpatialStorageCellItemMixin(Item.Properties properties) {
        super(properties);
    }

    // Fire resistance of the item entity, enabled by config
    @Override
    public boolean m_41475_() {
        // An enabled flag returns true; a disabled one falls back to the superclass, so config
        // only adds resistance.
        return AE2AOMain.config.CellFireResistance.get() || super.m_41475_();
    }

    @Override
    public boolean isExplosionResistant() {
        // Same flag as basic cells, read anew on each call.
        return AE2AOMain.config.CellExplosionResistance.get();
    }
}
