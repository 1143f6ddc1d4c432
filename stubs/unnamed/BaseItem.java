// Stand-in for a base item interface (renamed library type).
package unnamed;

public interface BaseItem {
}
