// Minecraft stand-in.
package net.minecraft.world.item;

public interface Items {
    /**
     * A String here; Minecraft's is an Item.
     */
    String ENCHANTED_BOOK = "enchanted_book";
}
