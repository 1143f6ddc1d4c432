package unnamed;

public interface SuspendingFlinger {
    default Object awaitFling(long j, Continuation continuation) {
        return new VelocityValue(0L);
    }

    default long flingOffset(int i, long j) {
        return 0L;
    }

    long fling(int i, long j, long j2);

    Object flingSuspend(long j, long j2, Continuation continuation);
}
