package com.obbetro.permissionmanagerx;

import android.system.OsConstants;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

/**
 * Robolectric host part: libcore's native inet_pton, which Robolectric leaves unimplemented (it
 * gives null for every address). IPv4 only, as the app's callers ask: four dotted decimal parts,
 * each 0 to 255; anything else is null, as the platform's inet_pton gives.
 */
@Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
public class ShadowLinuxInet extends ShadowLinux {
    @Implementation
    protected InetAddress inet_pton(int family, String address) throws UnknownHostException {
        if (family != OsConstants.AF_INET || address == null || !address.matches("(\\d{1,3}\\.){3}\\d{1,3}")) {
            return null;
        }
        String[] parts = address.split("\\.");
        byte[] bytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            int part = Integer.parseInt(parts[i]);
            if (part > 255) {
                return null;
            }
            bytes[i] = (byte) part;
        }
        return InetAddress.getByAddress(bytes);
    }
}
