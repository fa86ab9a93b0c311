package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's Arrow: keeps the effects it carries. */
public class class_1667 extends class_1665 {
    public final List<class_1293> effects = new ArrayList<>();

    public class_1667(class_1937 level) {
        super(level);
    }

    public void method_7463(class_1293 effect) {
        effects.add(effect);
    }
}
