package net.minecraft;

/** Stand-in for Minecraft's EquipmentSlot. */
public enum class_1304 {
    MAINHAND(class_1305.HAND, null), OFFHAND(class_1305.HAND, null), FEET(class_1305.field_6178, "boots"),
    LEGS(class_1305.field_6178, "leggings"), CHEST(class_1305.field_6178, "chestplate"), HEAD(class_1305.field_6178, "helmet");

    private final class_1305 type;
    /**
     * Has no Minecraft counterpart: it is the suffix that class_1308.method_5948 joins to a tier
     * to build an armour item id.
     */
    final String armorPiece;

    class_1304(class_1305 type, String armorPiece) {
        this.type = type;
        this.armorPiece = armorPiece;
    }

    public class_1305 method_5925() {
        return type;
    }

    public enum class_1305 {
        HAND, field_6178
    }
}
