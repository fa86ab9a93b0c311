package net.minecraft;

/** Stand-in for Minecraft's Enchantments: registers the vanilla ones, each in the enchantment tag too. */
public final class class_1893 {
    /**
     * Only these vanilla enchantments exist here; the game also has others, such as mending,
     * unbreaking, fortune and looting.
     */
    public static final class_1887 field_9111 = register("protection", 4);
    public static final class_1887 field_9095 = register("fire_protection", 4);
    public static final class_1887 field_9129 = register("feather_falling", 4);
    public static final class_1887 field_9107 = register("blast_protection", 4);
    public static final class_1887 field_9096 = register("projectile_protection", 4);
    public static final class_1887 field_9127 = register("respiration", 3);
    public static final class_1887 field_9105 = register("aqua_affinity", 1);
    public static final class_1887 field_9128 = register("depth_strider", 3);
    public static final class_1887 field_9122 = register("frost_walker", 2);
    public static final class_1887 field_9113 = register("binding_curse", 1);
    public static final class_1887 field_9109 = register("vanishing_curse", 1);
    public static final class_1887 field_9118 = register("sharpness", 5);
    public static final class_1887 field_9123 = register("smite", 5);
    public static final class_1887 field_9112 = register("bane_of_arthropods", 5);
    public static final class_1887 field_9121 = register("knockback", 2);
    public static final class_1887 field_9124 = register("fire_aspect", 2);
    public static final class_1887 field_9115 = register("sweeping_edge", 3);
    public static final class_1887 field_9131 = register("efficiency", 5);
    public static final class_1887 field_9099 = register("silk_touch", 1);
    public static final class_1887 field_9103 = register("power", 5);
    public static final class_1887 field_9116 = register("punch", 2);
    public static final class_1887 field_9126 = register("flame", 1);
    public static final class_1887 field_9100 = register("lure", 3);
    public static final class_1887 field_9114 = register("luck_of_the_sea", 3);
    public static final class_1887 field_9120 = register("loyalty", 3);
    public static final class_1887 field_9106 = register("impaling", 5);
    public static final class_1887 field_9104 = register("riptide", 3);
    public static final class_1887 field_9117 = register("channeling", 1);
    public static final class_1887 field_9108 = register("multishot", 1);
    public static final class_1887 field_9098 = register("quick_charge", 3);
    public static final class_1887 field_9132 = register("piercing", 4);

    private static class_1887 register(String path, int maxLevel) {
        class_1887 enchantment = register(new class_2960("minecraft", path), maxLevel);
        // Tag membership is set in code here, with every enchantment from this helper joining
        // on_random_loot; in the game, tags come from data files.
        class_7923.field_41176.tag(class_9636.field_51550, enchantment);
        return enchantment;
    }

    /** Registers an enchantment under its id, as the game and other mods do. */
    public static class_1887 register(class_2960 id, int maxLevel) {
        return class_7923.field_41176.register(id, new class_1887(id, maxLevel));
    }
}
