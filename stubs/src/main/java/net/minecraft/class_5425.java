package net.minecraft;

/** Stand-in for Minecraft's ServerLevelAccessor. */
public interface class_5425 {
    class_5455 method_30349();
}
