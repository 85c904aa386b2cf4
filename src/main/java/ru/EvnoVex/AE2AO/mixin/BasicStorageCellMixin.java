/*
 * Injects into the basic storage cell item so its fire and explosion resistance come from config
 * flags, exposing the explosion flag through ICanHasExplosionResistance.
 */
package ru.EvnoVex.AE2AO.mixin;

import appeng.api.storage.cells.IBasicCellItem;
import appeng.hooks.AEToolItem;
import appeng.items.AEBaseItem;
import appeng.items.storage.BasicStorageCell;

import net.minecraft.world.item.Item;

import org.spongepowered.asm.mixin.Mixin;

import ru.EvnoVex.AE2AO.AE2AOMain;
import ru.EvnoVex.AE2AO.ICanHasExplosionResistance;

@Mixin(value = BasicStorageCell.class, remap = false)
public abstract class BasicStorageCellMixin extends AEBaseItem implements IBasicCellItem,
        AEToolItem, ICanHasExplosionResistance {
    public BasicStorageCellMixin(Item.Properties properties) {
        super(properties);
    }

    // Fire resistance of the item entity, enabled by config
    @Override
    public boolean m_41475_() {
        // Config is checked first; when it is off, the superclass answer stands, so the flag can
        // add resistance but never remove it.
        return AE2AOMain.config.CellFireResistance.get() || super.m_41475_();
    }

    @Override
    public boolean isExplosionResistant() {
        return AE2AOMain.config.CellExplosionResistance.get();
    }
}
