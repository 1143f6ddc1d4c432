// Replaces a renamed Compose ui internal: the type of BooleanStateHolder's enter and exit resolvers.
package unnamed;

public class DirectionResolver {
}
