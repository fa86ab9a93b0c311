/*
 * Adds to the mob's default equipment setup, enchantment setup and arrow creation. At the start of
 * equipment setup, a chance that scales with difficulty picks an armor tier from 0 to 4 and fills
 * empty slots of one slot type in enum order, maybe stopping before each slot after the first.
 * Enchantment setup gains extra enchant calls before the original runs. Arrows skip the ignite
 * call and may get an effect instead.
 */
package me.ralsalix.affogatotweaks.mixin.gameplay;

import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;

import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1639;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1639.class)
public abstract class WitherSkeletonMixin extends class_1308 {
    /**
     * Passes its arguments straight to the superclass.
     */
    protected WitherSkeletonMixin(class_1299<? extends class_1308> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(method = "populateDefaultEquipmentSlots", at = @At(value = "HEAD"))
    private void spawnWitherSkeletonsWithArmor(class_5819 random, class_1266 difficulty, CallbackInfo ci) {
        // The chance is 0.15 times the difficulty value, so a value of 2.0 gives 0.3.
        if (random.method_43057() < 0.15F * difficulty.method_5458()) {
            int armorTier = random.method_43048(2);

            // Chance to stop adding further armor pieces, lower on hard difficulty
            float chance = method_37908().method_8407() == class_1267.field_5807 ? 0.1F : 0.25F;

            // armorTier starts at 0 or 1 and gains up to three increments, so it ranges 0 to 4.
            if (random.method_43057() < 0.095F) armorTier++;
            if (random.method_43057() < 0.095F) armorTier++;
            if (random.method_43057() < 0.095F) armorTier++;

            // The first slot of the type always gets a turn, and the stop roll only applies after
            // it.
            boolean isFirstSlot = true;

            for (class_1304 equipmentSlot : class_1304.values()) {
                if (equipmentSlot.method_5925() != class_1304.class_1305.field_6178) continue;

                class_1799 itemStack = method_6118(equipmentSlot);

                // A break ends the whole loop, so every later slot keeps what it had.
                if (!isFirstSlot && random.method_43057() < chance) break;

                isFirstSlot = false;

                // A filled slot keeps its item but still uses up the first slot's turn.
                if (itemStack.method_7960()) {
                    class_1792 item = method_5948(equipmentSlot, armorTier);

                    if (item != null) this.method_5673(equipmentSlot, new class_1799(item));
                }
            }
        }
    }

    @Inject(method = "populateDefaultEquipmentEnchantments", at = @At(value = "HEAD"))
    private void enchantEquipmentOnWitherSkeletons(class_5425 level, class_5819 random, class_1266 difficulty, CallbackInfo ci) {
        // This runs at the start of the method, so the original enchanting still runs after it.
        method_30759(level, random, difficulty);

        for (class_1304 equipmentSlot : class_1304.values()) {
            if (equipmentSlot.method_5925() == class_1304.class_1305.field_6178) {
                method_30758(level, random, equipmentSlot, difficulty);
            }
        }
    }

    /**
     * Returning false always skips the ignite call, whatever the arrow's type.
     */
    @WrapWithCondition(method = "getArrow", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/projectile/AbstractArrow;igniteForSeconds(F)V"))
    private boolean replaceIgniteWithWitherEffect(class_1665 instance, float seconds) {
        if (instance instanceof class_1667 arrow) {
            // Only class_1667 arrows get the 100-duration effect, and other arrows get nothing.
            arrow.method_7463(new class_1293(class_1294.field_5920, 100));
        }
        return false;
    }
}
