/*
 * Injects into the portable cell item so its fire and explosion resistance follow their own
 * portable-cell config flags, separate from the basic cell flags.
 */
package ru.EvnoVex.AE2AO.mixin;

import appeng.api.storage.cells.IBasicCellItem;
import appeng.items.tools.powered.PortableCellItem;
import appeng.items.tools.powered.powersink.AEBasePoweredItem;

import java.util.function.DoubleSupplier;

import net.minecraft.world.item.Item;

import org.spongepowered.asm.mixin.Mixin;

import ru.EvnoVex.AE2AO.AE2AOMain;
import ru.EvnoVex.AE2AO.ICanHasExplosionResistance;

@Mixin(value = PortableCellItem.class, remap = false)
public abstract class PortableCellItemMixin extends AEBasePoweredItem implements IBasicCellItem,
        ICanHasExplosionResistance {
    public PortableCellItemMixin(DoubleSupplier powerCapacity, Item.Properties props) {
        super(powerCapacity, props);
    }

    // Fire resistance of the item entity, enabled by config
    @Override
    public boolean m_41475_() {
        // An enabled flag forces true; otherwise the superclass result is returned unchanged, so
        // config never takes resistance away.
        return AE2AOMain.config.PortableCellFireResistance.get() || super.m_41475_();
    }

    @Override
    public boolean isExplosionResistant() {
        // Read from config on every call, ignoring any superclass value.
        return AE2AOMain.config.PortableCellExplosionResistance.get();
    }
}
