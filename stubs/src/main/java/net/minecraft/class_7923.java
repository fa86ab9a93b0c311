package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's BuiltInRegistries. */
public final class class_7923 {
    static final Map<class_5321<?>, class_2378<?>> REGISTRIES = new HashMap<>();
    /**
     * Only the enchantment registry exists here, unlike the game.
     */
    public static final class_2378<class_1887> field_41176 = register(class_7924.field_41265);

    private static <T> class_2378<T> register(class_5321<class_2378<T>> key) {
        class_2378<T> registry = new class_2378<>();
        REGISTRIES.put(key, registry);
        return registry;
    }
}
