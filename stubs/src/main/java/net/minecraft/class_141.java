package net.minecraft;

import java.util.function.BiFunction;

/** Stand-in for Minecraft's SetItemCountFunction. */
public final class class_141 {
    public static BiFunction<class_1799, class_5819, class_1799> method_621(class_44 count) {
        return (stack, random) -> {
            stack.count = (int) count.value();
            return stack;
        };
    }
}
