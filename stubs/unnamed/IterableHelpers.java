// Replaces kotlin.collections CollectionsKt facade base (renamed): the common superclass of collection helpers.
package unnamed;

public abstract class IterableHelpers {
}
