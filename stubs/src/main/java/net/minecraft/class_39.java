package net.minecraft;

/** Stand-in for Minecraft's BuiltInLootTables: the ids of the tables the mod names. */
public final class class_39 {
    public static final class_2960 field_472 = id("chests/abandoned_mineshaft");
    public static final class_2960 field_356 = id("chests/simple_dungeon");
    public static final class_2960 field_484 = id("chests/woodland_mansion");
    public static final class_2960 field_683 = id("chests/stronghold_library");
    public static final class_2960 field_842 = id("chests/stronghold_corridor");
    public static final class_2960 field_800 = id("chests/stronghold_crossing");
    public static final class_2960 field_16593 = id("chests/pillager_outpost");
    public static final class_2960 field_615 = id("chests/nether_bridge");
    public static final class_2960 field_803 = id("chests/jungle_temple");
    public static final class_2960 field_885 = id("chests/desert_pyramid");
    public static final class_2960 field_38438 = id("chests/ancient_city");
    public static final class_2960 field_38439 = id("chests/ancient_city_ice_box");
    public static final class_2960 field_274 = id("chests/end_city_treasure");
    public static final class_2960 field_16216 = id("gameplay/cat_morning_gift");
    public static final class_2960 field_251 = id("chests/buried_treasure");
    public static final class_2960 field_300 = id("chests/underwater_ruin_big");
    public static final class_2960 field_397 = id("chests/underwater_ruin_small");
    public static final class_2960 field_24047 = id("chests/bastion_other");

    private static class_2960 id(String path) {
        return new class_2960("minecraft", path);
    }
}
