package unnamed;

/**
 * Replaces libadb-android's pairing packet header (not served): version, type (0 = SPAKE2
 * message, 1 = encrypted peer info) and payload length, as read by HandshakeSocket.readHeader.
 */
public final class Header {
    public final byte version;
    public final byte flags;
    public final int length;

    public Header(byte version, byte flags, int length) {
        this.version = version;
        this.flags = flags;
        this.length = length;
    }
}
