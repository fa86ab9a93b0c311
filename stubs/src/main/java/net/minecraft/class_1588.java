package net.minecraft;

/** Stand-in for Minecraft's Monster. */
public abstract class class_1588 extends class_1308 {
    protected class_1588(class_1299<? extends class_1588> entityType, class_1937 level) {
        super(entityType, level);
    }
}
