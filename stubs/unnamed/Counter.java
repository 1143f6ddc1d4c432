// Replaces a renamed plain counter (the user count of a JobHolder).
package unnamed;

public class Counter {
    public int count;
}
