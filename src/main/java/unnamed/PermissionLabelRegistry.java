package unnamed;

import java.util.HashMap;

/**
 * The label table that PermissionLabels fills: each permission id (PermissionIds) mapped to the
 * string resource of its label, and, where one exists, of its description.
 */
public final class PermissionLabelRegistry {

    // Id -> label string resource.
    public static final HashMap<Integer, Integer> labels = new HashMap<>();
    // Id -> description string resource; ids registered without a description have no entry.
    public static final HashMap<Integer, Integer> descriptions = new HashMap<>();

    private PermissionLabelRegistry() {
    }

    // Registers the label of one id and its description, which may be null.
    public static void register(int id, int labelRes, Integer descRes) {
        labels.put(id, labelRes);
        if (descRes != null) {
            descriptions.put(id, descRes);
        }
    }
}
