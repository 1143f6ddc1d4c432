package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Lazy initializers of CrashReporter, picked by kind. 7: the app's version name. 8 to 10: the
 * three patterns that scrub a stack trace before it is stored. Their pattern text sat in the
 * missing class; an empty-match pattern keeps the trace as it is (see README).
 */
public final class ValueProviders implements Producer {
    // Matches nothing, so replace() returns its input.
    private static final String NO_MATCH = "(?!)";

    public final int kind;

    public ValueProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (this.kind) {
            case 7: {
                Context context = App.getInstance().getContext();
                try {
                    return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    return null;
                }
            }
            default:
                return new TextPattern(NO_MATCH);
        }
    }
}
