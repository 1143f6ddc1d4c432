/*
 * A BaseItem that also reports an integer count.
 */
package unnamed;

public interface CountedItem extends BaseItem {
   int count();
}
