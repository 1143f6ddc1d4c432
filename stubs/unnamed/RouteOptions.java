// Replaces a renamed Compose internal: the type of RouteKey's options (no members are used).
package unnamed;

public class RouteOptions {
}
