package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's Mob (with what it takes from LivingEntity): equipment, attributes, spawning and death. */
public abstract class class_1308 extends class_1297 {
    protected static final class_2960 field_51997 = new class_2960("minecraft", "random_spawn_bonus");
    private static final String[] ARMOR_TIERS = {"leather", "golden", "chainmail", "iron", "diamond"};

    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<String, class_1324> attributes = new LinkedHashMap<>();

    protected class_1308(class_1299<? extends class_1308> entityType, class_1937 level) {
        super(level);
        attributes.put(class_5134.field_23716, new class_1324(20.0D));
        attributes.put(class_5134.field_23718, new class_1324(0.0D));
        attributes.put(class_5134.field_23717, new class_1324(35.0D));
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.EMPTY);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    /** The armour item of the slot for tiers 0 to 4: leather, golden, chainmail, iron, diamond. */
    public static class_1792 method_5948(class_1304 slot, int tier) {
        return tier < 0 || tier >= ARMOR_TIERS.length ? null : class_1802.item(ARMOR_TIERS[tier] + "_" + slot.armorPiece);
    }

    public class_1324 method_5996(String attribute) {
        return attributes.get(attribute);
    }

    public float method_6063() {
        return (float) method_5996(class_5134.field_23716).value();
    }

    /** The game's finalizeSpawn: fills and enchants the default equipment. */
    public void method_5943(class_5425 level, class_1266 difficulty, class_3730 spawnType) {
        method_5964(field_5974, difficulty);
        method_5984(level, field_5974, difficulty);
    }

    protected void method_5964(class_5819 random, class_1266 difficulty) {
    }

    protected void method_5984(class_5425 level, class_5819 random, class_1266 difficulty) {
        method_30759(level, random, difficulty);
        for (class_1304 slot : class_1304.values()) {
            if (slot.method_5925() == class_1304.class_1305.field_6178) method_30758(level, random, slot, difficulty);
        }
    }

    protected void method_30759(class_5425 level, class_5819 random, class_1266 difficulty) {
        enchantSpawned(level, random, class_1304.MAINHAND, 0.25F * difficulty.method_5458());
    }

    protected void method_30758(class_5425 level, class_5819 random, class_1304 slot, class_1266 difficulty) {
        enchantSpawned(level, random, slot, 0.5F * difficulty.method_5458());
    }

    /** With the given chance, adds one random enchantment to the non-empty piece in the slot. */
    private void enchantSpawned(class_5425 level, class_5819 random, class_1304 slot, float chance) {
        class_1799 stack = method_6118(slot);
        if (!stack.method_7960() && random.method_43057() < chance) {
            stack.enchantRandomly(level.method_30349().method_46762(class_7924.field_41265).method_46735(class_9636.field_51550), random);
        }
    }

    protected void method_6099(class_3218 level, class_1282 damageSource, boolean recentlyHit) {
    }

    /** The mob dies: its custom death loot drops into the level. */
    public void die() {
        method_6099((class_3218) level, new class_1282(), true);
    }
}
