package net.minecraft;

/** Stand-in for Minecraft's Attributes, named by id. */
public final class class_5134 {
    public static final String field_23716 = "max_health";
    public static final String field_23717 = "follow_range";
    public static final String field_23718 = "knockback_resistance";
}
