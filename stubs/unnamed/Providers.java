// Replaces Compose's LocalPinnableContainer holder (renamed Providers): the composition local through
// which ComposeUtils.scaffoldContent hands its ViewNode (the pinnable item) to the content.
package unnamed;

public final class Providers {
    public static final LocalKey viewHolderKey = new LocalKey(null);
}
