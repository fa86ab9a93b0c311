package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.BiFunction;

/** Stand-in for Minecraft's LootItem entry: an item, a weight and the functions applied to it. */
public class class_77 {
    private final class_1792 item;
    private final List<BiFunction<class_1799, class_5819, class_1799>> functions = new ArrayList<>();
    int weight = 1;

    class_77(class_1792 item) {
        this.item = item;
    }

    public static class_77 method_411(class_1792 item) {
        return new class_77(item);
    }

    public class_77 method_437(int weight) {
        this.weight = weight;
        return this;
    }

    /**
     * Functions here are plain BiFunctions of stack and random, with no loot context or
     * conditions, unlike the game's loot functions.
     */
    public class_77 method_438(BiFunction<class_1799, class_5819, class_1799> function) {
        functions.add(function);
        return this;
    }

    Optional<class_1799> create(class_5819 random) {
        if (item == null) return Optional.empty();
        class_1799 stack = new class_1799(item);
        for (BiFunction<class_1799, class_5819, class_1799> function : functions) stack = function.apply(stack, random);
        return Optional.of(stack);
    }
}
