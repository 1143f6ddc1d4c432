/*
 * Immutable holder pairing a PermissionState with a PermissionPolicy so both travel as one value.
 */
package unnamed;

public final class ValuePair {
    public final PermissionState first;
    public final PermissionPolicy second;

    public ValuePair(PermissionState v1, PermissionPolicy v2) {
        this.first = v1;
        this.second = v2;
    }
}
