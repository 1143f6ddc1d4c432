// Stand-in for Compose foundation's Box measure-policy cache (renamed as): one policy per alignment and
// propagate-min-constraints flag. Replaces the missing class as.
package unnamed;

import java.util.HashMap;

public class as {
    private static final HashMap<Object, el1> cache = new HashMap<>();

    public static el1 d(nq alignment, boolean propagateMinConstraints) {
        java.util.List<Object> key = java.util.Arrays.asList(alignment, propagateMinConstraints);
        synchronized (cache) {
            el1 policy = cache.get(key);
            if (policy == null) {
                policy = new el1();
                cache.put(key, policy);
            }
            return policy;
        }
    }
}
