// Stand-in for an anchored-draggable anchor (renamed Compose material internal): a position value.
package unnamed;

public class Anchor {
    public final float value;

    public Anchor(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Anchor && Float.compare(((Anchor) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
