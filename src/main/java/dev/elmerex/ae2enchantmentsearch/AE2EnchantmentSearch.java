/*
 * Registers the mod with NeoForge under its identifier; the class itself holds no state or
 * behaviour.
 */
package dev.elmerex.ae2enchantmentsearch;

import net.neoforged.fml.common.Mod;

@Mod(AE2EnchantmentSearch.MOD_ID)
public final class AE2EnchantmentSearch {
    public static final String MOD_ID = "ae2_enchantment_search";

    public AE2EnchantmentSearch() {
    }
}
