// Stand-in for the owner of item keys (renamed).
package unnamed;

public interface ItemOwner {
}
