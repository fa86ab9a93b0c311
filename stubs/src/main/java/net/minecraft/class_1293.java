package net.minecraft;

/** Stand-in for Minecraft's MobEffectInstance. */
public record class_1293(class_1291 effect, int duration) {
    @Override
    public String toString() {
        // Prints as "minecraft:wither 100", unlike the text of Minecraft's own MobEffectInstance.
        return effect.id() + " " + duration;
    }
}
