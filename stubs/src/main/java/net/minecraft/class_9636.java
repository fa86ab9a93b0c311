package net.minecraft;

/** Stand-in for Minecraft's EnchantmentTags: the tag that leader zombies' books are drawn from. */
public final class class_9636 {
    public static final class_6862<class_1887> field_51550 = new class_6862<>(new class_2960("minecraft", "on_random_loot"));
}
