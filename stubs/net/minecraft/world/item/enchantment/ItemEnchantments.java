// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import net.minecraft.core.Holder;

/**
 * An interface here, where Minecraft has a class.
 */
public interface ItemEnchantments {
    Iterable<Object2IntMap.Entry<Holder<Enchantment>>> entrySet();
}
