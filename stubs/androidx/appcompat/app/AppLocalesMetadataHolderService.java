// Stand-in for androidx.appcompat.app.AppLocalesMetadataHolderService (appcompat 1.6+, absent from
// the served appcompat 1.2.0): the service whose manifest metadata enables app-locale storage.
package androidx.appcompat.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class AppLocalesMetadataHolderService extends Service {
    // Read only to initialise the class before the lookup.
    public static final int e = 0;

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException();
    }
}
