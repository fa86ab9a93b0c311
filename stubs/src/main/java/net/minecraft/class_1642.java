package net.minecraft;

/** Stand-in for Minecraft's Zombie: random attribute bonuses on spawn, and the leader roll. */
public class class_1642 extends class_1588 {
    private static final class_2960 field_52193 = new class_2960("minecraft", "zombie_random_spawn_bonus");
    private static final class_2960 LEADER_BONUS = new class_2960("minecraft", "leader_zombie_bonus");

    public class_1642(class_1299<? extends class_1642> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Override
    public void method_5943(class_5425 level, class_1266 difficulty, class_3730 spawnType) {
        super.method_5943(level, difficulty, spawnType);
        this.method_7205(difficulty.method_5458());
    }

    /** The game's handleAttributes. */
    protected void method_7205(float difficulty) {
        method_5996(class_5134.field_23718).method_61163(new class_1322(field_51997, field_5974.method_43058() * 0.05D, class_1322.class_1323.field_6328));
        double followRange = field_5974.method_43058() * 1.5D * difficulty;
        if (followRange > 1.0D) {
            method_5996(class_5134.field_23717).method_61163(new class_1322(field_52193, followRange, class_1322.class_1323.field_6331));
        }
        if (field_5974.method_43057() < difficulty * 0.05F) {
            // Minecraft multiplies a leader's max health by an extra 1 to 4, whereas here the
            // extra is 0.5 to 0.75.
            method_5996(class_5134.field_23716).method_61163(new class_1322(LEADER_BONUS, field_5974.method_43058() * 0.25D + 0.5D, class_1322.class_1323.field_6331));
        }
    }

    @Override
    protected void method_6099(class_3218 level, class_1282 damageSource, boolean recentlyHit) {
        method_5775(new class_1799(class_1802.item("rotten_flesh")));
    }
}
