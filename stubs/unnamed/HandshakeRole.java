package unnamed;

/** Replaces libadb-android's pairing-connection role (not served): which side of the TLS socket. */
public enum HandshakeRole {
    CLIENT,
    SERVER
}
