package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

/** Stand-in for Minecraft's EntityType: the mobs the console can summon. */
public record class_1299<T extends class_1297>(String id, BiFunction<class_1299<T>, class_1937, T> factory) {
    public static final Map<String, class_1299<?>> BY_ID = new HashMap<>();
    public static final class_1299<class_1639> WITHER_SKELETON = register("wither_skeleton", class_1639::new);
    public static final class_1299<class_1642> ZOMBIE = register("zombie", class_1642::new);
    public static final class_1299<class_3989> WANDERING_TRADER = register("wandering_trader", class_3989::new);

    private static <T extends class_1297> class_1299<T> register(String id, BiFunction<class_1299<T>, class_1937, T> factory) {
        class_1299<T> type = new class_1299<>(id, factory);
        BY_ID.put(id, type);
        return type;
    }

    public T create(class_1937 level) {
        return factory.apply(this, level);
    }
}
