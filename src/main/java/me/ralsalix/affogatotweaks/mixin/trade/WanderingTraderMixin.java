package me.ralsalix.affogatotweaks.mixin.trade;

import me.ralsalix.affogatotweaks.trade.FarmersDelightCompat;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_3988;
import net.minecraft.class_3989;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Adds Farmer's Delight's seed and crop offers to the wandering trader's own.
 */
@Mixin(class_3989.class)
public abstract class WanderingTraderMixin extends class_3988 {
    protected WanderingTraderMixin(class_1299<? extends class_3988> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(method = "updateTrades", at = @At(value = "TAIL"))
    private void addFarmersDelightOffers(CallbackInfo ci) {
        // FarmersDelightCompat touches Farmer's Delight's items, so it is only used when that mod is loaded.
        if (FabricLoader.getInstance().isModLoaded("farmersdelight")) {
            this.method_19170(this.method_8264(), FarmersDelightCompat.seedPool.getLeft(), FarmersDelightCompat.seedPool.getRight());
            this.method_19170(this.method_8264(), FarmersDelightCompat.cropPool.getLeft(), FarmersDelightCompat.cropPool.getRight());
        }
    }
}
