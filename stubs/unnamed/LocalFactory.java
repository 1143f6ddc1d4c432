// Stand-in for the missing renamed Compose/library internal LocalFactory (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class LocalFactory.
package unnamed;

public class LocalFactory {

    public static Object create(DefaultFactory p0) {
        return null;
    }
}
