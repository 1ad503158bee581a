// AE2 stand-in.
package appeng.api.stacks;

import net.minecraft.world.item.ItemStack;

/**
 * Items are matched by plain string name here.
 */
public record AEItemKey(ItemStack getReadOnlyStack) implements AEKey {
    public boolean is(String item) {
        return getReadOnlyStack.item().equals(item);
    }
}
