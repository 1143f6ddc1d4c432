// Stand-in for kotlinx.coroutines' NULL symbol (renamed NullMarker): stands for null inside a
// state flow, which never stores a real null. Replaces the missing class NullMarker.
package unnamed;

public final class NullMarker {
    public static final NullMarker INSTANCE = new NullMarker();

    private NullMarker() {
    }

    @Override
    public String toString() {
        return "NULL";
    }
}
