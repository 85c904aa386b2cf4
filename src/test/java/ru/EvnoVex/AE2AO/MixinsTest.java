/*
 * Checks the mod through game classes as Mixin has transformed them: that building the mod brings
 * in its mixins via its plugin, and that each config switch changes the matching behaviour.
 * Switches are flipped with system properties, which the config reads on every get, and no test
 * resets them, so a property stays set for any test that runs later.
 */
package ru.EvnoVex.AE2AO;

import static org.junit.jupiter.api.Assertions.*;

import appeng.items.storage.*;
import appeng.items.tools.powered.PortableCellItem;
import appeng.me.GridNode;
import appeng.me.cells.BasicCellInventory;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.Mixins;

// Loaded by GameClassLoader (see the pom), so Mixin has transformed what it uses.
class MixinsTest {
    final Item.Properties p = new Item.Properties();
    final Item cell = new BasicStorageCell(p), spatial = new SpatialStorageCellItem(p), portable = new PortableCellItem(() -> 1, p);

    boolean hurt(Item item, boolean fire) {
        // Fire and explosion are always opposite, so true gives a fire-only source and false an
        // explosion-only one; the result is true when the entity counts as hurt.
        return new ItemEntity(new ItemStack(item)).m_6469_(new DamageSource(fire, !fire), 1);
    }

    @Test
    void modLoadsItsMixinsThroughItsPlugin() {
        new AE2AOMain();
        // Mixin files applied mixins under the mixin's name
        assertInstanceOf(Plugin.class, Mixins.getMixinsForClass("ru.EvnoVex.AE2AO.mixin.BasicStorageCellMixin")
                .iterator().next().getConfig().getPlugin());
    }

    @Test
    void disableChannelsReportsOneChannel() {
        // Before the property is set the node reports the 7 it was built with, so the 1 afterwards
        // can only come from the switch.
        assertEquals(7, new GridNode(7).getUsedChannels());
        System.setProperty("DisableChannels", "true");
        assertEquals(1, new GridNode(7).getUsedChannels());
    }

    @Test
    void storageCellLimitsOffLiftsTheTypeLimit() {
        // With limits on, the cell keeps its 63; with them off, the maximum int is expected
        // instead.
        assertEquals(63, new BasicCellInventory(63).getTotalItemTypes());
        System.setProperty("StorageCellLimits", "false");
        assertEquals(Integer.MAX_VALUE, new BasicCellInventory(63).getTotalItemTypes());
    }

    @Test
    void cellFireResistanceSparesStorageAndSpatialCellsFromFireOnly() {
        System.setProperty("CellFireResistance", "true");
        assertFalse(hurt(cell, true) || hurt(spatial, true));
        // Explosions and portable cells are outside this switch, so both must still hurt.
        assertTrue(hurt(cell, false) && hurt(portable, true));
    }

    @Test
    void portableCellExplosionResistanceSparesPortableCellsFromExplosionsOnly() {
        System.setProperty("PortableCellExplosionResistance", "true");
        assertFalse(hurt(portable, false));
        // Fire still hurts portable cells, and storage cells gain no explosion resistance from
        // this switch.
        assertTrue(hurt(portable, true) && hurt(cell, false));
    }
}
