/*
 * Carries an elevation and a clip flag into a q91 node: d() creates a node holding both values and
 * f() copies them onto an existing one. equals and hashCode both use the two fields.
 */
package unnamed;

public final class ShadowElement extends sn1 {
    public final float elevation;
    public final boolean clipEnabled;

    public ShadowElement(float elevation, boolean clipEnabled) {
        this.elevation = elevation;
        this.clipEnabled = clipEnabled;
    }

    @Override
    public final on1 d() {
        q91 node = new q91();
        node.s = this.elevation;
        node.t = this.clipEnabled;
        return node;
    }

    @Override
    public final int hashCode() {
        // Example: with clipEnabled true the result is 31 times the elevation's Float hash plus
        // 1231.
        return Boolean.hashCode(this.clipEnabled) + (Float.hashCode(this.elevation) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ShadowElement other = obj instanceof ShadowElement ? (ShadowElement) obj : null;
        if (other != null) {
            // Elevation is compared with ==, so a NaN elevation never matches.
            if (this.elevation == other.elevation && this.clipEnabled == other.clipEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f(on1 node) {
        q91 target = (q91) node;
        target.s = this.elevation;
        target.t = this.clipEnabled;
    }
}
