// Stand-in for AE2's powered item.
package appeng.items.tools.powered.powersink;

import appeng.items.AEBaseItem;
import java.util.function.DoubleSupplier;
import net.minecraft.world.item.Item;

public class AEBasePoweredItem extends AEBaseItem {
    /**
     * The power supplier is dropped here, while AE2's powered item keeps it as the item's energy
     * capacity.
     */
    public AEBasePoweredItem(DoubleSupplier power, Item.Properties p) { super(p); }
}
