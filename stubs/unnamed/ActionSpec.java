// Stand-in for the renamed Compose runtime int state (mutableIntStateOf), also used as a plain holder of a
// string resource id (getLabelRes). Replaces the missing class ActionSpec.
package unnamed;

public class ActionSpec {
    public int value;

    public ActionSpec(int value) {
        this.value = value;
    }

    public int getIndex() {
        return value;
    }

    public int getInt() {
        return value;
    }

    public Object getLabelRes() {
        return value;
    }

    public int getSelectedIndex() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }

    public int size() {
        return value;
    }
}
