package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/** Stand-in for Minecraft's LootPool: one roll picks one entry by weight. */
public class class_55 {
    private final List<class_77> entries;

    private class_55(List<class_77> entries) {
        this.entries = entries;
    }

    public static class_56 method_347() {
        return new class_56();
    }

    public Optional<class_1799> roll(class_5819 random) {
        int total = 0;
        for (class_77 entry : entries) total += entry.weight;
        if (total <= 0) return Optional.empty();
        int pick = random.method_43048(total);
        for (class_77 entry : entries) {
            pick -= entry.weight;
            if (pick < 0) return entry.create(random);
        }
        return Optional.empty();
    }

    /** Stand-in for LootPool.Builder. */
    public static class class_56 {
        private final List<class_77> entries = new ArrayList<>();

        public class_56 method_351(class_77 entry) {
            entries.add(entry);
            return this;
        }

        class_55 build() {
            return new class_55(List.copyOf(entries));
        }
    }
}
