package unnamed;

import androidx.lifecycle.LifecycleOwner;

// Stand-in for two R8-merged owners: androidx's OnRequeryFactory of a saved-state view-model
// factory (lifecycle and saved-state registry) and a holder of a toggle state; replaces the
// missing class StateOwner.
public abstract class StateOwner {
    public LifecycleOwner lifecycle;
    public DataHolder dataHolder;
    public ToggleState state;
}
