package net.minecraft;

/** Stand-in for Minecraft's Holder. */
public record class_6880<T>(T comp_349) {
}
