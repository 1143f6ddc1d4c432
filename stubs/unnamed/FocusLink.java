// Replaces Compose ui's FocusRequester (renamed): the type of BooleanStateHolder's per-direction focus links.
package unnamed;

public class FocusLink {
}
