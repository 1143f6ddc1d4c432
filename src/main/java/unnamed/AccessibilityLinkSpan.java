/*
 * Turns a tap on a span of text into an accessibility action. onClick puts the stored actionId
 * into a new Bundle under a decrypted key, then asks provider's nodeInfo to perform an action on
 * the stored virtualId with that Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityLinkSpan extends ClickableSpan {
    public final int actionId;
    public final AccessibilityNodeInfoWrapper provider;
    public final int virtualId;

    static {
        StringDecryptor.decrypt(3161854525142400694L);
    }

    public AccessibilityLinkSpan(int actionId, AccessibilityNodeInfoWrapper provider, int virtualId) {
        this.actionId = actionId;
        this.provider = provider;
        this.virtualId = virtualId;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecryptor.decrypt(3161854662581354166L), this.actionId);
        int virtualId = this.virtualId;
        this.provider.nodeInfo.performAction(virtualId, bundle);
    }
}
