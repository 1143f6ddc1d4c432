/*
 * Something that can be started, can take nu0 subscribers and can report whether it is active.
 */
package unnamed;

public interface Subscribable {

    void start();

    void subscribe(nu0 callback);

    boolean isActive();
}
