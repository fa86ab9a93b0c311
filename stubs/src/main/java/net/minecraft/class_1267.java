package net.minecraft;

/** Stand-in for Minecraft's Difficulty, with the special multiplier each one gives. */
public enum class_1267 {
    field_5801("peaceful", 0.0F), field_5805("easy", 0.0F), field_5802("normal", 0.5F), field_5807("hard", 1.0F);

    public final String id;
    public final float specialMultiplier;

    class_1267(String id, float specialMultiplier) {
        this.id = id;
        this.specialMultiplier = specialMultiplier;
    }
}
