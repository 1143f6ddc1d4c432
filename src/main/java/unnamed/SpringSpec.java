/*
 * An immutable spring setting made of reverse, stiffness and duration. createNode builds a
 * ScrollState from the given behavior, reverse and stiffness, plus a ScrollCallback that holds
 * this spec. equals compares all three fields, and hashCode mixes the same three.
 */
package unnamed;

public final class SpringSpec {
    public final boolean reverse;
    public final float stiffness;
    public final long durationMillis;

    public SpringSpec(float stiffness, long durationMillis, boolean reverse) {
        this.reverse = reverse;
        this.stiffness = stiffness;
        this.durationMillis = durationMillis;
    }

    public final ScrollNode createNode(ScrollBehavior behavior) {
        ScrollCallback callback = new ScrollCallback(this);
        // Duration is not passed directly; the callback can read it through this spec.
        return new ScrollState(behavior, reverse, stiffness, callback);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SpringSpec) {
            SpringSpec other = (SpringSpec) o;
            boolean otherReverse = other.reverse;
            if (this.reverse == otherReverse && Float.compare(stiffness, other.stiffness) == 0) {
                return ColorValues.equalsColor(durationMillis, other.durationMillis);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the reverse flag's hash times 31 (true gives 1231 × 31 = 38161), mixes in
        // stiffness through hashFloat, then adds the duration's hash.
        int result = Boolean.hashCode(this.reverse) * 31;
        int mixed = StringUtils.hashFloat(stiffness, result, 961);
        int colorHashBase = ColorValues.unspecifiedHash;
        return Long.hashCode(durationMillis) + mixed;
    }
}
