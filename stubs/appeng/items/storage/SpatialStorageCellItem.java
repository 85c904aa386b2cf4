// Stand-in for AE2's spatial cell.
package appeng.items.storage;

import appeng.items.AEBaseItem;
import net.minecraft.world.item.Item;

public class SpatialStorageCellItem extends AEBaseItem {
    public SpatialStorageCellItem(Item.Properties p) { super(p); }
}
