package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's Level: its random, difficulty, registries and the items dropped in it. */
public class class_1937 {
    public final class_5819 field_9229 = new class_5819();
    public final List<class_1799> drops = new ArrayList<>();
    public class_1267 difficulty = class_1267.field_5805;

    public class_1267 method_8407() {
        return difficulty;
    }

    public class_5455 method_30349() {
        return new class_5455();
    }
}
