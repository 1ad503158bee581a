// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import it.unimi.dsi.fastutil.objects.Object2IntArrayMap;
import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;

public final class EnchantmentHelper {
    public static ItemEnchantments getEnchantmentsForCrafting(ItemStack stack) {
        Object2IntArrayMap<Holder<Enchantment>> map = new Object2IntArrayMap<>();
        for (String name : stack.enchantments()) {
            Enchantment enchantment = new Enchantment(() -> name);
            // Level is always 1 here; Minecraft keeps each enchantment's real level.
            map.put(() -> enchantment, 1);
        }
        return map::object2IntEntrySet;
    }
}
