/*
 * Subclass of Lists that carries one mutable long, elapsed.
 */
package unnamed;

public final class LongState extends Lists {
    public long elapsed;
}
