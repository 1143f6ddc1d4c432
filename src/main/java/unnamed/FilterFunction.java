/*
 * A Function whose behaviour is chosen by kind: kind 0 turns a token into a formatted filter
 * title, and any other kind invokes the stored SuspendAction2 and returns its result as a
 * SuspendResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Function;

public final class FilterFunction implements Function {
    public final int kind;
    public final Object filter;

    public FilterFunction(final int kind, final Object filter) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 0: {
                ArrayList filter = (ArrayList) this.filter;
                String token = (String) o;
                int initFlags = FilterSettingsFragment.DEFAULT_FLAGS;

                // With an empty filter list, the flag is true when the token lacks a fixed
                // substring; otherwise it is true only for tokens in the list.
                return FilterSettingsFragment.formatTitle(
                        token,
                        filter.isEmpty() ?
                                !token.contains(StringDecryptor.decrypt(3161240447898287798L))
                                : filter.contains(token));
            }
            default:
                return (SuspendResult) ((SuspendAction2) filter).invoke(o);
        }
    }
}
