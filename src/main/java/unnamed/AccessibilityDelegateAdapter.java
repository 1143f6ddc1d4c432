/*
 * Forwards the platform's extra-data request for a virtual view to the host holder given at
 * construction.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegateAdapter extends AccessibilityProvider {
    public AccessibilityDelegateAdapter(AccessibilityNodeHolder host) {
        super(host);
    }

    /**
     * The raw node is wrapped on each call; the id, key and arguments pass through unchanged.
     */
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle args) {
        AccessibilityNodeInfoWrapper wrapper = new AccessibilityNodeInfoWrapper(info);
        this.host.addExtraData(virtualViewId, wrapper, extraDataKey, args);
    }
}
