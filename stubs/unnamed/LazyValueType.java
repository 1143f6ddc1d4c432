// Replaces the renamed Compose value type held in the state of a kind 23 DataHolder2 (LazyValueType):
// the value an observed state holds, read back by getLazyValue().
package unnamed;

public interface LazyValueType {
}
