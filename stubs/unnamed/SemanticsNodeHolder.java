// Stand-in for the missing renamed Compose/library internal SemanticsNodeHolder (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class SemanticsNodeHolder {
    public SemanticsNode node;

    /** True when the node's configuration holds at least one page action (up, down, left or right). */
    public static boolean isPagingContainer(SemanticsNodeHolder holder) {
        SemanticsConfig config = holder.node.config;
        return config.get(SemanticsProperties.PAGE_UP) != null || config.get(SemanticsProperties.PAGE_DOWN) != null
                || config.get(SemanticsProperties.PAGE_LEFT) != null || config.get(SemanticsProperties.PAGE_RIGHT) != null;
    }
}
