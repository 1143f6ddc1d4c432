/*
 * Captures the arguments of one delegate.invokeContent call and replays that call later as the
 * two-argument function h of nu0.
 */
package unnamed;

import java.util.List;

public final class BoundInvoker implements nu0 {

    public final WindowBoundsHelper delegate;
    public final List items;
    public final ValueSetter headerState;
    public final ValueSetter footerState;

    public final int index;
    public final Integer minValue;
    public final Integer maxValue;
    public final boolean enabled;

    public final ActionSpec position;
    public final int flags;

    public BoundInvoker(WindowBoundsHelper invoker, List items, ValueSetter headerState, ValueSetter footerState,
                 int index, Integer minValue, Integer maxValue, boolean enabled, ActionSpec position, int flags
                 ) {
        this.delegate = invoker;
        this.items = items;
        this.headerState = headerState;
        this.footerState = footerState;
        this.index = index;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.enabled = enabled;
        this.position = position;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        // p0 must be the ComposeRuntime and p1 an Integer. p1's value is unboxed and then
        // discarded, so a wrong type fails with ClassCastException and a null fails with
        // NullPointerException.
        ComposeRuntime composer = (ComposeRuntime) p0;
        ((Integer) p1).intValue();

        // The stored flags get their lowest bit forced on before they pass through
        // Flags.updateChangedFlags, whatever bits they held.
        int changesFlags = Flags.updateChangedFlags(flags | 1);
        delegate.invokeContent(items, headerState, footerState, index, minValue, maxValue, enabled, position, composer,
                changesFlags
                              );
        // The call is made only for its effect, and h always returns the shared Unit.a.
        return Unit.a;
    }
}
