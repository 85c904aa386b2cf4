// Stand-in for AE2's portable cell.
package appeng.items.tools.powered;

import appeng.items.tools.powered.powersink.AEBasePoweredItem;
import java.util.function.DoubleSupplier;
import net.minecraft.world.item.Item;

public class PortableCellItem extends AEBasePoweredItem {
    public PortableCellItem(DoubleSupplier power, Item.Properties p) { super(power, p); }
}
