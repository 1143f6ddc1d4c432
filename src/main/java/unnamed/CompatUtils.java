/*
 * Collects static platform helpers for receiver registration, service start, notification and menu
 * setters, bitmap and colour-space conversion, autofill values and native library loading. Most
 * methods forward straight to one framework call with no API-level check of their own; only a few
 * branch on Build.VERSION themselves. loadNativeLibrary owns the shared dataDirectory field: its
 * first call fills it with a fresh per-process directory, and getDataDirectory and
 * ensureDataDirectory fail until that has happened. toBitmapConfig and bitmapConfigToInt share one
 * integer encoding, which createBitmapInColorSpace decodes.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.StaticLayout;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.UUID;

import kotlin.NotImplementedError;

public abstract class CompatUtils {
    /**
     * Null until loadNativeLibrary first runs; getDataDirectory throws while it is null.
     */
    public static String dataDirectory;

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        // Bit 4 picks the permission-protected overload and ignores the other bits; otherwise only
        // bit 0 is passed on as the flags, so i = 3 registers with flags 1 and i = 2 with flags 0.
        if ((i & 4) != 0) {
            return context.registerReceiver(broadcastReceiver, intentFilter, PermissionChecker2.getReceiverPermission(context), null);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter, null, null, i & 1);
    }

    public static Intent registerReceiverWithFlags(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        // Unlike registerReceiverCompat, the flags are passed through unmasked.
        return context.registerReceiver(broadcastReceiver, intentFilter, null, null, i);
    }

    public static void startServiceCompat(Intent intent) {
        // From SDK 26 the service is started as a foreground service, which under the platform
        // rules must then call startForeground promptly or be stopped.
        if (Build.VERSION.SDK_INT >= 26) {
            Application2.get().getContext().startForegroundService(intent);
        } else {
            Application2.get().getContext().startService(intent);
        }
    }

    public static void sendClassificationAction(Context context, TextClassification textClassification) {
        try {
            String text = textClassification.getText();
            // The request code is the text's hash, or 0 for null text, so classifications of equal
            // text reuse the same request code.
            PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
            // SDK 34 and above sends through ColorSpaceApi34.send instead of PendingIntent.send.
            if (Build.VERSION.SDK_INT >= 34) {
                ColorSpaceApi34.send(activity);
                return;
            }
            activity.send();
        } catch (PendingIntent.CanceledException e) {
            // CanceledException is rethrown unchanged via sneakyThrow, so it reaches callers
            // without a throws clause.
            throw sneakyThrow(e);
        }
    }

    public static void setRemoteInputAllowDataType(RemoteInput.Builder builder, String str) {
        builder.setAllowDataType(str, true);
    }

    public static void setMenuItemAlphabeticShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setAlphabeticShortcut(c, i);
    }

    public static void setNotificationBadgeIconType(Notification.Builder builder, int i) {
        builder.setBadgeIconType(i);
    }

    public static void setNotificationColorized(Notification.Builder builder, boolean z) {
        builder.setColorized(z);
    }

    public static void setMenuItemContentDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    public static void setNotificationGroupAlertBehavior(Notification.Builder builder, int i) {
        builder.setGroupAlertBehavior(i);
    }

    public static void setMenuItemIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setMenuItemIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static final void setStaticLayoutJustificationMode(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }

    public static void setMenuItemNumericShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setNumericShortcut(c, i);
    }

    public static void setNotificationSettingsText(Notification.Builder builder, CharSequence charSequence) {
        builder.setSettingsText(charSequence);
    }

    public static void setNotificationShortcutId(Notification.Builder builder, String str) {
        builder.setShortcutId(str);
    }

    public static void setNotificationTimeoutAfter(Notification.Builder builder, long j) {
        builder.setTimeoutAfter(j);
    }

    public static void setMenuItemTooltipText(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }

    /**
     * Decodes the integer form produced by bitmapConfigToInt: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565,
     * and from SDK 26 3 and 4 map to Api26Compat's rgbaF16Config and hardwareConfig; any other
     * value, or 3 and 4 on older SDKs, falls back to ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int i) {
        if (i == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (i == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (i == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            if (i == 3) {
                return Api26Compat.rgbaF16Config();
            }
            if (i == 4) {
                return Api26Compat.hardwareConfig();
            }
            return Bitmap.Config.ARGB_8888;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Inverse of toBitmapConfig but not one-to-one: ARGB_4444, ARGB_8888 and any unmatched config
     * all give 0, so ARGB_4444 comes back from toBitmapConfig as ARGB_8888.
     */
    public static final int bitmapConfigToInt(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config != Bitmap.Config.ARGB_4444) {
            if (Build.VERSION.SDK_INT >= 26 && config == Api26Compat.rgbaF16Config()) {
                return 3;
            }
            return (Build.VERSION.SDK_INT >= 26 && config == Api26Compat.hardwareConfig()) ? 4 : 0;
        }
        return 0;
    }

    public static final Bitmap unwrapBitmap(BitmapWrapper bitmapWrapper) {
        // The parameter is already typed BitmapWrapper, so this test fails only for null, which
        // goes to ThrowHelper.fail.
        if (bitmapWrapper instanceof BitmapWrapper) {
            return bitmapWrapper.bitmap;
        }
        ThrowHelper.fail(StringDecryptor.decrypt(3162203297961672374L));
        return null;
    }

    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static boolean clipOutRectFloats(Canvas canvas, float f, float f2, float f3, float f4) {
        return canvas.clipOutRect(f, f2, f3, f4);
    }

    public static boolean clipOutRectInts(Canvas canvas, int i, int i2, int i3, int i4) {
        return canvas.clipOutRect(i, i2, i3, i4);
    }

    public static boolean clipOutRectBounds(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRectFBounds(Canvas canvas, RectF rectF) {
        return canvas.clipOutRect(rectF);
    }

    public static final Bitmap createBitmapInColorSpace(int width, int height, int configIndex, ColorSpaceLike colorSpaceLike) {
        // Named spaces are matched first by equality with the NamedColorSpaces constants; only an
        // unmatched space reaches the SDK 34 conversion and then the manual Rgb construction.
        Bitmap.Config bitmapConfig = toBitmapConfig(configIndex);
        ColorSpace namedColorSpace;
        if (ViewUtils.objectsEqual(colorSpaceLike, NamedColorSpaces.SRGB)) {
            namedColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (ViewUtils.objectsEqual(colorSpaceLike, NamedColorSpaces.ACES)) {
            namedColorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (ViewUtils.objectsEqual(colorSpaceLike, NamedColorSpaces.ACESCG)) {
            namedColorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (ViewUtils.objectsEqual(colorSpaceLike, NamedColorSpaces.ADOBE_RGB)) {
            namedColorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (ViewUtils.objectsEqual(colorSpaceLike, NamedColorSpaces.BT2020)) {
            namedColorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (ViewUtils.objectsEqual(colorSpaceLike, NamedColorSpaces.BT709)) {
            namedColorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (ViewUtils.objectsEqual(colorSpaceLike, NamedColorSpaces.CIE_LAB)) {
            namedColorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (ViewUtils.objectsEqual(colorSpaceLike, NamedColorSpaces.CIE_XYZ)) {
            namedColorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (ViewUtils.objectsEqual(colorSpaceLike, NamedColorSpaces.DCI_P3)) {
            namedColorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (ViewUtils.objectsEqual(colorSpaceLike, NamedColorSpaces.DISPLAY_P3)) {
            namedColorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (ViewUtils.objectsEqual(colorSpaceLike, NamedColorSpaces.EXTENDED_SRGB)) {
            namedColorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (ViewUtils.objectsEqual(colorSpaceLike, NamedColorSpaces.LINEAR_EXTENDED_SRGB)) {
            namedColorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (ViewUtils.objectsEqual(colorSpaceLike, NamedColorSpaces.LINEAR_SRGB)) {
            namedColorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (ViewUtils.objectsEqual(colorSpaceLike, NamedColorSpaces.NTSC_1953)) {
            namedColorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (ViewUtils.objectsEqual(colorSpaceLike, NamedColorSpaces.PRO_PHOTO_RGB)) {
            namedColorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (ViewUtils.objectsEqual(colorSpaceLike, NamedColorSpaces.SMPTE_C)) {
            namedColorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (Build.VERSION.SDK_INT < 34 || (namedColorSpace = ColorSpaceApi34.toFrameworkColorSpace(colorSpaceLike)) == null) {
            if (colorSpaceLike instanceof RgbColorSpaceModel) {
                String name = colorSpaceLike.name;
                RgbColorSpaceModel rgbColorSpaceModel = (RgbColorSpaceModel) colorSpaceLike;
                float[] whitePoint = rgbColorSpaceModel.whitePoint.toArray();
                TransferFunction transferFunction = rgbColorSpaceModel.transferParameters;
                // Parametric transfer values are copied into framework TransferParameters in the
                // order A to F then gamma; without them the model's oetf and eotf are wrapped as
                // ColorSpaceTransform objects instead, together with its min and max.
                ColorSpace.Rgb.TransferParameters transferParameters = transferFunction != null ? new ColorSpace.Rgb.TransferParameters(transferFunction.transferA, transferFunction.transferB, transferFunction.transferC, transferFunction.transferD, transferFunction.transferE, transferFunction.transferF, transferFunction.transferGamma) : null;
                float[] transform = rgbColorSpaceModel.transform;
                if (transferParameters != null) {
                    ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, rgbColorSpaceModel.primaries, whitePoint, transferParameters);
                    // A transform whose first entry is NaN counts as absent; a present transform
                    // that differs from the one the framework derives from the primaries and white
                    // point replaces them, so the supplied matrix wins.
                    if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                        rgb = new ColorSpace.Rgb(name, transform, transferParameters);
                    }
                    namedColorSpace = rgb;
                } else {
                    namedColorSpace = new ColorSpace.Rgb(name, rgbColorSpaceModel.primaries, whitePoint, new ColorSpaceTransform(rgbColorSpaceModel.oetf, 0), new ColorSpaceTransform(rgbColorSpaceModel.eotf, 1), rgbColorSpaceModel.min, rgbColorSpaceModel.max);
                }
            } else {
                // Any non-RGB space with no framework mapping falls back to sRGB.
                namedColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            }
        }
        // No DisplayMetrics is supplied, and the bitmap is always created with alpha.
        return Bitmap.createBitmap(null, width, height, bitmapConfig, true, namedColorSpace);
    }

    public static Notification.Builder createNotificationBuilder(Context context, String str) {
        return new Notification.Builder(context, str);
    }

    public static final AutofillValueHolder createAutofillToggleValue(boolean z) {
        // Below SDK 26 null is returned, so callers must handle a missing holder;
        // createAutofillTextValue follows the same rule.
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillValueHolder(AutofillValue.forToggle(z));
        }
        return null;
    }

    public static final AutofillValueHolder createAutofillTextValue(CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillValueHolder(AutofillValue.forText(charSequence));
        }
        return null;
    }

    public static void ensureDataDirectory() {
        // An existing path is accepted as is; a failed mkdirs throws with the directory appended
        // to the message.
        File file = new File(getDataDirectory());
        if (!file.exists() && !file.mkdirs()) {
            throw new RuntimeException(StringDecryptor.decrypt(3166984764793224886L) + getDataDirectory());
        }
    }

    public static void createNotificationChannel(NotificationManager notificationManager, NotificationChannel notificationChannel) {
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static void mergeConfigurationFlags(Configuration configuration, Configuration configuration2, Configuration configuration3) {
        // Compares colorMode bits under mask 3 and, separately, mask 12; when a group differs
        // between the first two configurations, the second one's bits are ORed into configuration3
        // without clearing what it holds. For example modes 1 and 2 with configuration3 at 0 leave
        // configuration3 at 2.
        int gamut = Api26Compat.getColorMode(configuration) & 3;
        int gamut2 = Api26Compat.getColorMode(configuration2) & 3;
        if (gamut != gamut2) {
            Api26Compat.setColorMode(configuration3, Api26Compat.getColorMode(configuration3) | gamut2);
        }
        int hdr = Api26Compat.getColorMode(configuration) & 12;
        int hdr2 = Api26Compat.getColorMode(configuration2) & 12;
        if (hdr != hdr2) {
            Api26Compat.setColorMode(configuration3, Api26Compat.getColorMode(configuration3) | hdr2);
        }
    }

    public static AutofillId getViewAutofillId(View view) {
        return view.getAutofillId();
    }

    public static int getNotificationGroupAlertBehavior(Notification notification) {
        return notification.getGroupAlertBehavior();
    }

    public static float getScrollFactorHorizontal(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static String getDataDirectory() {
        String str = dataDirectory;
        if (str != null) {
            return str;
        }
        // If throwUninitialized returns, throw null still ends the call with a
        // NullPointerException.
        ViewUtils.throwUninitialized(StringDecryptor.decrypt(3166984829217734326L));
        throw null;
    }

    public static NotificationChannel getNotificationChannel(NotificationManager notificationManager, String str) {
        return notificationManager.getNotificationChannel(str);
    }

    public static float getScrollFactorHorizontalCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getScrollFactorVertical(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float getScrollFactorVerticalCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static final void loadNativeLibrary(String str) {
        StringDecryptor.decrypt(3166983935864536758L);
        String property;
        // Only the first call sets up the directory: it picks one of two base paths depending on
        // whether a fixed path exists, appends a random UUID so each process gets its own
        // directory, creates it, and registers a shutdown hook thread running MaintenanceTask(7).
        if (dataDirectory == null && dataDirectory == null) {
            if (new File(StringDecryptor.decrypt(3166984687483813558L)).exists()) {
                property = StringDecryptor.decrypt(3166984666008977078L);
            } else {
                property = StringDecryptor.decrypt(3166984644534140598L);
            }
            dataDirectory = property + StringDecryptor.decrypt(3166984623059304118L) + UUID.randomUUID();
            StringDecryptor.decrypt(3166984799152963254L);
            ensureDataDirectory();
            Runtime.getRuntime().addShutdownHook(new Thread(new MaintenanceTask(7), StringDecryptor.decrypt(3166984575814663862L) + getDataDirectory()));
        }
        // A library already present in the directory is loaded without looking up the resources
        // again.
        File file = new File(getDataDirectory(), str);
        if (!file.exists()) {
            // Two resource prefixes are built: one from a system property, and one from another
            // property after two literal replacements.
            String str2 = StringDecryptor.decrypt(3166984498505252534L) + System.getProperty(StringDecryptor.decrypt(3166984472735448758L)) + "/";
            String property2 = System.getProperty(StringDecryptor.decrypt(3166984416900873910L));
            StringDecryptor.decrypt(3166984382541135542L);
            String replaceLiteral = Strings.replaceLiteral(Strings.replaceLiteral(property2, StringDecryptor.decrypt(3166984309526691510L), StringDecryptor.decrypt(3166984283756887734L)), StringDecryptor.decrypt(3166984253692116662L), StringDecryptor.decrypt(3166984219332378294L));
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecryptor.decrypt(3166984438375710390L));
            sb.append(replaceLiteral + "/");
            String sb2 = sb.toString();
            File file2 = new File(getDataDirectory(), str);
            // Any file at the target is removed first because Files.copy without options refuses
            // to overwrite an existing file.
            if (file2.exists() && !file2.delete()) {
                throw new RuntimeException(StringDecryptor.decrypt(3166984176382705334L) + str);
            }
            // The system class loader is searched with the first prefix, then the second; if
            // neither resource exists the exception names both paths.
            InputStream systemResourceAsStream = ClassLoader.getSystemResourceAsStream(str2 + str);
            if (systemResourceAsStream == null) {
                systemResourceAsStream = ClassLoader.getSystemResourceAsStream(sb2 + str);
            }
            if (systemResourceAsStream == null) {
                throw new RuntimeException(StringUtils.build(3166983995994078902L, new StringBuilder().append(StringDecryptor.decrypt(3166984099073294006L)).append(str2).append(str).append(StringDecryptor.decrypt(3166984017468915382L)).append(sb2).append(str)));
            }
            try {
                // Copy failures are rethrown unchecked, so a partial library is never loaded by
                // this call.
                Files.copy(systemResourceAsStream, file2.toPath());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        // System.load requires an absolute path, hence getAbsolutePath.
        System.load(file.getAbsolutePath());
    }

    public static void notifyParentInvalidated(NodeSource nodeSource) {
        ViewParent parent = nodeSource.getParent();
        if (parent != null) {
            // The node is passed as both the child and the invalidated descendant; with no parent
            // nothing happens.
            parent.onDescendantInvalidated(nodeSource, nodeSource);
        }
    }

    public static final void applyAutofillValues(AutofillBinding autofillBinding, SparseArray<Object> sparseArray) {
        // Nothing happens when the bundle has no children; for text values, the first key that has
        // a child entry calls Failures.unsupported and returns, so later keys are not visited.
        if (!autofillBinding.bundle.children.isEmpty()) {
            int size = sparseArray.size();
            for (int i = 0; i < size; i++) {
                int keyAt = sparseArray.keyAt(i);
                AutofillValue value = AutofillValues.of(sparseArray.get(keyAt));
                if (value.isText()) {
                    value.getTextValue().toString();
                    if (autofillBinding.bundle.children.get(keyAt) != null) {
                        Failures.unsupported();
                        return;
                    }
                } else if (value.isDate()) {
                    String s = StringDecryptor.decrypt(3164753151325830838L);
                    throw new NotImplementedError(StringDecryptor.decrypt(3164752962347269814L).concat(s));
                } else if (value.isList()) {
                    String s = StringDecryptor.decrypt(3164752816318381750L);
                    throw new NotImplementedError(StringDecryptor.decrypt(3164752627339820726L).concat(s));
                } else if (value.isToggle()) {
                    String s = StringDecryptor.decrypt(3164752481310932662L);
                    throw new NotImplementedError(StringDecryptor.decrypt(3164752279447469750L).concat(s));
                }
            }
        }
    }

    public static void deleteRecursively(File file) {
        // Children are deleted before their directory, since File.delete fails on a non-empty
        // directory; a null listFiles result, as for an unreadable directory, is skipped.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File file2 : files) {
                    deleteRecursively(file2);
                }
            }
        }
        file.delete();
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // declared RuntimeException return lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
