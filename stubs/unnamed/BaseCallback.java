// Stand-in for a base callback interface of the Compose ui node tree (renamed).
package unnamed;

public interface BaseCallback {
}
