package net.minecraft;

/** Stand-in for Minecraft's AttributeModifier. */
public record class_1322(class_2960 id, double amount, class_1323 operation) {
    /** ADD_VALUE, ADD_MULTIPLIED_TOTAL. */
    public enum class_1323 {
        field_6328, field_6331
    }
}
