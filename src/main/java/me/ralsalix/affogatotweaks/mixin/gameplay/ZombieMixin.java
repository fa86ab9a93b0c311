/*
 * Mixin into the zombie that changes two behaviours: on death, a zombie whose maximum health is
 * above 20 also drops a book carrying a random enchantment from a registry tag. During spawn
 * finalization, zombies of the spawn type checked below skip the attribute-handling call and get
 * only two random modifiers.
 */
package me.ralsalix.affogatotweaks.mixin.gameplay;

import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1322;
import net.minecraft.class_156;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9636;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1642.class)
public abstract class ZombieMixin extends class_1588 {
    /**
     * The target's own modifier identifier, reused so the spawner bonus below carries the same
     * identifier the target would give it.
     */
    @Shadow
    @Final
    private static class_2960 field_52193;

    /**
     * Exists only to satisfy the superclass constructor so the mixin compiles.
     */
    protected ZombieMixin(class_1299<? extends class_1588> entityType, class_1937 level) {
        super(entityType, level);
    }

    @WrapMethod(
            method = "dropCustomDeathLoot"
    )
    private void dropEnchantedBookIfLeader(class_3218 level, class_1282 damageSource, boolean recentlyHit, Operation<Void> original) {
        // Runs the normal death loot first, so the book is an extra drop rather than a
        // replacement.
        original.call(level, damageSource, recentlyHit);

        // Leaders have more than the base maximum health
        if (this.method_6063() > 20) {
            List<class_6880<class_1887>> enchantments = new ArrayList<>();
            // Copies every enchantment in the tag into a list so one can be picked at random.
            level.method_30349().method_46762(class_7924.field_41265).method_46735(class_9636.field_51550).forEach(enchantments::add);
            // Picks using the level's random source; an empty tag gives an empty Optional, and
            // then no book drops.
            Optional<class_6880<class_1887>> enchantment = class_156.method_40083(enchantments, level.field_9229);

            if (enchantment.isPresent()) {
                // Random level between the enchantment's minimum and maximum
                int enchantmentLevel = class_3532.method_15395(this.field_5974, enchantment.get().comp_349().method_8187(), enchantment.get().comp_349().method_8183());

                // Both bounds are inclusive, so a range of 1 to 3 can give 1, 2 or 3; the book is
                // then enchanted and dropped at the zombie.
                class_1799 book = new class_1799(class_1802.field_8598);
                book.method_7978(enchantment.get(), enchantmentLevel);
                this.method_5775(book);
            }
        }
    }

    @WrapWithCondition(
            method = "finalizeSpawn",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/entity/monster/Zombie;handleAttributes(F)V"
            )
    )
    private boolean noLeaderIfSpawnedFromSpawnerBlock(class_1642 instance, float difficulty, @Local(argsOnly = true) class_3730 spawnType) {
        // Spawner-spawned zombies get the random attribute bonuses but never become leaders
        if (spawnType == class_3730.field_16469) {
            // Returning false below skips the wrapped call, so the two modifiers are added here by
            // hand; this one is the zombie's random value times 0.05.
            this.method_5996(class_5134.field_23718)
                    .method_61163(new class_1322(field_51997, this.field_5974.method_43058() * 0.05F, class_1322.class_1323.field_6328));

            // Random 0.6 at difficulty 1.5 gives 1.35, which is above 1, so the modifier is added;
            // random 0.4 gives 0.9 and nothing is added.
            double value = this.field_5974.method_43058() * 1.5D * difficulty;
            if (value > 1.0D) {
                this.method_5996(class_5134.field_23717)
                        .method_61163(new class_1322(field_52193, value, class_1322.class_1323.field_6331));
            }
            return false;
        }

        // Every other spawn type runs the original attribute call unchanged.
        return true;
    }
}
