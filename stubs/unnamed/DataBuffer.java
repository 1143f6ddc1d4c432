// Replaces a renamed Compose internal: the buffer BufferHolder owns (no members are used).
package unnamed;

public class DataBuffer {
}
