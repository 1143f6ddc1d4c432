/*
 * A SpecBase with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class DefaultSpec extends SpecBase {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
