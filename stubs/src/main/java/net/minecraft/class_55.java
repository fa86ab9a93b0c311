package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/** Stand-in for Minecraft's LootPool. */
public final class class_55 {
    public static class_56 method_347() {
        return new class_56();
    }

    /** Stand-in for LootPool.Builder: one roll picks one entry by weight. */
    public static class class_56 {
        private final List<class_77> entries = new ArrayList<>();

        public class_56 method_351(class_77 entry) {
            entries.add(entry);
            return this;
        }

        Optional<class_1799> roll(class_5819 random) {
            // A pool with no entries throws here, because nextInt needs a positive bound; the
            // game's pool gives nothing instead.
            int pick = random.method_43048(entries.stream().mapToInt(entry -> entry.weight).sum());
            for (class_77 entry : entries) {
                pick -= entry.weight;
                if (pick < 0) return entry.create(random);
            }
            return Optional.empty();
        }
    }
}
