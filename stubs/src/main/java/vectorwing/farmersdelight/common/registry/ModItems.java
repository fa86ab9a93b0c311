package vectorwing.farmersdelight.common.registry;

import java.util.function.Supplier;

import net.minecraft.class_1792;

/** Stand-in for Farmer's Delight's ModItems: the items the mod names. */
public final class ModItems {
    /**
     * Each supplier returns a fixed item made here, which is never registered anywhere.
     */
    public static final Supplier<class_1792> CABBAGE_SEEDS = item("cabbage_seeds");
    public static final Supplier<class_1792> TOMATO_SEEDS = item("tomato_seeds");
    public static final Supplier<class_1792> ONION = item("onion");
    public static final Supplier<class_1792> RICE = item("rice");

    private static Supplier<class_1792> item(String path) {
        class_1792 item = new class_1792("farmersdelight:" + path);
        return () -> item;
    }
}
