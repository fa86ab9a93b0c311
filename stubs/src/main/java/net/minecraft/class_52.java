package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's LootTable: each pool rolls once. */
public class class_52 {
    private final List<class_55.class_56> pools;

    private class_52(List<class_55.class_56> pools) {
        this.pools = pools;
    }

    public List<class_1799> roll(class_5819 random) {
        List<class_1799> items = new ArrayList<>();
        // No loot conditions or loot context are checked here, unlike the game's LootTable.
        for (class_55.class_56 pool : pools) pool.roll(random).ifPresent(items::add);
        return items;
    }

    /** Stand-in for LootTable.Builder. */
    public static class class_53 {
        private final List<class_55.class_56> pools = new ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) {
            pools.add(pool);
            return this;
        }

        public class_52 build() {
            return new class_52(List.copyOf(pools));
        }
    }
}
