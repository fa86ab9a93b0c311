package net.minecraft;

/** Stand-in for Minecraft's MobEffect. */
public record class_1291(String id) {
}
