// AE2 stand-in.
package appeng.api.stacks;

public interface AEKey {
}
