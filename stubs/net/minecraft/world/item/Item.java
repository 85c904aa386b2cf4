// Stand-in for Minecraft's item; m_41475_ is isFireResistant.
package net.minecraft.world.item;

public class Item {
    public static class Properties {}
    public Item(Item.Properties p) {}
    public boolean m_41475_() { return false; }
}
