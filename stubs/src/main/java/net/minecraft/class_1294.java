package net.minecraft;

/** Stand-in for Minecraft's MobEffects. */
public final class class_1294 {
    public static final class_1291 field_5920 = new class_1291("minecraft:wither");
}
