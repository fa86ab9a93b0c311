package net.minecraft;

/** Stand-in for Minecraft's Registries: the keys of the registries. */
public final class class_7924 {
    public static final class_5321<class_2378<class_1887>> field_41265 = new class_5321<>(new class_2960("minecraft", "enchantment"));
}
