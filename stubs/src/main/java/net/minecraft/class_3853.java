package net.minecraft;

/** Stand-in for Minecraft's VillagerTrades. */
public final class class_3853 {
    /** Stand-in for ItemListing: makes one offer. */
    public interface class_1652 {
        class_1914 getOffer(class_1297 trader, class_5819 random);
    }

    /** Stand-in for ItemsForEmeralds: numberOfItems of the item for emeraldCost emeralds. */
    public record class_4165(class_1792 item, int emeraldCost, int numberOfItems, int maxUses, int villagerXp) implements class_1652 {
        @Override
        public class_1914 getOffer(class_1297 trader, class_5819 random) {
            return new class_1914(new class_1799(class_1802.item("emerald"), emeraldCost), new class_1799(item, numberOfItems), maxUses, villagerXp);
        }
    }
}
