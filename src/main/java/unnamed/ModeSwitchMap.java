/*
 * Builds the table a switch on Mode reads: the ACTIVE ordinal maps to case 1, and every other
 * ordinal stays 0, the default branch.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] ordinals = new int[Mode.values().length];
        try {
            ordinals[Mode.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; it stays unmapped.
        }
        $SwitchMap$unnamed$Mode = ordinals;
    }
}
