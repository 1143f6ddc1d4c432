package unnamed;

// Stand-in for Compose's MutableIntState; replaces the missing class MutableIntValue.
public interface MutableIntValue {
    void setValue(int value);

    int get();
}
