/*
 * Holds four corner radii and uses them to create or refresh CornerRadiiNode instances. Both paths
 * copy all four values and mark the node dirty. The constructor reports negative radii through
 * Checks.failRequirement.
 */
package unnamed;

final class CornerRadii extends StateHolder3 {
    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    /**
     * Builds a fresh node, while setState updates an existing one; both must copy the same fields
     * and set dirty.
     */
    @Override
    public final Node getState() {
        CornerRadiiNode state = new CornerRadiiNode();
        state.topLeft = this.topLeft;
        state.topRight = this.topRight;
        state.bottomRight = this.bottomRight;
        state.bottomLeft = this.bottomLeft;
        state.dirty = true;
        return state;
    }

    @Override
    public final void setState(NodeBase value) {
        // The cast requires a CornerRadiiNode; any other NodeBase type throws ClassCastException.
        CornerRadiiNode state = (CornerRadiiNode) value;
        state.topLeft = this.topLeft;
        state.topRight = this.topRight;
        state.bottomRight = this.bottomRight;
        state.bottomLeft = this.bottomLeft;
        state.dirty = true;
    }

    public CornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        super();
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
        // Every radius has to be non-negative; NaN is let through.
        boolean nonNegative;
        // Example: -1 fails this test and makes allValid false. 0 and -0.0 both pass, because
        // -0.0F >= 0.0F is true.
        if (topLeft >= 0.0F || Float.isNaN(topLeft)) {
            nonNegative = true;
        } else {
            nonNegative = false;
        }

        boolean allValid = nonNegative;
        if (topRight >= 0.0F || Float.isNaN(topRight)) {
            nonNegative = true;
        } else {
            nonNegative = false;
        }

        // The plain & evaluates every check, and allValid ends true only if all four radii passed.
        allValid = allValid & nonNegative;
        if (bottomRight >= 0.0F || Float.isNaN(bottomRight)) {
            nonNegative = true;
        } else {
            nonNegative = false;
        }

        allValid &= nonNegative;
        if (bottomLeft >= 0.0F || Float.isNaN(bottomLeft)) {
            nonNegative = true;
        } else {
            nonNegative = false;
        }

        allValid &= nonNegative;
        // The fields are already assigned when the requirement fails.
        if (!allValid) {
            String message = StringDecryptor.decrypt(3169699669455601334L);
            Checks.failRequirement(message);
        }
    }

    /**
     * Compares each radius through og0.b; any argument that is not a CornerRadii, including null,
     * gives false.
     */
    @Override
    public final boolean equals(Object other) {
        CornerRadii that;
        if (other instanceof CornerRadii) {
            that = (CornerRadii) other;
        } else {
            that = null;
        }

        return that != null && og0.b(this.topLeft, that.topLeft) && og0.b(this.topRight, that.topRight) && og0.b(this.bottomRight, that.bottomRight) && og0.b(this.bottomLeft, that.bottomLeft);
    }

    /**
     * Chains the four radius hashes with multiplier 31 through StringUtils.hashFloat. It then adds
     * the constant Boolean.hashCode(true), 1231, which shifts every hash equally.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.topLeft) * 31;
        result = StringUtils.hashFloat(this.topRight, result, 31);
        result = StringUtils.hashFloat(this.bottomRight, result, 31);
        result = StringUtils.hashFloat(this.bottomLeft, result, 31);
        return Boolean.hashCode(true) + result;
    }
}
