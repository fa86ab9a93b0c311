/*
 * Runs as the mod's Fabric main entrypoint and hands off to LootTableModifier.modifyLootTables
 * when initialized.
 */
package me.ralsalix.affogatotweaks;

import me.ralsalix.affogatotweaks.util.LootTableModifier;

import net.fabricmc.api.ModInitializer;

public class AffogatoTweaks implements ModInitializer {
    @Override
    public void onInitialize() {
        LootTableModifier.modifyLootTables();
    }
}
