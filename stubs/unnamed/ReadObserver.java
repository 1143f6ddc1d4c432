// Replaces the missing renamed Compose snapshot internal ReadObserver: told of each state object read.
package unnamed;

public interface ReadObserver {
    void onRead(Object state);
}
