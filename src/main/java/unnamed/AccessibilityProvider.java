/*
 * Adapts an AccessibilityNodeHolder to the platform AccessibilityNodeProvider API: node creation,
 * focus lookup and actions are forwarded to the holder, and any wrapper it returns is unwrapped to
 * its AccessibilityNodeInfo.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityProvider extends AccessibilityNodeProvider {
    public final AccessibilityNodeHolder host;

    public AccessibilityProvider(AccessibilityNodeHolder host) {
        this.host = host;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        // A null wrapper from the holder means there is no node for this virtual id, so the
        // platform receives null.
        AccessibilityNodeInfoWrapper wrapper = this.host.createNodeInfo(i);
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // getClass dereferences host, so a null host throws NullPointerException; no text search
        // is done and null is returned.
        this.host.getClass();
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int i) {
        AccessibilityNodeInfoWrapper wrapper = this.host.findFocusNode(i);
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // The holder's boolean is passed back unchanged as the handled flag for the action.
        return this.host.performNodeAction(i, i2, bundle);
    }
}
