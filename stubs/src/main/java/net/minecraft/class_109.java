package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

/** Stand-in for Minecraft's EnchantRandomlyFunction. */
public final class class_109 {
    public static class_4954 method_35520() {
        return new class_4954();
    }

    /** Stand-in for its Builder: one of the listed enchantments, at a level in its range; a book becomes an enchanted book. */
    public static class class_4954 implements BiFunction<class_1799, class_5819, class_1799> {
        private final List<class_6880<class_1887>> enchantments = new ArrayList<>();

        public class_4954 method_25992(class_1887 enchantment) {
            enchantments.add(new class_6880<>(enchantment));
            return this;
        }

        @Override
        public class_1799 apply(class_1799 stack, class_5819 random) {
            class_1799 result = stack.item == class_1802.field_8529 ? new class_1799(class_1802.field_8598, stack.count) : stack;
            result.enchantRandomly(enchantments, random);
            return result;
        }
    }
}
