/*
 * Cache policy for prepared statements keyed by SQL text. lookup prepares a statement on the
 * owner's delegate connection, and closeAndRelease closes the released cursor before running the
 * parent's release step.
 */
package unnamed;

public final class LookupResource extends UnitMarker {
    public final CachedConnection owner;

    public LookupResource(CachedConnection owner, int i) {
        super(i);
        this.owner = owner;
    }

    @Override // unnamed.UnitMarker
    public final Object lookup(Object obj) {
        String str = (String) obj;
        StringDecryptor.decrypt(3166891959139892918L);
        // A null key throws NullPointerException before the connection is touched.
        str.getClass();
        return this.owner.delegate.prepareStatement(str);
    }

    @Override // unnamed.UnitMarker
    public final void closeAndRelease(boolean z, Object obj, Object obj2, Object obj3) {
        try {
            String str = (String) obj;
            AutoCloseable closeable = (RowCursor) obj2;
            RowCursor replacement = (RowCursor) obj3;
            StringUtils.requireNonNullString(3166891941960023734L, str, 3166891924780154550L);
            // The released value is closed first. Any exception from close, checked or not,
            // propagates unchanged through rethrow, and the parent's release step is then skipped.
            closeable.close();
            super.closeAndRelease(z, str, closeable, replacement);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
