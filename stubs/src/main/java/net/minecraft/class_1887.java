package net.minecraft;

/** Stand-in for Minecraft's Enchantment: its id and level range. */
public record class_1887(class_2960 id, int maxLevel) {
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
