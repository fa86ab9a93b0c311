package net.minecraft;

/** Stand-in for Minecraft's EntityType; the stand-in's entities do not use it. */
public final class class_1299<T extends class_1297> {
}
