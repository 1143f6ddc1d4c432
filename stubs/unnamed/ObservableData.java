// Replaces androidx.lifecycle's LiveData as the app's code uses it (renamed ObservableData): a
// value that observers get now and on every later set, on the main thread. observe adds an
// observer that stays until removed (observeForever). The first observer makes it active.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class ObservableData {
    private static final Object NOT_SET = new Object();
    private static Handler mainHandler;

    private final ArrayList<ValueObserver> observers = new ArrayList<>();
    private Object value = NOT_SET;

    public void observe(ValueObserver observer) {
        if (observers.contains(observer)) return;
        observers.add(observer);
        if (observers.size() == 1) onActive();
        if (value != NOT_SET) observer.onValue(value);
    }

    public void removeObserver(Object observer) {
        if (observers.remove(observer) && observers.isEmpty()) onInactive();
    }

    public boolean hasActiveObservers() {
        return !observers.isEmpty();
    }

    public Object getValue() {
        return value == NOT_SET ? null : value;
    }

    /** Main thread only: stores value and hands it to every observer. */
    public void setValue(Object value) {
        this.value = value;
        for (ValueObserver observer : new ArrayList<>(observers)) {
            observer.onValue(value);
        }
    }

    /** From any thread: sets value on the main thread. */
    public void postValue(Object value) {
        synchronized (ObservableData.class) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(() -> setValue(value));
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }
}
