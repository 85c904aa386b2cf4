package ru.EvnoVex.AE2AO.mixin;

import appeng.me.GridNode;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

import ru.EvnoVex.AE2AO.AE2AOMain;

@Mixin(GridNode.class)
public abstract class MixinGridNode {
    /**
     * Name and type must match GridNode's field for the mixin to apply.
     */
    @Shadow private int usedChannels;

    // With channels disabled, every node reports a single used channel
    @Overwrite(remap = false)
    public int getUsedChannels() {
        // The stored count is kept, so turning the flag off restores the real number.
        return AE2AOMain.config.DisableChannels.get() ? 1 : this.usedChannels;
    }
}
