/*
 * Unlike the game's Main, which boots the dedicated server, this runs a small text loop, with each
 * line split on whitespace into one command. A command sets the seed or difficulty, rolls a loot
 * table after every registered modify listener has altered it, or summons and initializes a mob.
 * It can also fire the last wither skeleton's arrow, or kill the last mob and print its drops.
 */
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1308;
import net.minecraft.class_1639;
import net.minecraft.class_1642;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_3988;
import net.minecraft.class_3989;
import net.minecraft.class_5134;
import net.minecraft.class_52;

/**
 * Stand-in for the dedicated server's console: reads one command a line and prints plain lines.
 */
public final class Main {
    static {
        // The enchantments of the other mods that the mod looks up by id, registered as those mods would.
        for (String id : List.of("farmersdelight:backstabbing", "guarding:pummeling", "guarding:barbed", "charm:collection",
                "enchantedshulkers:augment", "enchantedshulkers:siphon", "enchantedshulkers:refill", "enchantedshulkers:vacuum",
                "enchantedshulkers:void", "aileron:smokestack", "aileron:cloudskipper")) {
            class_1893.register(id(id), 3);
        }
    }

    private final class_3218 level = new class_3218();
    private class_1308 lastMob;
    private class_1639 lastWitherSkeleton;

    public static void run(InputStream in, PrintStream out) throws IOException {
        Main main = new Main();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line; (line = reader.readLine()) != null; ) {
            if (line.isBlank()) continue;
            try {
                main.execute(line.trim().split("\\s+"), out);
            } catch (RuntimeException e) {
                out.println("error: " + e);
            }
        }
    }

    private static class_2960 id(String text) {
        int colon = text.indexOf(':');
        return colon < 0 ? new class_2960("minecraft", text) : new class_2960(text.substring(0, colon), text.substring(colon + 1));
    }

    private void execute(String[] args, PrintStream out) {
        switch (args[0]) {
            case "seed" -> {
                level.field_9229.setSeed(Long.parseLong(args[1]));
                out.println("seed " + args[1]);
            }
            case "difficulty" -> {
                for (class_1267 difficulty : class_1267.values()) {
                    if (difficulty.id.equals(args[1])) level.difficulty = difficulty;
                }
                out.println("difficulty " + level.difficulty.id);
            }
            case "loot" -> loot(id(args[1]), args.length > 2 && args[2].equals("datapack"), out);
            case "summon" -> summon(args[1], args.length > 2 && args[2].equals("spawner"), out);
            case "shoot" -> {
                if (lastWitherSkeleton == null) {
                    out.println("no wither skeleton");
                    return;
                }
                class_1665 arrow = lastWitherSkeleton.method_6996(class_1799.EMPTY, 1.0F, class_1799.EMPTY);
                out.println("arrow fire " + arrow.fireTicks + " effects " + (arrow instanceof class_1667 effects ? effects.effects : List.of()));
            }
            case "kill" -> {
                if (lastMob == null) {
                    out.println("no mob");
                    return;
                }
                level.drops.clear();
                lastMob.die();
                lastMob = null;
                print(level.drops, out);
            }
            default -> out.println("unknown command: " + args[0]);
        }
    }

    /** Loads the table as the game does, letting every listener modify it, then rolls it once. */
    private void loot(class_2960 id, boolean dataPack, PrintStream out) {
        class_52.class_53 builder = new class_52.class_53();
        LootTableSource source = dataPack ? LootTableSource.DATA_PACK : LootTableSource.VANILLA;
        // The first two arguments are null here, where Fabric hands listeners the resource manager
        // and the loot manager.
        for (LootTableEvents.Modify listener : LootTableEvents.MODIFY.listeners) listener.modifyLootTable(null, null, id, builder, source);
        print(builder.build().roll(level.field_9229), out);
    }

    private void summon(String type, boolean spawner, PrintStream out) {
        class_1308 mob = switch (type) {
            case "wither_skeleton" -> new class_1639(null, level);
            case "zombie" -> new class_1642(null, level);
            case "wandering_trader" -> new class_3989(null, level);
            default -> null;
        };
        if (mob == null) {
            out.println("unknown entity: " + type);
            return;
        }
        mob.method_5943(level, new class_1266(level.difficulty), spawner ? class_3730.field_16469 : class_3730.field_16459);
        lastMob = mob;
        if (mob instanceof class_1639 witherSkeleton) lastWitherSkeleton = witherSkeleton;
        out.println(type);
        mob.equipment.forEach((slot, stack) -> out.println(slot.name().toLowerCase() + " " + stack));
        out.println("max health " + mob.method_6063() + ", knockback resistance " + mob.method_5996(class_5134.field_23718).value()
                + ", follow range " + mob.method_5996(class_5134.field_23717).value());
        if (mob instanceof class_3988 trader) trader.method_8264().forEach(offer -> out.println("offer " + offer));
    }

    private static void print(List<class_1799> items, PrintStream out) {
        if (items.isEmpty()) out.println("nothing");
        items.forEach(out::println);
    }
}
