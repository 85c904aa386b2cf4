// Stand-in for Minecraft's damage source; m_19384_ is isFire, m_19372_ isExplosion.
package net.minecraft.world.damagesource;

public record DamageSource(boolean m_19384_, boolean m_19372_) {}
