package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's AttributeInstance: a base value and modifiers, replaced by id. */
public class class_1324 {
    private final double base;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(double base) {
        this.base = base;
    }

    /** The game's addOrReplacePermanentModifier. */
    public void method_61163(class_1322 modifier) {
        modifiers.put(modifier.id(), modifier);
    }

    public double value() {
        double value = base;
        double multiplier = 1.0D;
        for (class_1322 modifier : modifiers.values()) {
            if (modifier.operation() == class_1322.class_1323.field_6328) value += modifier.amount();
            else multiplier *= 1.0D + modifier.amount();
        }
        // Unlike Minecraft, never clamps the result to the attribute's range.
        return value * multiplier;
    }
}
