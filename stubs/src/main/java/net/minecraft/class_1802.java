package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's Items; an item the stand-in could not name is named by its field. */
public final class class_1802 {
    private static final Map<String, class_1792> ITEMS = new HashMap<>();

    public static final class_1792 field_8529 = item("book");
    public static final class_1792 field_8598 = item("enchanted_book");
    public static final class_1792 field_8287 = item("experience_bottle");
    public static final class_1792 field_8288 = item("totem_of_undying");
    public static final class_1792 field_8317 = item("wheat_seeds");
    public static final class_1792 field_8309 = item("beetroot_seeds");
    public static final class_1792 field_46249 = item("field_46249");
    public static final class_1792 field_46250 = item("field_46250");
    public static final class_1792 field_8179 = item("carrot");
    public static final class_1792 field_8567 = item("potato");
    public static final class_1792 field_17520 = item("field_17520");
    public static final class_1792 field_8116 = item("field_8116");
    public static final class_1792 field_8731 = item("field_8731");
    public static final class_1792 field_8144 = item("field_8144");
    public static final class_1792 field_8075 = item("field_8075");
    public static final class_1792 field_8425 = item("field_8425");
    public static final class_1792 field_8623 = item("field_8623");
    public static final class_1792 field_8502 = item("field_8502");
    public static final class_1792 field_8534 = item("field_8534");
    public static final class_1792 field_8344 = item("field_8344");
    public static final class_1792 field_8834 = item("field_8834");
    public static final class_1792 field_8065 = item("field_8065");
    public static final class_1792 field_8806 = item("field_8806");
    public static final class_1792 field_8355 = item("field_8355");

    /** The item minecraft:path, made once. */
    public static class_1792 item(String path) {
        // Any path yields an item, made on its first call and reused after, with no registration;
        // the game's Items holds only its own registered fields.
        return ITEMS.computeIfAbsent(path, p -> new class_1792("minecraft:" + p));
    }
}
