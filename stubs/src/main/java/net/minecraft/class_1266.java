package net.minecraft;

/** Stand-in for Minecraft's DifficultyInstance. */
public record class_1266(class_1267 difficulty) {
    public float method_5458() {
        return difficulty.specialMultiplier;
    }
}
