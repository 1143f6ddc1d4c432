// Replaces Room's DBUtil.performBlocking (renamed): runs a block on a database handle, holding
// the handle's monitor so blocks on one store never interleave.
package unnamed;

public final class DbRunner {
    private DbRunner() {
    }

    public static Object run(Object database, boolean readOnly, boolean inTransaction, Function1 block) {
        synchronized (database) {
            return block.invoke(database);
        }
    }
}
