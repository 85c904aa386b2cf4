/*
 * Hooks the start of the dropped-item entity's hurt method. When the damage is an explosion and
 * the stack's item implements ICanHasExplosionResistance and reports itself resistant, it cancels
 * the call with false; otherwise the original method runs.
 */
package ru.EvnoVex.AE2AO.mixin;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.EvnoVex.AE2AO.ICanHasExplosionResistance;

/**
 * remap = false, so the method names written below are used exactly as given.
 */
@Mixin(value = ItemEntity.class, remap = false)
public abstract class ItemEntityMixin {
    // Explosion resistance of the item entity, enabled by config for cells
    @Inject(method = "m_6469_", at = @At("HEAD"), cancellable = true)
    private void hurt(DamageSource source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if (source.m_19372_() && ((ItemEntity) (Object) this).m_32055_().m_41720_()
                instanceof ICanHasExplosionResistance item && item.isExplosionResistant()) {
            // Setting a return value on this cancellable callback skips the rest of the method, so
            // no damage is applied; fire damage never reaches this branch.
            cir.setReturnValue(false);
        }
    }
}
