// Stand-in for a base listener interface (renamed library type).
package unnamed;

public interface BaseListener {
}
