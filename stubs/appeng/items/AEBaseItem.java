// Stand-in for AE2's base item.
package appeng.items;

import net.minecraft.world.item.Item;

public class AEBaseItem extends Item {
    public AEBaseItem(Item.Properties p) { super(p); }
}
