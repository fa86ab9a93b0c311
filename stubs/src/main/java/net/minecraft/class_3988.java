package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for Minecraft's AbstractVillager: its offers, made by updateTrades when first asked for. */
public abstract class class_3988 extends class_1308 {
    private List<class_1914> offers;

    protected class_3988(class_1299<? extends class_3988> entityType, class_1937 level) {
        super(entityType, level);
    }

    public List<class_1914> method_8264() {
        if (offers == null) {
            offers = new ArrayList<>();
            method_7237();
        }
        return offers;
    }

    /** The game's updateTrades. */
    protected abstract void method_7237();

    /** The game's addOffersFromItemListings: offers from count distinct listings picked at random. */
    protected void method_19170(List<class_1914> offers, class_3853.class_1652[] listings, int count) {
        List<class_3853.class_1652> left = new ArrayList<>(Arrays.asList(listings));
        for (int i = 0; i < count && !left.isEmpty(); i++) {
            offers.add(left.remove(field_5974.method_43048(left.size())).getOffer(this, field_5974));
        }
    }
}
