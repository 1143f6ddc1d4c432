/*
 * BaseNode that only adds a mutable ScrollState reference, null until assigned.
 */
package unnamed;

public final class ScrollableNode extends BaseNode  {
   public ScrollState scrollState;
}
