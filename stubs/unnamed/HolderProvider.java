// Stand-in for a flow stage that exposes its holder (renamed).
package unnamed;

public interface HolderProvider {
    Object getHolder();
}
