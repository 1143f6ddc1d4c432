package unnamed;

/**
 * The message of a prompt, picked by kind. 3: the title of the fragment's preference screen.
 */
public final class PromptAction implements Producer {
    public final PermissionFragment fragment;
    public final int kind;

    public PromptAction(PermissionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        androidx.preference.PreferenceScreen screen = fragment.getPreferenceScreen();
        return screen == null ? null : screen.getTitle();
    }
}
