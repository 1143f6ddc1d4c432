// Stand-in for the renamed Compose LazyLayoutBeyondBoundsInfo: the item intervals a beyond-bounds search
// keeps composed past the visible ones. Replaces the missing class BeyondBoundsInfo.
package unnamed;

public class BeyondBoundsInfo {
    public final java.util.ArrayList intervals = new java.util.ArrayList();
}
