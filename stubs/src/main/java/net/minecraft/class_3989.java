package net.minecraft;

/** Stand-in for Minecraft's WanderingTrader, with a small pool of offers of its own. */
public class class_3989 extends class_3988 {
    /**
     * The game's trader draws its offers from VillagerTrades' wandering trader listings, not from
     * a pool of its own.
     */
    private static final class_3853.class_1652[] OFFERS = {
            listing("fern"), listing("sugar_cane"), listing("pumpkin"), listing("cactus"), listing("kelp"), listing("vine")};

    public class_3989(class_1299<? extends class_3989> entityType, class_1937 level) {
        super(entityType, level);
    }

    private static class_3853.class_1652 listing(String item) {
        return new class_3853.class_4165(class_1802.item(item), 1, 1, 12, 1);
    }

    @Override
    protected void method_7237() {
        method_19170(method_8264(), OFFERS, 3);
    }
}
