// Replaces Compose's MutableIntState (renamed CounterHolder): one int value that can be read and written.
package unnamed;

public final class CounterHolder {
    public volatile int value;

    public CounterHolder(int value) {
        this.value = value;
    }
}
