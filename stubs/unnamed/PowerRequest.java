// Replaces a renamed daemon call: k(service) runs it on the connected daemon binder.
package unnamed;

public interface PowerRequest extends ju0 {
}
