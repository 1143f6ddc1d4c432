package unnamed;

import android.os.Build;

/**
 * The name this device gives itself in ADB sessions and pairing (adbd shows it in its list of
 * paired devices): the model name.
 */
public final class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    public String getDeviceName() {
        return Build.MODEL;
    }
}
