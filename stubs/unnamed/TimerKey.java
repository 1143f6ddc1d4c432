// Replaces a renamed Compose internal: the key of a TimedEntry (no members are used).
package unnamed;

public class TimerKey {
}
