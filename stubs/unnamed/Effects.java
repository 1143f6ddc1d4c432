// Stand-in for the renamed Compose runtime effects (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope) and the lifecycle observer effect. SideEffects was joined here.
// Replaces the missing class Effects.
package unnamed;

public final class Effects {
    /** The scope effect blocks run in: the main dispatcher. */
    static final class EffectScope implements CoroutineScope {
        @Override
        public CoroutineContext getCoroutineContext() {
            return DefaultContext.MAIN;
        }
    }

    /** The result of a DisposableEffect: the disposer its effect returned. */
    static final class DisposableSlot extends Disposable {
        Object result;

        @Override
        public void dispose() {
            super.dispose();
            if (this.result instanceof Runnable) {
                ((Runnable) this.result).run();
            } else if (this.result instanceof Producer) {
                ((Producer) this.result).produce();
            } else if (this.result instanceof Function1) {
                ((Function1) this.result).invoke(null);
            }
            this.result = null;
        }
    }

    /** LaunchedEffect(keys) { block }: (re)launches block when a key changes; the old run is cancelled. */
    private static void launched(Function2 block, ComposeRuntime composer, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || !(slot instanceof Job)) {
            if (slot instanceof Job) {
                ((Job) slot).cancel(null);
            }
            composer.updateRememberedValue(AppContext2.launch(new EffectScope(), null, null, block, 3));
        }
    }

    /** DisposableEffect(key) { effect }: runs effect when key changes, disposing the previous result. */
    private static void disposable(Object key, Object effect, ComposeRuntime composer) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || !(slot instanceof DisposableSlot)) {
            if (slot instanceof DisposableSlot) {
                ((DisposableSlot) slot).dispose();
            }
            DisposableSlot holder = new DisposableSlot();
            if (effect instanceof Function1) {
                holder.result = ((Function1) effect).invoke(key);
            } else if (effect instanceof Producer) {
                holder.result = ((Producer) effect).produce();
            }
            composer.updateRememberedValue(holder);
        }
    }

    public static void effect(Object key, Function1 effect, ComposeRuntime composer) {
        disposable(key, effect, composer);
    }

    public static void apply(Object key, Object effect, ComposeRuntime composer) {
        disposable(key, effect, composer);
    }

    public static void effectAll(Function2 block, ComposeRuntime composer, Object key) {
        launched(block, composer, key);
    }

    public static void applyEffect(Function2 block, ComposeRuntime composer, Object key) {
        launched(block, composer, key);
    }

    public static void restartEffect(Function2 block, ComposeRuntime composer, Object key) {
        launched(block, composer, key);
    }

    public static void effect(Object key1, Object key2, Function2 block, ComposeRuntime composer) {
        launched(block, composer, key1, key2);
    }

    /** SideEffect { block }: runs after every composition of the call site. */
    public static void runEffect(Producer block, ComposeRuntime composer) {
        block.produce();
    }

    /** Adds observer to lifecycle while the call site stays, with effect run once per change. */
    public static void LifecycleEffect(Object lifecycle, Object observer, Object effect, ComposeRuntime composer) {
        boolean changed = composer.changed(lifecycle) | composer.changed(observer);
        Object slot = composer.rememberedValue();
        if (changed || !(slot instanceof DisposableSlot)) {
            if (slot instanceof DisposableSlot) {
                ((DisposableSlot) slot).dispose();
            }
            DisposableSlot holder = new DisposableSlot();
            if (lifecycle instanceof androidx.lifecycle.Lifecycle && observer instanceof androidx.lifecycle.LifecycleObserver) {
                androidx.lifecycle.Lifecycle target = (androidx.lifecycle.Lifecycle) lifecycle;
                androidx.lifecycle.LifecycleObserver watcher = (androidx.lifecycle.LifecycleObserver) observer;
                target.addObserver(watcher);
                holder.result = (Runnable) () -> target.removeObserver(watcher);
            }
            if (effect instanceof Producer) {
                ((Producer) effect).produce();
            }
            composer.updateRememberedValue(holder);
        }
    }

    /** rememberCoroutineScope(): one scope per call site. */
    public static CoroutineScope createScope(ComposeRuntime composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof CoroutineScope)) {
            slot = new EffectScope();
            composer.updateRememberedValue(slot);
        }
        return (CoroutineScope) slot;
    }

    /** DisposableEffect(key) with a ju0 body: its result (a Runnable) runs when the effect leaves. */
    public static void disposableEffect(Object key, ju0 effect, ComposeRuntime composer) {
        disposable(key, effect, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchEffect(Function2 block, ComposeRuntime composer, Object key) {
        launched(block, composer, key);
    }

    /** LaunchedEffect(key) { block }: block is a suspend lambda (a Function2 of scope and continuation). */
    public static void launchedEffect(Object block, ComposeRuntime composer, Object key) {
        launched((Function2) block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, ComposeRuntime composer) {
        launched((Function2) block, composer, key1, key2);
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScope rememberScope(ComposeRuntime composer) {
        return createScope(composer);
    }

    /** DisposableEffect(launcher) { onBind(); onDispose { the Runnable onBind returned } }. */
    public static void attachLauncher(Object launcher, Callback onBind, ComposeRuntime composer) {
        disposable(launcher, (Function1) onBind::invoke, composer);
    }

    /** DisposableEffect(state, launcher) { onBind(); onDispose { the Runnable onBind returned } }. */
    public static void attachStateLauncher(Object state, Object launcher, Callback onBind, ComposeRuntime composer) {
        disposable(java.util.Arrays.asList(state, launcher), (Function1) onBind::invoke, composer);
    }
}
