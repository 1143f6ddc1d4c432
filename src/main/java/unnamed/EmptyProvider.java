/*
 * Single shared instance of a ProviderBase subclass that adds nothing of its own.
 */
package unnamed;

public final class EmptyProvider extends ProviderBase {

    public static final EmptyProvider INSTANCE = new EmptyProvider();
}
