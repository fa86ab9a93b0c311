package net.minecraft;

/** Stand-in for Minecraft's MerchantOffer. */
public record class_1914(class_1799 cost, class_1799 result, int maxUses, int villagerXp) {
    @Override
    public String toString() {
        return cost + " -> " + result + ", max uses " + maxUses;
    }
}
