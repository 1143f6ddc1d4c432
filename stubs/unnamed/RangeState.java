// Stand-in for the renamed Compose state holding the nearest item range of a lazy list (an IntSpan).
// Replaces the class RangeState.
package unnamed;

public class RangeState {
    public Object value = IntSpan.EMPTY;

    public Object getValue() {
        return this.value;
    }
}
