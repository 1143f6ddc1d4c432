// Replaces Compose ui's semantics Role (a value class over an int): the kind of control a clickable or
// toggleable element stands for. LayoutNodeElement and SwitchNodeElement named it PaddingSpec and
// ShapeSpec, names other classes hold here.
package unnamed;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role && ((Role) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
