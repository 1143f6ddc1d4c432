// Stand-in for androidx.lifecycle's Observer (renamed ValueObserver): told each new value of the
// LiveData it observes.
package unnamed;

public interface ValueObserver {
    void onValue(Object value);
}
