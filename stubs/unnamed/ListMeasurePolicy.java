// Replaces the renamed Compose lazy-list measure policy (rememberLazyListMeasurePolicy's result): keeps
// what measuring the list needs. Compose stand-in: values are kept, nothing is measured.
package unnamed;

public final class ListMeasurePolicy {
    public final ItemParams state;
    public final PaddingSpec contentPadding;
    public final ItemProviderRef itemProvider;
    public final ColorSpec arrangement;
    public final LifecycleScope coroutineScope;
    public final LocalService service;
    public final EffectRef effect;
    public final BorderSpec alignment;

    public ListMeasurePolicy(ItemParams state, PaddingSpec contentPadding, ItemProviderRef itemProvider, ColorSpec arrangement, LifecycleScope coroutineScope, LocalService service, EffectRef effect, BorderSpec alignment) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.arrangement = arrangement;
        this.coroutineScope = coroutineScope;
        this.service = service;
        this.effect = effect;
        this.alignment = alignment;
    }
}
