// Replaces the missing renamed library interface Cancellable: something running that can be told to stop.
package unnamed;

public interface Cancellable {
    void cancel();
}
