package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * The Application of the app: the manifest names it, and it is the app-wide context that the
 * accessors hand out.
 */
public final class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
