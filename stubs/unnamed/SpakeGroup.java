package unnamed;

/**
 * Replaces spake2-java's Spake2Role (not served). The pairing client is the first party
 * (DEFAULT); the server is the second. The role decides which mask point a party adds and the
 * order of the transcript.
 */
public enum SpakeGroup {
    DEFAULT,
    SECOND
}
