// Replaces lifecycle-viewmodel's ViewModelProvider.VIEW_MODEL_KEY (renamed ExtrasKeys.defaultHolder):
// the creation-extras key under which the provider passes the view model's store key to the factory.
package unnamed;

public final class ExtrasKeys {
    public static final Object defaultHolder = new Object();

    private ExtrasKeys() {
    }
}
