// Stand-in for Minecraft's dropped item; m_32055_ is getItem, m_6469_ hurt.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;

public class ItemEntity {
    private final ItemStack stack;
    public ItemEntity(ItemStack stack) { this.stack = stack; }
    public ItemStack m_32055_() { return stack; }
    public boolean m_6469_(DamageSource source, float amount) { return !(source.m_19384_() && stack.m_41720_().m_41475_()); }
}
