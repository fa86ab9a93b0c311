/*
 * Feeds command lines to the server console through Launcher.console and checks what it prints.
 * Each test builds its input with a run helper, which returns the output as lines, then counts the
 * lines that fully match a regular expression. The difficulty form of run starts with seed 7 and a
 * difficulty, then repeats one command. Launcher boots once per JVM, so every test shares one
 * boot.
 */
package me.ralsalix.affogatotweaks;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.List;

import net.fabricmc.loader.impl.launch.Launcher;

import org.junit.jupiter.api.Test;

/** Types commands into the stand-in server console, started through the launcher with the mod's mixins applied. */
class ConsoleTest {
    private static List<String> run(String... commands) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Commands are joined with newlines so each one is a single console input line, and both
        // streams use UTF-8.
        Launcher.console(new ByteArrayInputStream(String.join("\n", commands).getBytes(UTF_8)), new PrintStream(out, true, UTF_8));
        return out.toString(UTF_8).lines().toList();
    }

    private static List<String> run(String difficulty, String command, int times) throws Exception {
        // For example, run("hard", "summon zombie\nkill", 300) sends seed 7, then difficulty hard,
        // then 300 summon-and-kill pairs.
        return run("seed 7\ndifficulty " + difficulty + "\n" + String.join("\n", Collections.nCopies(times, command)));
    }

    private static long count(List<String> lines, String regex) {
        // String.matches needs the whole line to match, so a pattern without .* counts only exact
        // lines.
        return lines.stream().filter(line -> line.matches(regex)).count();
    }

    @Test
    void listedBuiltinTableGetsThePoolsOnce() throws Exception {
        List<String> lines = run("loot minecraft:chests/woodland_mansion");
        assertEquals(1, count(lines, "1 minecraft:totem_of_undying"));
        assertEquals(1, count(lines, "1 minecraft:experience_bottle"));
        assertEquals(1, count(lines, "1 minecraft:enchanted_book \\{\\w+:\\w+=\\d\\}"));
    }

    @Test
    void dataPackAndUnlistedTablesStayUnchanged() throws Exception {
        // Because the whole list must be equal, any output besides the two nothing lines also
        // fails the test.
        assertEquals(List.of("nothing", "nothing"), run("loot minecraft:chests/woodland_mansion datapack", "loot minecraft:chests/igloo_chest"));
    }

    @Test
    void witherSkeletonsGetArmourAndAnExtraEnchantmentRollOnlyWhenDifficultyAllows() throws Exception {
        List<String> hard = run("hard", "summon wither_skeleton", 200);
        assertEquals(200, count(hard, "mainhand 1 minecraft:stone_sword.*"));
        assertTrue(count(hard, "feet 1 minecraft:\\w+_boots.*") > 0);
        assertTrue(count(hard, ".*\\{[^}]*, .*") > 0, "a piece with two enchantments");
        // Easy's special multiplier is 0.0 in class_1267, so the enchantment chances computed in
        // class_1308 are zero.
        assertEquals(0, count(run("easy", "summon wither_skeleton", 200), "(feet|legs|chest|head) .*|.*\\{.*"));
    }

    @Test
    void witherSkeletonArrowsCarryWitherInsteadOfFire() throws Exception {
        // class_1639.method_6996 ignites its arrow for 100 seconds, which is 2000 ticks, so fire 0
        // means that fire was taken off the arrow.
        assertTrue(run("summon wither_skeleton", "shoot").contains("arrow fire 0 effects [minecraft:wither 100]"));
    }

    @Test
    void onlyLeaderZombiesDropABookOnTopOfTheirLoot() throws Exception {
        List<String> lines = run("hard", "summon zombie\nkill", 300);
        long leaders = count(lines, "max health (?!20\\.0,).*");
        assertTrue(leaders > 0);
        assertEquals(300, count(lines, "1 minecraft:rotten_flesh"));
        for (int i = 0; i < lines.size(); i++) {
            if (!lines.get(i).startsWith("max health ")) continue;
            boolean book = i + 2 < lines.size() && lines.get(i + 2).matches("1 minecraft:enchanted_book \\{minecraft:\\w+=[1-5]\\}");
            // On hard, class_1642 multiplies a leader's 20.0 health by 1.5 up to 1.75, so a
            // leader's line reads from 30.0 up to 35.0.
            assertEquals(!lines.get(i).startsWith("max health 20.0,"), book, lines.get(i));
        }
    }

    @Test
    void spawnerZombiesGetTheBonusesButNeverLead() throws Exception {
        List<String> lines = run("hard", "summon zombie spawner", 300);
        assertEquals(300, count(lines, "max health 20\\.0, knockback resistance (?!0\\.0,).*"));
        assertTrue(count(lines, ".*follow range (?!35\\.0$).*") > 0);
    }

    @Test
    void wanderingTraderOffersTwoSeedsAndTwoCropsBesidesItsOwn() throws Exception {
        List<String> lines = run("summon wandering_trader");
        assertEquals(2, count(lines, "offer 1 minecraft:emerald -> 16 \\S+, max uses 4"));
        assertEquals(2, count(lines, "offer 1 minecraft:emerald -> 4 \\S+, max uses 16"));
        assertEquals(3, count(lines, "offer .*, max uses 12"));
    }
}
