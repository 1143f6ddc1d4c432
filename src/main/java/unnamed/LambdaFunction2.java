/*
 * Holds six values for ScreenContent.render. When invoked with a composer and a flags object, it
 * passes those six values to render together with that composer and the result of
 * Flags.flag(196609).
 */
package unnamed;

public final class LambdaFunction2 extends Lambda implements Function2 {
    public final boolean reverse;
    public final ValueSource state;
    public final TextStyleHolder handler;
    public final TransitionHolder dispatcher;
    public final String route;
    public final ComposeTheme controller;

    /**
     * super(2) gives the lambda an arity of two, and the trailing int n is not stored.
     */
    public LambdaFunction2(boolean b, ValueSource state, TextStyleHolder nextIndex, TransitionHolder context, String fileName, ComposeTheme functionName, int n) {
        super(2);
        this.reverse = b;
        this.state = state;
        this.handler = nextIndex;
        this.dispatcher = context;
        this.route = fileName;
        this.controller = functionName;
    }

    @Override
    public final Object invoke(Object runtime, Object flags) {
        ComposeRuntime composer = (ComposeRuntime) runtime;
        ((Number) flags).intValue();
        int n = Flags.flag(196609);
        ScreenContent.render(reverse, state, handler, this.dispatcher,
                route, controller, composer, n);
        return Unit.INSTANCE;
    }
}
