// Stand-in for the missing renamed Compose/library internal AndroidOwnerView (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class AndroidOwnerView.
package unnamed;

public class AndroidOwnerView extends b02 {

    public AccessibilityManagerHandle getAccessibilityManager() {
        return null;
    }

    public Object getAutofill() {
        return null;
    }

    public Object getAutofillManager() {
        return null;
    }

    public Object getAutofillTree() {
        return null;
    }

    public Object getClipboard() {
        return null;
    }

    public Object getClipboardManager() {
        return null;
    }

    public Object getComposeLayoutDirection() {
        return null;
    }

    public Object getDensity() {
        return null;
    }

    public Object getFocusOwner() {
        return null;
    }

    public Object getFontFamilyResolver() {
        return null;
    }

    public Object getFontLoader() {
        return null;
    }

    public Object getGraphicsContext() {
        return null;
    }

    public Object getHapticFeedBack() {
        return null;
    }

    public Object getInputModeManager() {
        return null;
    }

    public Object getLocaleList() {
        return null;
    }

    public Object getPointerIconService() {
        return null;
    }

    public Object getRetainedValuesStore() {
        return null;
    }

    public Object getSoftwareKeyboardController() {
        return null;
    }

    public Object getTextInputService() {
        return null;
    }

    public Object getTextToolbar() {
        return null;
    }

    public Object getViewConfiguration() {
        return null;
    }

    public Object getWindowInfo() {
        return null;
    }
}
