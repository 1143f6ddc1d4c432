/*
 * computeHash is derived from getName alone, so getName must not return null.
 */
package unnamed;

public interface NamedItem {
    default int computeHash() {
        return getName().hashCode();
    }

    String getName();

    String getDescription();

    int getId();
}
