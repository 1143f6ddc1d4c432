/*
 * Singleton Labeled marker whose toString always returns the same StringDecryptor text.
 */
package unnamed;

public final class UnitMarker implements Labeled {
    public static final UnitMarker INSTANCE = new UnitMarker();

    @Override
    public final String toString() {
        return StringDecryptor.decrypt(3164335401331785398L);
    }
}
