// Replaces kotlinx.coroutines.channels.BufferOverflow (renamed; also called BufferPolicy): what a
// shared flow does when its buffer is full.
package unnamed;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
