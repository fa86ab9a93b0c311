package net.minecraft;

/** Stand-in for Minecraft's EmptyLootItem: an entry that gives nothing. */
public final class class_73 {
    public static class_77 method_401() {
        return new class_77(null);
    }
}
