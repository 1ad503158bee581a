// AE2 stand-in.
package appeng.menu.me.common;

import appeng.api.stacks.AEKey;

/**
 * Holds only the key, without the amounts AE2 tracks.
 */
public record GridInventoryEntry(AEKey getWhat) {
}
