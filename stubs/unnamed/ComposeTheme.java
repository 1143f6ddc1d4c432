// Stand-in for the renamed androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda
// made from a key, a tracked flag and a body. Invoking it opens a restart group keyed by key, runs the
// body with the composer, and registers itself as the group's restart block. A tracked lambda keeps
// the scopes that ran it, so swapping the body (ComposeUtils3.rememberTooltipHandle) invalidates them.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class ComposeTheme implements Function2, Function3, Lambda4, nu0 {
    public final int key;
    public final boolean tracked;
    /** The body: a function taking the arguments, then the composer and the changed flags. */
    public Object body;
    /** The scope that last ran this lambda, and earlier ones still registered. */
    public Disposable scope;
    public ArrayList scopes;

    public ComposeTheme(int key, boolean tracked, Object body) {
        this.key = key;
        this.tracked = tracked;
        this.body = body;
    }

    private void track(ComposeRuntime composer) {
        if (!this.tracked) {
            return;
        }
        Disposable current = composer.currentRecomposeScope();
        if (current == null || current == this.scope) {
            return;
        }
        if (this.scope != null && this.scope.active) {
            if (this.scopes == null) {
                this.scopes = new ArrayList();
            }
            if (!this.scopes.contains(this.scope)) {
                this.scopes.add(this.scope);
            }
        }
        this.scope = current;
    }

    /** Runs the body with args (the composer and the changed flags last) inside its restart group. */
    private Object call(final Object[] args) {
        final int last = args.length - 1;
        ComposeRuntime composer = (ComposeRuntime) args[last - 1];
        composer.startRestartGroup(this.key);
        track(composer);
        Object result = invokeBody(args);
        Disposable restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object force) {
                    Object[] again = args.clone();
                    again[last - 1] = nextComposer;
                    again[last] = ((Integer) args[last]) | 1;
                    call(again);
                    return Unit.INSTANCE;
                }
            };
        }
        return result;
    }

    private Object invokeBody(Object[] args) {
        Object fn = this.body;
        switch (args.length) {
            case 2:
                if (fn instanceof Function2) {
                    return ((Function2) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof Function3) {
                    return ((Function3) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            default:
                break;
        }
        // Bodies of higher arity expose an invoke method taking every argument as Object.
        for (Method method : fn.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(fn, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(fn.getClass().getName());
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1, composer, changed});
    }

    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2, composer, changed});
    }

    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, composer, changed});
    }

    public final Object render(ComposeRuntime composer, int changed) {
        return invoke(composer, changed);
    }

    public final Object renderTheme(Object p1, Object p2, Object p3, ComposeRuntime composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    public final Object render(Object p1, Object p2, Object p3, Object p4, Object p5, ComposeRuntime composer,
            int changed) {
        return call(new Object[] {p1, p2, p3, p4, p5, composer, changed});
    }

    /** rememberComposableLambda: the lambda kept in the next slot, its body replaced when it changed. */
    public static ComposeTheme remember(int key, Object body, ComposeRuntime composer) {
        Object slot = composer.rememberedValue();
        if (slot == DefaultHolder2.defaultValue) {
            ComposeTheme created = new ComposeTheme(key, true, body);
            composer.updateRememberedValue(created);
            return created;
        }
        ComposeTheme lambda = (ComposeTheme) slot;
        lambda.update(body);
        return lambda;
    }

    /** Swaps the body; a tracked lambda then invalidates the scopes that ran the old one. */
    public final void update(Object body) {
        if (this.body == body || (this.body != null && this.body.equals(body))) {
            return;
        }
        this.body = body;
        if (!this.tracked) {
            return;
        }
        if (this.scope != null) {
            this.scope.invalidate();
            this.scope = null;
        }
        if (this.scopes != null) {
            for (Object each : this.scopes) {
                ((Disposable) each).invalidate();
            }
            this.scopes.clear();
        }
    }

    /** The two-argument call under its renamed name (content(composer, changed)). */
    @Override
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
