package unnamed;

public final class DelayState {
    /**
     * Starts at a time value of zero.
     */
    public final MutableState delayState = StateFactory.create(new TimeValue(0L));
}
