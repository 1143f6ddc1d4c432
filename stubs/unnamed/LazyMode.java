// Replaces kotlin.LazyThreadSafetyMode (renamed): how a lazy value guards its initializer. The
// order is the one ComposeUtils3.createLayoutStrategy switches on: 0 a locked lazy
// (PreferenceStore2), 1 a publication-safe one (SafeLazy), 2 an unguarded one (LazyValue).
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
