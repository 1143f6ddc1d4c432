// Stand-in for the renamed Compose foundation box measure policies (maybeCachedBoxMeasurePolicy).
// Replaces the missing class MeasurePolicies.
package unnamed;

public final class MeasurePolicies {
    private static final java.util.HashMap<Object, LayoutPolicy> CACHE = new java.util.HashMap<>();

    /** One policy per alignment and propagate flag. */
    public static synchronized LayoutPolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        java.util.List<Object> key = java.util.Arrays.asList(alignment, propagateMinConstraints);
        LayoutPolicy policy = CACHE.get(key);
        if (policy == null) {
            policy = new LayoutPolicy();
            CACHE.put(key, policy);
        }
        return policy;
    }
}
