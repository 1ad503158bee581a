/*
 * Extends AE2's name search so enchanted books also match when one of their enchantment names
 * contains the search term. The constructor hook stores the lowercased term in an added field, and
 * the test hook reads it after the original check has run. A true result is kept as is; a false
 * result becomes true only for an enchanted-book key with a matching enchantment.
 */
package dev.elmerex.ae2enchantmentsearch.mixin;

import appeng.api.stacks.AEItemKey;
import appeng.api.stacks.AEKey;
import appeng.menu.me.common.GridInventoryEntry;

import dev.elmerex.ae2enchantmentsearch.SearchMatcher;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import java.util.Locale;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(targets = "appeng.client.gui.me.search.NameSearchPredicate", remap = false)
abstract class NameSearchPredicateMixin {
    @Unique
    private String ae2EnchantmentSearch$term;

    /**
     * require = 0 lets the game keep loading if this hook cannot be applied; the term then stays
     * null.
     */
    @Inject(method = "<init>(Ljava/lang/String;)V", at = @At("TAIL"), require = 0, remap = false)
    private void captureSearchTerm(String term, CallbackInfo ci) {
        // Locale.ROOT keeps the lowercasing independent of the user's default locale.
        this.ae2EnchantmentSearch$term = term.toLowerCase(Locale.ROOT);
    }

    @Inject(method = "test(Lappeng/menu/me/common/GridInventoryEntry;)Z", at = @At("RETURN"), cancellable = true, require = 0, remap = false)
    private void searchEnchantmentNames(GridInventoryEntry entry, CallbackInfoReturnable<Boolean> cir) {
        String term = this.ae2EnchantmentSearch$term;
        // Null means the constructor hook never ran.
        if (cir.getReturnValue() || term == null) {
            return;
        }

        // Only enchanted books are additionally matched by their stored enchantment names
        AEKey what = entry.getWhat();
        if (!(what instanceof AEItemKey itemKey) || !itemKey.is(Items.ENCHANTED_BOOK)) {
            return;
        }

        // Both name and term are lowercased, so "Sharp" matches "Sharpness".
        for (Object2IntMap.Entry<Holder<Enchantment>> enchantment : EnchantmentHelper.getEnchantmentsForCrafting(itemKey.getReadOnlyStack()).entrySet()) {
            String name = enchantment.getKey().value().description().getString().toLowerCase(Locale.ROOT);
            if (SearchMatcher.contains(name, term)) {
                // The first matching enchantment decides the result, so the rest are not checked.
                cir.setReturnValue(true);
                return;
            }
        }
    }
}
