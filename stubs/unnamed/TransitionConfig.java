package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;

// Stand-in for Compose's TransitionData (state, binding, hold flag, extra effects);
// replaces the missing class TransitionConfig.
public final class TransitionConfig {
    public final StateHolder state;
    public final ModeBinding binding;
    public final boolean flag;
    public final LinkedHashMap extras;

    public TransitionConfig(StateHolder state, ModeBinding binding, boolean flag, LinkedHashMap extras) {
        this.state = state;
        this.binding = binding;
        this.flag = flag;
        this.extras = extras;
    }

    // Default-argument form: a set mask bit means "use the default". Bit 32 is the hold flag, which
    // the only callers leave default (false) or pass as true. The third argument is the effects map;
    // null (the EMPTY and DEFAULT forms) takes the default empty map.
    public TransitionConfig(StateHolder state, ModeBinding binding, Object effects, int mask) {
        this(state, binding, (mask & 32) == 0, effects instanceof LinkedHashMap ? (LinkedHashMap) effects : new LinkedHashMap());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransitionConfig)) return false;
        TransitionConfig that = (TransitionConfig) other;
        return Objects.equals(state, that.state) && Objects.equals(binding, that.binding)
                && flag == that.flag && Objects.equals(extras, that.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, binding, flag, extras);
    }
}
