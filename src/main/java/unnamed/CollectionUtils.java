package unnamed;

import java.util.Collection;

public abstract class CollectionUtils extends IterableHelpers {

  /**
   * Only a Collection gives an exact count. Other iterables are not walked, so 10 is not their
   * size.
   */
  public static int sizeOf(Iterable<?> iterable) {
    if (iterable instanceof Collection) {
      return ((Collection<?>) iterable).size();
    }
    // Default when the size is not known up front
    return 10;
  }

    /** A new list with the items of first followed by those of second. */
    public static java.util.List concat(java.util.List first, java.util.List second) {
        java.util.ArrayList result = new java.util.ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
