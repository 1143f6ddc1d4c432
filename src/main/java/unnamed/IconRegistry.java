package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * The icon table that PermissionIcons fills: permission names and app-op names mapped to their
 * permission id, and each id mapped to the drawable of its group.
 */
public final class IconRegistry {

    // Permission name -> id (looked up with isSpecial == false).
    public static final LinkedHashMap<String, Integer> permIds = new LinkedHashMap<>();
    // App-op (special permission) name -> id (looked up with isSpecial == true).
    public static final LinkedHashMap<String, Integer> specialIds = new LinkedHashMap<>();
    // Id -> drawable resource; ids registered without a drawable have no entry.
    public static final HashMap<Integer, Integer> resources = new HashMap<>();

    private IconRegistry() {
    }

    // Registers one id under its permission name and/or app-op name (either may be null) and its icon.
    public static void add(int id, String permName, String appOpName, Integer iconRes) {
        if (permName != null) {
            permIds.put(permName, id);
        }
        if (appOpName != null) {
            specialIds.put(appOpName, id);
        }
        if (iconRes != null) {
            resources.put(id, iconRes);
        }
    }
}
