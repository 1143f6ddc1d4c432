// Stand-in for the renamed Compose runtime MutableIntState (mutableIntStateOf): an int value holder.
// Replaces the missing class IntState.
package unnamed;

public class IntState {
    public int value;

    public IntState() {
    }

    public IntState(int value) {
        this.value = value;
    }

    public int getInt() {
        return value;
    }

    public int getIntValue() {
        return value;
    }

    public void setInt(int value) {
        this.value = value;
    }

    public Integer value() {
        return value;
    }
}
