// Stand-in for the game: loads the mod, then prints what it changes.
package net.minecraft.server;

import appeng.items.storage.*;
import appeng.items.tools.powered.PortableCellItem;
import appeng.me.GridNode;
import appeng.me.cells.BasicCellInventory;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import ru.EvnoVex.AE2AO.AE2AOMain;

public class Main {
    /**
     * Unlike the game's own server entry point, which starts a dedicated server, this only builds
     * the mod and prints how its switches change nodes, cells and dropped items.
     */
    public static void main(String[] args) {
        new AE2AOMain();
        System.out.println("Used channels of a node carrying 7: " + new GridNode(7).getUsedChannels()
                + "\nType limit of a 63-type cell: " + new BasicCellInventory(63).getTotalItemTypes());
        Item.Properties p = new Item.Properties();
        for (Item cell : new Item[] {new BasicStorageCell(p), new SpatialStorageCellItem(p), new PortableCellItem(() -> 1, p)}) {
            ItemEntity dropped = new ItemEntity(new ItemStack(cell));
            System.out.println(cell.getClass().getSimpleName() + " dropped, hurt by fire: " + dropped.m_6469_(new DamageSource(true, false), 1)
                    + ", by explosion: " + dropped.m_6469_(new DamageSource(false, true), 1));
        }
    }
}
