// Replaces a renamed Compose internal: the superclass of RouteKey (no members are used).
package unnamed;

public abstract class RouteBase {
}
