package net.minecraft;

/** Stand-in for Minecraft's Entity. */
public abstract class class_1297 {
    protected final class_1937 level;
    protected final class_5819 field_5974;

    protected class_1297(class_1937 level) {
        this.level = level;
        this.field_5974 = level.field_9229;
    }

    public class_1937 method_37908() {
        return level;
    }

    /**
     * Only appends the stack to the level's drops list, whereas Minecraft spawns an item entity in
     * the world.
     */
    public void method_5775(class_1799 stack) {
        level.drops.add(stack);
    }
}
