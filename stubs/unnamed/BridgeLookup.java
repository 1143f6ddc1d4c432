// Stand-in for the renamed factory of qa keys: e(name) makes the key for one name.
package unnamed;

public final class BridgeLookup {
    private BridgeLookup() {
    }

    public static qa e(String name) {
        return new qa(name);
    }
}
