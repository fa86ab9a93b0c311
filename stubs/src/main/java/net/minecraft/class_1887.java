package net.minecraft;

/** Stand-in for Minecraft's Enchantment: its id and level range. */
public class class_1887 {
    private final class_2960 id;
    private final int maxLevel;

    public class_1887(class_2960 id, int maxLevel) {
        this.id = id;
        this.maxLevel = maxLevel;
    }

    public int method_8187() {
        return 1;
    }

    public int method_8183() {
        return maxLevel;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
