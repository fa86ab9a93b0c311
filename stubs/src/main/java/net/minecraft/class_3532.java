package net.minecraft;

/** Stand-in for Minecraft's Mth. */
public final class class_3532 {
    /** A random int from min to max, both included. */
    public static int method_15395(class_5819 random, int min, int max) {
        return min >= max ? min : min + random.method_43048(max - min + 1);
    }
}
