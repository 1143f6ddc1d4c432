// Stand-in for a renamed observer told when it starts, stops and is destroyed (the role of Compose runtime's
// RememberObserver: remembered, forgotten, abandoned). Replaces the missing class LifecycleListener.
package unnamed;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
