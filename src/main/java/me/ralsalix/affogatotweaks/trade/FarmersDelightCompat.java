/*
 * Holds two fixed pools of trade listings, one of seeds and one of crops, each mixing vanilla
 * items with Farmer's Delight items and each paired with the integer 2.
 */
package me.ralsalix.affogatotweaks.trade;

import net.minecraft.class_1802;
import net.minecraft.class_3853;

import org.apache.commons.lang3.tuple.Pair;

import vectorwing.farmersdelight.common.registry.ModItems;

public class FarmersDelightCompat {

    /**
     * The Farmer's Delight entries call get() once, when this class is first initialized, so the
     * arrays keep whatever those suppliers return at that moment.
     */
    public static final Pair<class_3853.class_1652[], Integer> seedPool = Pair.of(
            new class_3853.class_1652[]{
                    new class_3853.class_4165(class_1802.field_8317, 1, 16, 4, 0),
                    new class_3853.class_4165(class_1802.field_8309, 1, 16, 4, 0),
                    new class_3853.class_4165(class_1802.field_46249, 1, 16, 4, 0),
                    new class_3853.class_4165(class_1802.field_46250, 1, 16, 4, 0),
                    new class_3853.class_4165(ModItems.CABBAGE_SEEDS.get(), 1, 16, 4, 0),
                    new class_3853.class_4165(ModItems.TOMATO_SEEDS.get(), 1, 16, 4, 0),
            },
            2
    );

    /**
     * Crop listings pass 1, 4, 16 and 0 after the item, the seed pool's middle two numbers
     * swapped.
     */
    public static final Pair<class_3853.class_1652[], Integer> cropPool = Pair.of(
            new class_3853.class_1652[]{
                    new class_3853.class_4165(class_1802.field_8179, 1, 4, 16, 0),
                    new class_3853.class_4165(class_1802.field_8567, 1, 4, 16, 0),
                    new class_3853.class_4165(class_1802.field_17520, 1, 4, 16, 0),
                    new class_3853.class_4165(class_1802.field_8116, 1, 4, 16, 0),
                    new class_3853.class_4165(ModItems.ONION.get(), 1, 4, 16, 0),
                    new class_3853.class_4165(ModItems.RICE.get(), 1, 4, 16, 0),
            },
            2
    );

}
