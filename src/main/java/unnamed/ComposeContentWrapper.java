/*
 * Captures every argument of an nb1.b call so the call can be replayed later. When h runs, it
 * casts the composer to ComposeRuntime and calls nb1.b again with the stored values.
 */
package unnamed;

public final class ComposeContentWrapper implements nu0 {

    public final ValueSource owner;
    public final ComposeTheme modifier;
    public final nu0 body;
    public final nu0 footer;
    public final nu0 fallback;
    public final int flags;
    public final long startTime;
    public final long endTime;
    public final pi3 clock;
    public final ComposeTheme scope;
    public final int changedBits;

    public ComposeContentWrapper(ValueSource owner, ComposeTheme modifier, nu0 body, nu0 footer, nu0 fallback, int flags, long startTime, long endTime, pi3 clock, ComposeTheme scope, int changedBits) {
        this.owner = owner;
        this.modifier = modifier;
        this.body = body;
        this.footer = footer;
        this.fallback = fallback;
        this.flags = flags;
        this.startTime = startTime;
        this.endTime = endTime;
        this.clock = clock;
        this.scope = scope;
        this.changedBits = changedBits;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComposeRuntime composer2 = (ComposeRuntime) composer;
        // The stored changedBits are ORed with 1 before ComposeUtils5.adjustChangedFlags, so bit 0
        // is always set in what nb1.b receives. The changed argument passed to h is not read.
        int updatedFlags = ComposeUtils5.adjustChangedFlags(this.changedBits | 1);
        nb1.b(owner, modifier, body, footer, fallback, flags, startTime, endTime, clock, scope, composer2, updatedFlags);
        return Unit.a;
    }
}
