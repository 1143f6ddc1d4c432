/*
 * Static wrappers over framework calls that take newer typed or extra arguments: package lookup,
 * typed Bundle reads, accessibility node queries, text layout checks, back-gesture callbacks,
 * editor bounds for input methods, line-break settings and stylus handwriting. Each method
 * forwards its arguments to one or two framework calls and keeps no state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class PlatformUtils {
    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        // Flags of 0 request the basic PackageInfo; an unknown package name throws
        // NameNotFoundException to the caller.
        return packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelable(Bundle bundle, String str, Class cls) {
        // Passing the Class makes the Bundle check the stored item's type; a missing key or a
        // mismatched type gives null.
        return bundle.getParcelable(str, cls);
    }

    public static ArrayList getParcelableArrayList(String str, Bundle bundle) {
        // The element class is always Bundle; callers cannot ask for another Parcelable type.
        return bundle.getParcelableArrayList(str, Bundle.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static final BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for fallback line spacing and null metrics, so a fresh Metrics is allocated;
        // the result is null when the text is not a single boring line.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static final boolean isFallbackLineSpacingEnabled(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static final boolean isStaticFallbackLineSpacingEnabled(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(ViewWindow viewWindow, BackCallback backCallback) {
        // A null callback is ignored, and so is a window without a dispatcher.
        if (backCallback != null) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = viewWindow.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                // Priority 1000000 is the platform's overlay priority, so this callback gets the
                // back event before callbacks at the default priority of 0.
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallback);
            }
        }
    }

    public static final void unregisterBackCallback(ViewWindow viewWindow, BackCallback backCallback) {
        // Mirrors registerBackCallback's null checks, so unregistering with null or without a
        // dispatcher does nothing.
        if (backCallback != null) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = viewWindow.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallback);
            }
        }
    }

    public static final void setEditorBoundsInfo(CursorAnchorInfo.Builder builder, RectBounds bounds) {
        // Editor and handwriting bounds are both set from the same rectangle, each converted
        // separately through RectConverter.toRect.
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(RectConverter.toRect(bounds)).setHandwritingBounds(RectConverter.toRect(bounds)).build());
    }

    public static final void setHandwritingEditorBounds(CursorAnchorInfo.Builder builder, RectBounds bounds) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(RectConverter.toRect(bounds)).setHandwritingBounds(RectConverter.toRect(bounds)).build());
    }

    public static final void setLineBreakConfig(StaticLayout.Builder builder, int i, int i2) {
        // i is the line-break style and i2 the word style, passed straight to LineBreakConfig.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build());
    }

    public static void startStylus(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
