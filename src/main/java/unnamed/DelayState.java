/*
 * Holds one MutableState whose starting value is a TimeValue of 0.
 */
package unnamed;

public final class DelayState {
    public final MutableState delayState = ComposeUtils6.mutableStateOf(new TimeValue(0L));
}
