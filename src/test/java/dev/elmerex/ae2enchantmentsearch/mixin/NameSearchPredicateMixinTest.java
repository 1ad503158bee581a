// Plays the host (NeoForge loads the mod, Mixin runs the hooks, AE2's own test matches item ids); takes TERM ITEM ENCHANTMENT...
package dev.elmerex.ae2enchantmentsearch.mixin;

import appeng.api.stacks.AEItemKey;
import appeng.menu.me.common.GridInventoryEntry;

import dev.elmerex.ae2enchantmentsearch.AE2EnchantmentSearch;

import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class NameSearchPredicateMixinTest {
    public static void main(String[] args) throws Exception {
        new AE2EnchantmentSearch();
        // Needs at least two arguments; any after the item become its enchantment names, possibly
        // none.
        System.out.println(shows(args[0], args[1], Arrays.copyOfRange(args, 2, args.length)) ? "shown" : "hidden");
    }

    /**
     * Runs the capture hook first so the search hook sees the term, then returns what the search
     * hook leaves in cir, seeded with the id match.
     */
    private static boolean shows(String term, String item, String... enchantments) throws Exception {
        NameSearchPredicateMixin predicate = new NameSearchPredicateMixin() { };
        Method capture = NameSearchPredicateMixin.class.getDeclaredMethod("captureSearchTerm", String.class, CallbackInfo.class);
        Method search = NameSearchPredicateMixin.class.getDeclaredMethod("searchEnchantmentNames", GridInventoryEntry.class, CallbackInfoReturnable.class);
        capture.setAccessible(true);
        search.setAccessible(true);
        capture.invoke(predicate, term, new CallbackInfo("<init>", false));
        // For example, term "SHARP" on enchanted_book seeds false, since "sharp" is not in the id,
        // so only the enchantment hook can show it.
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("test", true, item.contains(term.toLowerCase()));
        search.invoke(predicate, new GridInventoryEntry(new AEItemKey(new ItemStack(item, enchantments))), cir);
        return cir.getReturnValue();
    }

    /**
     * Uses plain assert, so these checks run only when the JVM is started with -ea.
     */
    public void testFindsEnchantedBooksByEnchantmentName() throws Exception {
        assert shows("SHARP", "enchanted_book", "Smite", "Sharpness");
        assert !shows("sharp", "enchanted_book", "Smite");
        // Sharpness on a sword stays hidden: the enchantment match is expected only for enchanted
        // books.
        assert !shows("sharp", "diamond_sword", "Sharpness");
    }
}
