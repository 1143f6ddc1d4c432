package unnamed;

/**
 * Replaces libadb-android's pairing-connection state (not served). HandshakeSocket.runProtocol
 * switches on the ordinal: 1 sends the SPAKE2 message, 2 exchanges the encrypted header, 0 and 3
 * abort.
 */
public enum HandshakeState {
    IDLE,
    CONNECTING,
    AUTHENTICATED,
    FINISHED
}
