// Replaces the renamed holder of the lazy list's standard effect (used when LayoutLocals.flag is unset).
package unnamed;

public final class EffectDefaults {
    public static final EffectRef standard = new EffectRef();

    private EffectDefaults() {
    }
}
