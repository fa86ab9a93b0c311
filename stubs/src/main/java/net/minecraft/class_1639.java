package net.minecraft;

/** Stand-in for Minecraft's WitherSkeleton: a stone sword, and arrows that are set on fire. */
public class class_1639 extends class_1588 {
    public class_1639(class_1299<? extends class_1639> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 difficulty) {
        method_5673(class_1304.MAINHAND, new class_1799(class_1802.item("stone_sword")));
    }

    /** Declared here so the mod's mixin has this method to inject into. */
    @Override
    protected void method_5984(class_5425 level, class_5819 random, class_1266 difficulty) {
        super.method_5984(level, random, difficulty);
    }

    /** The game's getArrow. */
    public class_1665 method_6996(class_1799 ammo, float velocity, class_1799 weapon) {
        class_1665 arrow = new class_1667(level);
        arrow.method_5639(100.0F);
        return arrow;
    }
}
