/*
 * IntFunction that allocates a new empty array of the requested size for toArray-style calls. kind
 * 1 gives a CharSequence array; kind 0 and every other kind give a String array.
 */
package unnamed;

import java.util.function.IntFunction;

public final class StringArrayFactory implements IntFunction {
    public final int kind;

    public StringArrayFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(int size) {
        switch (this.kind) {
            case 0: {
                int flags = FilterSettingsFragment.DEFAULT_FLAGS;
                return new String[size];
            }
            case 1: {
                int flags = FilterSettingsFragment.DEFAULT_FLAGS;
                return new CharSequence[size];
            }
            default:
                return new String[size];
        }
    }
}
