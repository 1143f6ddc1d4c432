// Stand-in for a boxed long result of a suspend call (renamed internal): the value carried back.
package unnamed;

public final class LongResult {
    public final long value;

    public LongResult(long value) {
        this.value = value;
    }
}
