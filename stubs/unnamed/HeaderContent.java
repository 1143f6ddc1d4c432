// Replaces a renamed Compose internal: the type of ViewHeaderHolder's header (no members are used).
package unnamed;

public class HeaderContent {
}
