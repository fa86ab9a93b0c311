package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's ItemStack: an item, a count and its enchantments. */
public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);

    public final class_1792 item;
    public int count;
    public final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public void method_7978(class_6880<class_1887> enchantment, int level) {
        enchantments.put(enchantment.comp_349(), level);
    }

    /** Adds one enchantment of the list, at a level in its range. */
    public void enchantRandomly(List<class_6880<class_1887>> choices, class_5819 random) {
        class_156.method_40083(choices, random).ifPresent(enchantment -> method_7978(enchantment,
                class_3532.method_15395(random, enchantment.comp_349().method_8187(), enchantment.comp_349().method_8183())));
    }

    @Override
    public String toString() {
        // Appends the enchantment map after the count and item, which Minecraft's ItemStack text
        // leaves out and which ConsoleTest's patterns read.
        return count + " " + item + (enchantments.isEmpty() ? "" : " " + enchantments);
    }
}
