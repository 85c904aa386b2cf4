// Stand-in for AE2's storage cell inventory.
package appeng.me.cells;

public class BasicCellInventory {
    private int maxItemTypes;
    public BasicCellInventory(int maxItemTypes) { this.maxItemTypes = maxItemTypes; }
    public long getTotalItemTypes() { return maxItemTypes; }
}
