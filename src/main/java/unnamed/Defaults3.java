/*
 * Holds one shared ResourceHolder2, built with argument 1, as EMPTY.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ResourceHolder2 EMPTY = new ResourceHolder2(1);
}
