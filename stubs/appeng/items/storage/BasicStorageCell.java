// Stand-in for AE2's storage cell.
package appeng.items.storage;

import appeng.items.AEBaseItem;
import net.minecraft.world.item.Item;

public class BasicStorageCell extends AEBaseItem {
    public BasicStorageCell(Item.Properties p) { super(p); }
}
