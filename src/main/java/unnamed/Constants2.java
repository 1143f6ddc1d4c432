/*
 * Holds a zero DEFAULT_VALUE; loading the class also builds one Sentinel with argument 0.
 */
package unnamed;

public abstract class Constants2
{
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Sentinel(0);
    }
}
