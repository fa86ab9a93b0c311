package net.minecraft;

/** Stand-in for Minecraft's MobSpawnType: NATURAL and SPAWNER. */
public enum class_3730 {
    field_16459, field_16469
}
