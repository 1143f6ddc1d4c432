// Stand-in for the missing renamed Compose/library internal FeatureProvider (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class FeatureProvider.
package unnamed;

public class FeatureProvider {

    public Object accentColor() {
        return null;
    }

    public Object defaultConfig() {
        return null;
    }

    public Object highlightedConfig() {
        return null;
    }

    public Object normalConfig() {
        return null;
    }

    public Object primaryAltColor() {
        return null;
    }

    public Object primaryColor() {
        return null;
    }

    public Object secondaryAltColor() {
        return null;
    }

    public Object secondaryColor() {
        return null;
    }

    public Object tertiaryAltColor() {
        return null;
    }

    public Object tertiaryColor() {
        return null;
    }
}
