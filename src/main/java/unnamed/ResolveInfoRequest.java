/*
 * Stores the arguments needed to launch a ResolveInfo target. When invoked with a CloseableScope,
 * it passes them to the shared launcher and then closes that scope.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoRequest implements Function1 {
    public final boolean alwaysUse;
    public final Context context;
    public final String label;
    public final ResolveInfo resolveInfo;
    public final long timeout;

    public ResolveInfoRequest(Context context, ResolveInfo resolveInfo, boolean alwaysUse, String label, long timeout) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.alwaysUse = alwaysUse;
        this.label = label;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object obj) {
        CloseableScope scope = (CloseableScope) obj;
        // alwaysUse is boxed to a Boolean and timeout is wrapped in a TextRange before being
        // handed to launch.
        StringDecryptor.resolveInfoLauncher.launch(this.context, this.resolveInfo, Boolean.valueOf(this.alwaysUse), this.label, new TextRange(this.timeout));
        // The scope is closed only after launch returns; if launch throws, close is not reached.
        scope.close();
        return Unit.INSTANCE;
    }
}
