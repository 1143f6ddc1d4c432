// Replaces the renamed Compose animation RepeatMode: how a repeating segment plays each pass.
package unnamed;

public enum PlayMode {
    RESTART,
    REVERSE
}
