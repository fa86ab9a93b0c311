package net.minecraft;

/** Stand-in for Minecraft's AbstractArrow: keeps its fire time. */
public abstract class class_1665 extends class_1297 {
    public int fireTicks;

    protected class_1665(class_1937 level) {
        super(level);
    }

    /** The game's igniteForSeconds. */
    public void method_5639(float seconds) {
        fireTicks = Math.round(seconds * 20.0F);
    }
}
