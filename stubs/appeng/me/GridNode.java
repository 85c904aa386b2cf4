// Stand-in for AE2's grid node.
package appeng.me;

public class GridNode {
    private int usedChannels;
    public GridNode(int usedChannels) { this.usedChannels = usedChannels; }
    public int getUsedChannels() { return usedChannels; }
}
