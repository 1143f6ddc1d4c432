// Stand-in for the renamed key type qa that LookupKeys builds from names (BridgeLookup.e); the key keeps
// the name it was made from.
package unnamed;

public final class qa {
    public final String name;

    public qa(String name) {
        this.name = name;
    }
}
