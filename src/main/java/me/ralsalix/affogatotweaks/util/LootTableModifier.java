/*
 * Registers one handler on Fabric's LootTableEvents.MODIFY that adds extra pools to chosen loot
 * tables as they are built. The handler compares each table id with the static ids in a run of
 * separate checks. For each match it calls private helpers, and each helper builds one pool and
 * hands it to the table builder through method_336. Most pools are weighted with method_437, and
 * an empty entry from class_73.method_401 takes the share in which the pool gives nothing. Each
 * call to modifyLootTables registers another handler, so calling it twice would add every pool
 * twice.
 */
package me.ralsalix.affogatotweaks.util;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_109;
import net.minecraft.class_141;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_73;
import net.minecraft.class_77;
import net.minecraft.class_7923;

/**
 * Holds only static members: the constant ids and stateless helpers, with no instance state.
 */
public class LootTableModifier {
    /**
     * Ids taken from class_39 constants; each is compared with equals against the id the event
     * passes in.
     */
    private static final class_2960 ABANDONED_MINESHAFT = class_39.field_472;
    private static final class_2960 SIMPLE_DUNGEON = class_39.field_356;
    private static final class_2960 WOODLAND_MANSION = class_39.field_484;
    private static final class_2960 STRONGHOLD_LIBRARY = class_39.field_683;
    private static final class_2960 STRONGHOLD_CORRIDOR = class_39.field_842;
    private static final class_2960 STRONGHOLD_CROSSING = class_39.field_800;
    private static final class_2960 PILLAGER_OUTPOST = class_39.field_16593;
    private static final class_2960 NETHER_BRIDGE = class_39.field_615;
    private static final class_2960 JUNGLE_TEMPLE = class_39.field_803;
    private static final class_2960 DESERT_PYRAMID = class_39.field_885;
    private static final class_2960 ANCIENT_CITY = class_39.field_38438;
    private static final class_2960 ANCIENT_CITY_ICE_BOX = class_39.field_38439;
    private static final class_2960 END_CITY = class_39.field_274;
    private static final class_2960 CAT_GIFT = class_39.field_16216;
    private static final class_2960 BURIED_TREASURE = class_39.field_251;
    private static final class_2960 BIG_UNDERWATER_RUIN = class_39.field_300;
    private static final class_2960 SMALL_UNDERWATER_RUIN = class_39.field_397;
    private static final class_2960 BASTION_OTHER = class_39.field_24047;
    /**
     * Ids in other namespaces are built from a namespace and a path; if no table with that id is
     * loaded, the event never delivers it and the matching branch below never runs.
     */
    private static final class_2960 OCEAN_MONUMENT_UPPER_SIDE_CHAMBER = new class_2960("betteroceanmonuments", "chests/upper_side_chamber");
    private static final class_2960 JUNGLE_TEMPLE_TREASURE = new class_2960("betterjungletemples", "chests/treasure");
    private static final class_2960 DESERT_TEMPLE_LIBRARY = new class_2960("betterdeserttemples", "chests/library");
    private static final class_2960 EGG_ROOM = new class_2960("betterdungeons", "spider_dungeon/chests/egg_room");
    private static final class_2960 SKELETON_DUNGEON_COMMON = new class_2960("betterdungeons", "skeleton_dungeon/chests/common");
    private static final class_2960 SKELETON_DUNGEON_MIDDLE = new class_2960("betterdungeons", "skeleton_dungeon/chests/middle");
    private static final class_2960 ZOMBIE_DUNGEON_COMMON = new class_2960("betterdungeons", "zombie_dungeon/chests/common");
    private static final class_2960 ZOMBIE_DUNGEON_SPECIAL = new class_2960("betterdungeons", "zombie_dungeon/chests/special");
    private static final class_2960 ZOMBIE_DUNGEON_TOMBSTONE = new class_2960("betterdungeons", "zombie_dungeon/chests/tombstone");
    private static final class_2960 SMALL_NETHER_DUNGEON = new class_2960("betterdungeons", "small_nether_dungeon/chests/common");
    private static final class_2960 NETHER_FORTRESS_KEEP = new class_2960("betterfortresses", "chests/keep");
    private static final class_2960 NETHER_FORTRESS_BEACON = new class_2960("betterfortresses", "chests/beacon");
    /**
     * Built from the minecraft namespace and a path rather than taken from class_39, and matched
     * the same way as the chest ids.
     */
    private static final class_2960 ELDER_GUARDIAN = new class_2960("minecraft", "entities/elder_guardian");

    public static void modifyLootTables() {
        // The handler runs once per table as it loads. Matching branches only add new pools
        // through method_336, so the table's existing pools still roll as before.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Only tables whose source reports built-in are changed; any other table, such as one
            // a data pack replaces, passes through with no pools added.
            if (source.isBuiltin()) {
                // The checks are separate ifs, not else-if, so one id can collect pools from
                // several branches: WOODLAND_MANSION gets the book, bottle and disc pools here and
                // a totem pool from the next check.
                if (WOODLAND_MANSION.equals(id) || STRONGHOLD_LIBRARY.equals(id) || JUNGLE_TEMPLE.equals(id) || DESERT_PYRAMID.equals(id)
                        || ABANDONED_MINESHAFT.equals(id) || SIMPLE_DUNGEON.equals(id) || STRONGHOLD_CORRIDOR.equals(id) || STRONGHOLD_CROSSING.equals(id)
                        || ANCIENT_CITY.equals(id)) {
                    // Each helper adds a pool of its own, so the book, the bottles and the disc
                    // roll independently of one another.
                    addRandomEnchantedBook(tableBuilder);
                    addExperienceBottle(tableBuilder, 1.0f);
                    addRandomMusicDisc(tableBuilder);
                }
                if (WOODLAND_MANSION.equals(id)) {
                    addTotemOfUndying(tableBuilder);
                }
                // Calling addRandomEnchantedBook twice adds two separate pools, each rolling on
                // its own, so two books can come from the same table.
                if (JUNGLE_TEMPLE_TREASURE.equals(id)) {
                    addRandomEnchantedBook(tableBuilder);
                    addRandomEnchantedBook(tableBuilder);
                    addExperienceBottle(tableBuilder, 3.0f);
                    addRandomMusicDisc(tableBuilder);
                    addTotemOfUndying(tableBuilder);
                }

                // Only the disc pool is added here, which gives a disc one time in ten, as
                // addRandomMusicDisc works out.
                if (CAT_GIFT.equals(id)) {
                    addRandomMusicDisc(tableBuilder);
                }

                if (DESERT_TEMPLE_LIBRARY.equals(id)) {
                    // The option list is built inline as a finished builder;
                    // addEnchantedBookFromList places it in a pool with a single entry.
                    addEnchantedBookFromList(tableBuilder, class_109.method_35520().method_25992(class_1893.field_9113)
                            .method_25992(class_1893.field_9109));
                }

                if (ANCIENT_CITY_ICE_BOX.equals(id)) {
                    addEnchantedBookFromList(tableBuilder, class_109.method_35520().method_25992(class_1893.field_9122));
                }

                // A fixed book pool paired with a one-count bottle pool. The same pair recurs for
                // BIG_UNDERWATER_RUIN, the two zombie dungeon tables and NETHER_FORTRESS_BEACON,
                // each with a different option list.
                if (EGG_ROOM.equals(id)) {
                    addEnchantedBookFromList(tableBuilder, class_109.method_35520().method_25992(class_1893.field_9112));
                    addExperienceBottle(tableBuilder, 1.0f);
                }

                if (BIG_UNDERWATER_RUIN.equals(id)) {
                    addEnchantedBookFromList(tableBuilder, class_109.method_35520().method_25992(class_1893.field_9128));
                    addExperienceBottle(tableBuilder, 1.0f);
                }

                // ZOMBIE_DUNGEON_SPECIAL and ZOMBIE_DUNGEON_TOMBSTONE share one branch, so both
                // gain identical pools.
                if (ZOMBIE_DUNGEON_SPECIAL.equals(id) || ZOMBIE_DUNGEON_TOMBSTONE.equals(id)) {
                    addEnchantedBookFromList(tableBuilder, class_109.method_35520().method_25992(class_1893.field_9123));
                    addExperienceBottle(tableBuilder, 1.0f);
                }

                if (NETHER_FORTRESS_BEACON.equals(id)) {
                    addEnchantedBookFromList(tableBuilder, class_109.method_35520().method_25992(class_1893.field_9103));
                    addExperienceBottle(tableBuilder, 1.0f);
                }

                if (SMALL_UNDERWATER_RUIN.equals(id)) {
                    // Book and empty entry weigh 50 each, so the book comes half the time. The
                    // bottle pool below rolls on its own, so both, either or neither can appear.
                    add1in2ChanceEnchantedBookFromList(tableBuilder, class_109.method_35520().method_25992(class_1893.field_9100)
                            .method_25992(class_1893.field_9114));
                    add1in2ChanceExperienceBottle(tableBuilder);
                }

                // These three tables use the same field_9123 list as the zombie dungeon branch
                // above, but through the half-chance helpers.
                if (SKELETON_DUNGEON_COMMON.equals(id) || ZOMBIE_DUNGEON_COMMON.equals(id) || SKELETON_DUNGEON_MIDDLE.equals(id)) {
                    add1in2ChanceEnchantedBookFromList(tableBuilder, class_109.method_35520().method_25992(class_1893.field_9123));
                    add1in2ChanceExperienceBottle(tableBuilder);
                }

                if (END_CITY.equals(id)) {
                    // Two book entries weighted 75 and 25 out of 100. Their options are looked up
                    // in class_7923.field_41176 by id inside the handler, each time this branch
                    // runs, not when the class loads.
                    class_55.class_56 enchantedBookPoolBuilder = class_55.method_347()
                            .method_351(class_77.method_411(class_1802.field_8529).method_438(class_109.method_35520()
                                    .method_25992(class_7923.field_41176.method_10223(new class_2960("enchantedshulkers", "augment")))
                                    .method_25992(class_7923.field_41176.method_10223(new class_2960("aileron", "smokestack")))
                                    .method_25992(class_7923.field_41176.method_10223(new class_2960("aileron", "cloudskipper")))).method_437(75))
                            .method_351(class_77.method_411(class_1802.field_8529).method_438(class_109.method_35520()
                                    .method_25992(class_7923.field_41176.method_10223(new class_2960("enchantedshulkers", "siphon")))
                                    .method_25992(class_7923.field_41176.method_10223(new class_2960("enchantedshulkers", "refill")))
                                    .method_25992(class_7923.field_41176.method_10223(new class_2960("enchantedshulkers", "vacuum")))
                                    .method_25992(class_7923.field_41176.method_10223(new class_2960("enchantedshulkers", "void")))).method_437(25));

                    tableBuilder.method_336(enchantedBookPoolBuilder);
                    addExperienceBottle(tableBuilder, 2.0f);
                    // The totem pool weighs 10 against an empty 70, giving a totem on 10 of 80
                    // rolls.
                    add1in8ChanceTotemOfUndying(tableBuilder);
                }

                if (PILLAGER_OUTPOST.equals(id)) {

                    // Weights 80 and 20 split between the two option lists. There is no empty
                    // entry, so every roll of this pool gives a book.
                    class_55.class_56 enchantedBookPoolBuilder = class_55.method_347()
                            .method_351(class_77.method_411(class_1802.field_8529).method_438(class_109.method_35520()
                                    .method_25992(class_1893.field_9132).method_25992(class_1893.field_9098)).method_437(80))
                            .method_351(class_77.method_411(class_1802.field_8529).method_438(class_109.method_35520()
                                    .method_25992(class_1893.field_9108)).method_437(20));

                    tableBuilder.method_336(enchantedBookPoolBuilder);

                    // The same pool builder is passed again, so the table gains a second pool with
                    // the same entries and weights that rolls independently.
                    tableBuilder.method_336(enchantedBookPoolBuilder);
                    addExperienceBottle(tableBuilder, 2.0f);
                    addTotemOfUndying(tableBuilder);
                }

                if (ELDER_GUARDIAN.equals(id) || OCEAN_MONUMENT_UPPER_SIDE_CHAMBER.equals(id)) {

                    // Weights 50, 40 and 10 sum to 100, so the three option lists come up on 50,
                    // 40 and 10 percent of rolls. The entity table and the chest table get
                    // identical pools.
                    class_55.class_56 enchantedBookPoolBuilder = class_55.method_347()
                            .method_351(class_77.method_411(class_1802.field_8529).method_438(class_109.method_35520()
                                    .method_25992(class_1893.field_9106)).method_437(50))
                            .method_351(class_77.method_411(class_1802.field_8529).method_438(class_109.method_35520()
                                    .method_25992(class_1893.field_9120).method_25992(class_1893.field_9104)).method_437(40))
                            .method_351(class_77.method_411(class_1802.field_8529).method_438(class_109.method_35520()
                                    .method_25992(class_1893.field_9117)).method_437(10));

                    tableBuilder.method_336(enchantedBookPoolBuilder);
                    addExperienceBottle(tableBuilder, 1.0f);
                }

                if (BURIED_TREASURE.equals(id)) {

                    // Weights 75 and 25 with no empty entry: a book every roll, three times in
                    // four from the first list.
                    class_55.class_56 enchantedBookPoolBuilder = class_55.method_347()
                            .method_351(class_77.method_411(class_1802.field_8529).method_438(class_109.method_35520()
                                    .method_25992(class_1893.field_9127)).method_437(75))
                            .method_351(class_77.method_411(class_1802.field_8529).method_438(class_109.method_35520()
                                    .method_25992(class_1893.field_9105)).method_437(25));

                    tableBuilder.method_336(enchantedBookPoolBuilder);
                    addExperienceBottle(tableBuilder, 2.0f);
                }

                // Three tables share one pool: 75 for the first list and 25 for the second, with a
                // book on every roll.
                if (NETHER_BRIDGE.equals(id) || SMALL_NETHER_DUNGEON.equals(id) || BASTION_OTHER.equals(id)) {

                    class_55.class_56 enchantedBookPoolBuilder = class_55.method_347()
                            .method_351(class_77.method_411(class_1802.field_8529).method_438(class_109.method_35520()
                                    .method_25992(class_1893.field_9095)).method_437(75))
                            .method_351(class_77.method_411(class_1802.field_8529).method_438(class_109.method_35520()
                                    .method_25992(class_1893.field_9126).method_25992(class_1893.field_9124)).method_437(25));

                    tableBuilder.method_336(enchantedBookPoolBuilder);
                    add1in2ChanceExperienceBottle(tableBuilder);
                }

                if (NETHER_FORTRESS_KEEP.equals(id)) {

                    // Uses the same two option lists as the branch above, but adds an empty entry
                    // of 60 against 15 and 5. Out of 80, a book comes 20 times, one roll in four,
                    // and the second list only 5 times.
                    class_55.class_56 enchantedBookPoolBuilder = class_55.method_347()
                            .method_351(class_77.method_411(class_1802.field_8529).method_438(class_109.method_35520()
                                    .method_25992(class_1893.field_9095)).method_437(15))
                            .method_351(class_77.method_411(class_1802.field_8529).method_438(class_109.method_35520()
                                    .method_25992(class_1893.field_9126).method_25992(class_1893.field_9124)).method_437(5))
                            .method_351(class_73.method_401().method_437(60));

                    tableBuilder.method_336(enchantedBookPoolBuilder);
                    add1in2ChanceExperienceBottle(tableBuilder);
                }
            }
        });
    }

    /**
     * Four book entries weighted 55, 30, 10 and 5, summing to 100. For example, a roll picks the
     * first option list 55 percent of the time and the last 5 percent. There is no empty entry, so
     * each roll yields a book. The options from class_7923.field_41176 are looked up by id on
     * every call.
     */
    private static void addRandomEnchantedBook(class_52.class_53 tableBuilder) {

        class_55.class_56 enchantedBookPoolBuilder = class_55.method_347()
                .method_351(class_77.method_411(class_1802.field_8529).method_438(class_109.method_35520()
                        .method_25992(class_1893.field_9131).method_25992(class_1893.field_9118).method_25992(class_1893.field_9111)
                        .method_25992(class_1893.field_9103)).method_437(55))
                .method_351(class_77.method_411(class_1802.field_8529).method_438(class_109.method_35520().method_25992(class_1893.field_9129)
                        .method_25992(class_1893.field_9096).method_25992(class_1893.field_9107).method_25992(class_1893.field_9115)
                        .method_25992(class_7923.field_41176.method_10223(new class_2960("guarding", "pummeling")))
                        .method_25992(class_7923.field_41176.method_10223(new class_2960("farmersdelight", "backstabbing")))).method_437(30))
                .method_351(class_77.method_411(class_1802.field_8529).method_438(class_109.method_35520()
                        .method_25992(class_1893.field_9121).method_25992(class_1893.field_9116)).method_437(10))
                .method_351(class_77.method_411(class_1802.field_8529).method_438(class_109.method_35520().method_25992(class_1893.field_9099)
                        .method_25992(class_7923.field_41176.method_10223(new class_2960("charm", "collection")))
                        .method_25992(class_7923.field_41176.method_10223(new class_2960("guarding", "barbed")))).method_437(5));

        tableBuilder.method_336(enchantedBookPoolBuilder);
    }

    /**
     * Puts the given option list in a pool with one entry and no weight, so that entry is chosen
     * on every roll. The caller builds the list, and the same list object must not be reused if
     * the pools are to stay separate.
     */
    private static void addEnchantedBookFromList(class_52.class_53 tableBuilder, class_109.class_4954 function) {

        class_55.class_56 enchantedBookPoolBuilder = class_55.method_347()
                .method_351(class_77.method_411(class_1802.field_8529).method_438(function));

        tableBuilder.method_336(enchantedBookPoolBuilder);
    }

    /**
     * The book and the empty entry weigh 50 each, so the book appears on half of the rolls. The
     * book takes the caller's option list unchanged.
     */
    private static void add1in2ChanceEnchantedBookFromList(class_52.class_53 tableBuilder, class_109.class_4954 function) {

        class_55.class_56 enchantedBookPoolBuilder = class_55.method_347()
                .method_351(class_77.method_411(class_1802.field_8529).method_438(function).method_437(50))
                .method_351(class_73.method_401().method_437(50));

        tableBuilder.method_336(enchantedBookPoolBuilder);
    }

    /**
     * count passes through class_44.method_32448 into class_141.method_621, which sets the stack
     * size of the single entry. The callers here pass 1.0f, 2.0f or 3.0f, and the entry has no
     * empty rival, so each roll gives that stack.
     */
    private static void addExperienceBottle(class_52.class_53 tableBuilder, float count) {

        class_55.class_56 bottleOfEnchantingPoolBuilder = class_55.method_347()
                .method_351(class_77.method_411(class_1802.field_8287).method_438(class_141.method_621(class_44.method_32448(count))));

        tableBuilder.method_336(bottleOfEnchantingPoolBuilder);
    }

    /**
     * Unlike addExperienceBottle, no count function is set. The item entry and the empty entry
     * weigh 50 each, so the item comes on half the rolls.
     */
    private static void add1in2ChanceExperienceBottle(class_52.class_53 tableBuilder) {

        class_55.class_56 bottleOfEnchantingPoolBuilder = class_55.method_347()
                .method_351(class_77.method_411(class_1802.field_8287).method_437(50))
                .method_351(class_73.method_401().method_437(50));

        tableBuilder.method_336(bottleOfEnchantingPoolBuilder);
    }

    /**
     * A single unweighted entry, so the item comes on every roll. WOODLAND_MANSION,
     * JUNGLE_TEMPLE_TREASURE and PILLAGER_OUTPOST get it at full chance.
     */
    private static void addTotemOfUndying(class_52.class_53 tableBuilder) {

        class_55.class_56 totemOfUndyingPoolBuilder = class_55.method_347()
                .method_351(class_77.method_411(class_1802.field_8288));

        tableBuilder.method_336(totemOfUndyingPoolBuilder);
    }

    /**
     * Weights 10 and 70 sum to 80, so the item comes on 10 of 80 rolls, which is one in eight.
     * END_CITY is the only caller.
     */
    private static void add1in8ChanceTotemOfUndying(class_52.class_53 tableBuilder) {

        class_55.class_56 totemOfUndyingPoolBuilder = class_55.method_347()
                .method_351(class_77.method_411(class_1802.field_8288).method_437(10))
                .method_351(class_73.method_401().method_437(70));

        tableBuilder.method_336(totemOfUndyingPoolBuilder);
    }

    /**
     * Each disc is its own entry, so one particular disc comes on only 1 of 120 rolls, while some
     * disc comes on 12 of 120.
     */
    private static void addRandomMusicDisc(class_52.class_53 tableBuilder) {

        // Twelve discs of weight 1 against an empty entry of weight 108: a 1 in 10 chance of a disc
        class_55.class_56 musicDiscPoolBuilder = class_55.method_347()
                .method_351(class_77.method_411(class_1802.field_8731).method_437(1))
                .method_351(class_77.method_411(class_1802.field_8144).method_437(1))
                .method_351(class_77.method_411(class_1802.field_8075).method_437(1))
                .method_351(class_77.method_411(class_1802.field_8425).method_437(1))
                .method_351(class_77.method_411(class_1802.field_8623).method_437(1))
                .method_351(class_77.method_411(class_1802.field_8502).method_437(1))
                .method_351(class_77.method_411(class_1802.field_8534).method_437(1))
                .method_351(class_77.method_411(class_1802.field_8344).method_437(1))
                .method_351(class_77.method_411(class_1802.field_8834).method_437(1))
                .method_351(class_77.method_411(class_1802.field_8065).method_437(1))
                .method_351(class_77.method_411(class_1802.field_8806).method_437(1))
                .method_351(class_77.method_411(class_1802.field_8355).method_437(1))
                .method_351(class_73.method_401().method_437(108));
        tableBuilder.method_336(musicDiscPoolBuilder);
    }
}
