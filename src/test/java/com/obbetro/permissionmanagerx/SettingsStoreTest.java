package com.obbetro.permissionmanagerx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.obbetro.utils.jni.Jni;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.App;
import unnamed.NativeSettings;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    @Test
    public void valuesWrittenByTheAppAreReadAfterARestart() {
        assertTrue(NativeSettings.writeBoolean("flag", true));
        assertTrue(NativeSettings.writeInt("count", 7));
        NativeSettings.writeLong("time", 1L << 40);
        assertTrue(NativeSettings.writeString("uri", "content://backup/ü"));

        // The process ends (the daemon's exit path) and a fresh Application starts the store again.
        Jni.release();
        App restarted = new App();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, restarted, "attachBaseContext",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        restarted.onCreate();

        assertEquals(Boolean.TRUE, NativeSettings.readBoolean("flag"));
        assertEquals(Integer.valueOf(7), NativeSettings.readInt("count"));
        assertEquals(Long.valueOf(1L << 40), Jni.getLong("time"));
        assertEquals("content://backup/ü", NativeSettings.readString("uri"));
    }

    @Test
    public void missingKeysOtherTypesAndOverwrites() {
        // A missing key reads null, so the callers' defaults apply.
        assertNull(NativeSettings.readString("absent"));
        assertNull(NativeSettings.readBoolean("absent"));
        // A value is read only as the type it was written with.
        NativeSettings.writeInt("n", 3);
        assertNull(NativeSettings.readBoolean("n"));
        assertNull(Jni.getLong("n"));
        // A second write replaces the first, also with another type; a null value removes the key.
        NativeSettings.writeInt("n", 4);
        assertEquals(Integer.valueOf(4), NativeSettings.readInt("n"));
        NativeSettings.writeString("n", "four");
        assertNull(NativeSettings.readInt("n"));
        assertEquals("four", NativeSettings.readString("n"));
        assertTrue(NativeSettings.writeString("n", null));
        assertNull(NativeSettings.readString("n"));
    }
}
