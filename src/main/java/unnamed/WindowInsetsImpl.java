/*
 * Computes per-type window insets from a platform WindowInsets for type codes that are single
 * bits, 1 through 512. There are ten such types, hence the ten-slot rect arrays indexed by
 * ComposeUtils5.typeIndex. getInsets derives each type from system window insets, stable insets
 * read from a view, an attached compat wrapper's stable and cutout values, and a typeMask that
 * hides types 1 and 2. Queries for several types take the per-side maximum. consumeView should run
 * before computeInsetsCache, because the cached rects are strips sized by the stored view size.
 * Below SDK 30, stable insets come from reflection results held in shared static fields.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class WindowInsetsImpl extends WindowInsetsImplBase {
    /**
     * Set once initReflection has run, whether or not its lookups succeeded, so a failed lookup is
     * not retried. Any of the four static members after it that were not reached stay null.
     */
    public static boolean initialized = false;
    public static Class attachInfoClass = null;
    public static Field stableInsetsField = null;
    public static Field visibleInsetsField = null;
    public static Method insetsMethod = null;
    public final WindowInsets platformInsets;
    /**
     * Lazy cache of the platform system window insets; it is null until getSystemWindowInsets
     * first runs.
     */
    public EdgeInsets systemInsets;
    public EdgeInsets stableInsets;
    public WindowInsetsWrapper compatInsets;
    /**
     * Per-type insets set through setConsumedInsets. Only the type 8 entry is read, and when
     * non-null it overrides the computed value for that type.
     */
    public EdgeInsets[] insetsByType;
    /**
     * In getInsets with visibility respected, bit 0x4 hides type 1 and bit 0x2 hides type 2.
     * equals compares only these two bits.
     */
    public int typeMask;
    /**
     * Set by consumeView. toRectArray uses them to size the edge strips.
     */
    public int viewHeight;
    public int viewWidth;
    /**
     * One slot per type bit. computeInsetsCache fills them, and the setters replace them.
     */
    public Rect[][] systemGestureRects;
    public Rect[][] mandatoryGestureRects;

    /**
     * systemInsets starts null so that the first getSystemWindowInsets call reads the platform
     * values.
     */
    public WindowInsetsImpl(WindowInsetsWrapper wrapper, WindowInsets c) {
        super(wrapper);
        systemInsets = null;
        systemGestureRects = new Rect[10][];
        mandatoryGestureRects = new Rect[10][];
        platformInsets = c;
    }

    /**
     * Returns null when the view or its display is null. A round screen reports zero corner radii.
     * Otherwise corners 0 to 3 are queried from DisplayHelper, and a missing corner counts as
     * radius 0.
     */
    private DisplayShapeInfo createDisplayInfo(View view) {
        {
            if (view == null) return null;
            final Display display = view.getDisplay();
            if (display == null) return null;
            boolean round = false;
            final Point size = new Point();
            display.getRealSize(size);
            if (DeviceProperties.CURRENT.isRoundScreen()) {
                round = true;
            }
            if (round) {
                return DisplayShapeInfo.fromDisplay(size.x, size.y, true, 0, 0, 0, 0);
            } else {
                final RoundedCornerInfo left = DisplayHelper.getRoundedCorner(display, 0);
                final RoundedCornerInfo up = DisplayHelper.getRoundedCorner(display, 1);
                final RoundedCornerInfo right = DisplayHelper.getRoundedCorner(display, 2);
                final RoundedCornerInfo down = DisplayHelper.getRoundedCorner(display, 3);
                return DisplayShapeInfo.fromDisplay(size.x, size.y, false, (left != null ? left.radius : 0), (up != null ? up.radius : 0), (right != null ? right.radius : 0), (down != null ? down.radius : 0));
            }
        }
    }

    /**
     * Concatenates the rect arrays of every type bit set in n, in ascending bit order, skipping
     * null slots. Example: n = 3, with type 1 holding [a] and type 2 holding [b, c], gives [a, b,
     * c]. When only one type contributes, the list is a fixed-size view over the cached array
     * itself.
     */
    private static List<Rect> collectRects(final Rect[][] array, final int n) {
        Rect[] array2 = null;
        for (int i = 1; i <= 512; i <<= 1) {
            if ((n & i) == 0x0) {
                continue;
            }
            final Rect[] array3 = array[ComposeUtils5.typeIndex(i)];
            if (array3 == null) {
                continue;
            }
            if (array2 == null) {
                array2 = array3;
            } else {
                final Rect[] array4 = new Rect[array2.length + array3.length];
                System.arraycopy(array2, 0, array4, 0, array2.length);
                System.arraycopy(array3, 0, array4, array2.length, array3.length);
                array2 = array4;
            }
        }
        if (array2 == null) {
            // No matching slot gives the shared empty list.
            return (List<Rect>) Collections.EMPTY_LIST;
        }
        return Arrays.asList(array2);
    }

    /**
     * Turns each non-zero side into a full-length strip along that edge of the stored view size.
     * Example: left 10 and bottom 48 on a 400 by 800 view give (0,0,10,800) and (0,752,400,800).
     */
    private Rect[] toRectArray(final EdgeInsets insets) {
        final ArrayList<Rect> list = new ArrayList<Rect>();
        final int left = insets.left;
        final int bottom = insets.bottom;
        final int right = insets.right;
        final int top = insets.top;
        if (left != 0) {
            list.add(new Rect(0, 0, insets.left, viewHeight));
        }
        if (top != 0) {
            list.add(new Rect(0, 0, viewWidth, top));
        }
        if (right != 0) {
            list.add(new Rect(viewWidth - right, 0, viewWidth, viewHeight));
        }
        if (bottom != 0) {
            list.add(new Rect(0, viewHeight - bottom, viewWidth, viewHeight));
        }
        return list.toArray(new Rect[list.size()]);
    }

    /**
     * Per-side maximum over all types whose bit is set in n. For example, n = 3 merges type 1's
     * top-only insets with type 2's left, right and bottom. n = 0 gives NONE.
     */
    private EdgeInsets getInsetsForTypes(final int n, final boolean b) {
        EdgeInsets e = EdgeInsets.NONE;
        for (int i = 1; i <= 512; i <<= 1) {
            if ((n & i) != 0x0) {
                e = EdgeInsets.max(e, getInsets(i, b));
            }
        }
        return e;
    }

    /**
     * Returns the stable insets of the attached compat wrapper, or NONE when no wrapper is
     * attached.
     */
    private EdgeInsets getCompatSystemInsets() {
        final WindowInsetsWrapper compatInsets = this.compatInsets;
        if (compatInsets != null) {
            return compatInsets.impl.getStableWindowInsets();
        }
        return EdgeInsets.NONE;
    }

    /**
     * Below SDK 30, reads stable insets through reflection. It invokes the reflected method on the
     * view, reads the stable field from the result, and then reads the visible field, which must
     * hold a Rect. A missing lookup, a null method result, a null Rect or a reflection failure
     * yields null, which consumeView turns into NONE.
     */
    private EdgeInsets getStableInsetsFromView(final View view) {
        if (Build.VERSION.SDK_INT < 30) {
            if (!WindowInsetsImpl.initialized) {
                initReflection();
            }
            if (WindowInsetsImpl.insetsMethod == null || WindowInsetsImpl.attachInfoClass == null || WindowInsetsImpl.visibleInsetsField == null || WindowInsetsImpl.stableInsetsField == null) {
                return null;
            }
            try {
                final Object invoke = WindowInsetsImpl.insetsMethod.invoke(view, new Object[0]);
                if (invoke == null) {
                    Log.w(StringDecryptor.decrypt(3161856762820361910L), StringDecryptor.decrypt(3161856681215983286L), (Throwable)new NullPointerException());
                    return null;
                }
                final Object o = WindowInsetsImpl.stableInsetsField.get(invoke);
                final Rect rect = (Rect)WindowInsetsImpl.visibleInsetsField.get(o);
                if (rect != null) {
                    return EdgeInsets.of(rect.left, rect.top, rect.right, rect.bottom);
                }
                return null;
            }
            catch (ReflectiveOperationException ex) {
                Log.e(StringDecryptor.decrypt(3161855959661477558L), (StringDecryptor.decrypt(3161855878057098934L) + ex.getMessage()), (Throwable)ex);
                return null;
            }
        }
        // On SDK 30 and above, ThrowHelper.throwUnsupported is called; null is returned only if
        // that call returns.
        ThrowHelper.throwUnsupported(StringDecryptor.decrypt(3161857157957353142L));
        return null;
    }

    /**
     * Looks up one View method and two fields and makes the fields accessible. A failure is
     * logged, and it leaves any member not yet assigned as null.
     */
    private static void initReflection() {
        try {
            WindowInsetsImpl.insetsMethod = View.class.getDeclaredMethod(StringDecryptor.decrypt(3161855659013766838L), (Class[])new Class[0]);
            WindowInsetsImpl.attachInfoClass = Class.forName(StringDecryptor.decrypt(3161855590294290102L));
            WindowInsetsImpl.visibleInsetsField = WindowInsetsImpl.attachInfoClass.getDeclaredField(StringDecryptor.decrypt(3161855465740238518L));
            WindowInsetsImpl.stableInsetsField = Class.forName(StringDecryptor.decrypt(3161855401315729078L)).getDeclaredField(StringDecryptor.decrypt(3161855289646579382L));
            WindowInsetsImpl.visibleInsetsField.setAccessible(true);
            WindowInsetsImpl.stableInsetsField.setAccessible(true);
        }
        catch (ReflectiveOperationException ex) {
            Log.e(StringDecryptor.decrypt(3161855238106971830L), (StringDecryptor.decrypt(3161855156502593206L) + ex.getMessage()), (Throwable)ex);
        }
        // Set outside the try, so the lookups run at most once even after a failure.
        WindowInsetsImpl.initialized = true;
    }

    /**
     * Compares only bits 0x2 and 0x4. For example, masks 6 and 7 match, but 2 and 4 do not.
     */
    public static boolean isSameTypeGroup(final int n, final int n2) {
        return (n & 0x6) == (n2 & 0x6);
    }

    @Override
    public void attachView(final View view) {
        this.createDisplayInfo(view);
    }

    @Override
    public void computeInsetsCache() {
        // For each type bit, caches strips of the insets that ignore visibility in
        // systemGestureRects. Except for type 8, it also caches strips of the visibility-aware
        // insets in mandatoryGestureRects, so the type 8 slot there keeps whatever it held before.
        for (int i = 1; i <= 512; i <<= 1) {
            final int p = ComposeUtils5.typeIndex(i);
            this.systemGestureRects[p] = this.toRectArray(this.getInsetsIgnoringVisibility(i));
            if (i != 8) {
                this.mandatoryGestureRects[p] = this.toRectArray(this.getInsetsWithVisibility(i));
            }
        }
    }

    @Override
    public void consumeView(final View view) {
        // The view size is stored first so that later strip building uses this view's dimensions.
        this.viewWidth = view.getWidth();
        this.viewHeight = view.getHeight();
        EdgeInsets stableInsets2 = this.getStableInsetsFromView(view);
        if (stableInsets2 == null) {
            stableInsets2 = EdgeInsets.NONE;
        }
        this.setStableInsets(stableInsets2);
    }

    @Override
    public boolean equals(final Object o) {
        boolean equal = false;
        if (super.equals(o)) {
            final WindowInsetsImpl other = (WindowInsetsImpl)o;
            // Equality also needs equal stable insets, where both null counts as equal, and the
            // same 0x2 and 0x4 bits of typeMask.
            if (Objects.equals(this.stableInsets, other.stableInsets) && isSameTypeGroup(this.typeMask, other.typeMask)) {
                equal = true;
            }
        }
        return equal;
    }

    /**
     * Returns a new wrapper whose system and stable insets are shrunk by n, n2, n3 and n4 through
     * WindowInsetsWrapper.insetInsets. The builder class is chosen by SDK level, newest first,
     * with Api20 for anything below 29. Only system and stable insets are set explicitly.
     */
    @Override
    public WindowInsetsWrapper inset(final int n, final int n2, final int n3, final int n4) {
        final WindowInsetsWrapper wrapper = WindowInsetsWrapper.toWrapper(platformInsets, null);
        Object o;
        if (Build.VERSION.SDK_INT >= 36) {
            o = new WindowInsetsBuilderApi36(wrapper);
        }
        else if (Build.VERSION.SDK_INT >= 35) {
            o = new WindowInsetsBuilderApi35(wrapper);
        }
        else if (Build.VERSION.SDK_INT >= 34) {
            o = new WindowInsetsBuilderApi34(wrapper);
        }
        else if (Build.VERSION.SDK_INT >= 31) {
            o = new WindowInsetsBuilderApi31(wrapper);
        }
        else if (Build.VERSION.SDK_INT >= 30) {
            o = new WindowInsetsBuilderApi30(wrapper);
        }
        else if (Build.VERSION.SDK_INT >= 29) {
            o = new WindowInsetsBuilderApi29(wrapper);
        }
        else {
            o = new WindowInsetsBuilderApi20(wrapper);
        }
        ((WindowInsetsBuilder)o).setSystemWindowInsets(WindowInsetsWrapper.insetInsets(this.getSystemWindowInsets(), n, n2, n3, n4));
        ((WindowInsetsBuilder)o).setStableWindowInsets(WindowInsetsWrapper.insetInsets(this.getStableWindowInsets(), n, n2, n3, n4));
        return ((WindowInsetsBuilder)o).build();
    }

    @Override
    public boolean isRound() {
        return platformInsets.isRound();
    }

    @Override
    public boolean isVisible(final int n) {
        // True only when every requested type has insets according to hasInsets. n = 0 gives true.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((n & i) != 0x0) {
                if (!this.hasInsets(i)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void setConsumedInsets(final EdgeInsets[] insetsByType) {
        this.insetsByType = insetsByType;
    }

    @Override
    public void setDisplayInfo(final DisplayShapeInfo displayShapeInfo) {
    }

    public void setStableInsets(final EdgeInsets stableInsets) {
        this.stableInsets = stableInsets;
    }

    @Override
    public void setSystemGestureRects(final Rect[][] array) {
        // getClass() rejects a null array with NullPointerException. clone copies only the outer
        // array, so the inner Rect arrays stay shared with the caller.
        array.getClass();
        this.systemGestureRects = array.clone();
    }

    @Override
    public void setTappableElementRects(final Rect[][] array) {
        // Same rule as setSystemGestureRects: a null array throws, and the inner arrays stay
        // shared.
        array.getClass();
        this.mandatoryGestureRects = array.clone();
    }

    @Override
    public void setTypeMask(final int typeMask) {
        this.typeMask = typeMask;
    }

    @Override
    public void setWindowInsetsCompat(final WindowInsetsWrapper compatInsets) {
        this.compatInsets = compatInsets;
    }

    /**
     * Returns the insets of one type bit n. b true ignores typeMask visibility, and b false
     * respects it. Unhandled values, and hidden or empty cases, fall through to NONE.
     */
    public EdgeInsets getInsets(final int n, final boolean b) {
        final EdgeInsets none = EdgeInsets.NONE;
        // Type 1 has a top side only. With b, it is the larger of the compat stable top and the
        // system top. Without b, it is the system top unless bit 0x4 hides it.
        if (n == 1) {
            if (b) {
                return EdgeInsets.of(0, Math.max(this.getCompatSystemInsets().top, this.getSystemWindowInsets().top), 0, 0);
            }
            if ((this.typeMask & 0x4) == 0x0) {
                return EdgeInsets.of(0, this.getSystemWindowInsets().top, 0, 0);
            }
        }
        else if (n == 2) {
            // Type 2 has left, right and bottom sides. With b, it is the per-side maximum of the
            // compat stable insets and this object's stable window insets.
            if (b) {
                final EdgeInsets compatSystemInsets = this.getCompatSystemInsets();
                final EdgeInsets stableWindowInsets = this.getStableWindowInsets();
                return EdgeInsets.of(Math.max(compatSystemInsets.left, stableWindowInsets.left), 0, Math.max(compatSystemInsets.right, stableWindowInsets.right), Math.max(compatSystemInsets.bottom, stableWindowInsets.bottom));
            }
            if ((this.typeMask & 0x2) == 0x0) {
                final EdgeInsets systemWindowInsets = this.getSystemWindowInsets();
                final WindowInsetsWrapper compatInsets = this.compatInsets;
                EdgeInsets rootInsets = null;
                if (compatInsets != null) {
                    rootInsets = compatInsets.impl.getStableWindowInsets();
                }
                // The bottom is clamped to the compat stable bottom when a wrapper is attached;
                // for example, a system bottom of 120 and a compat bottom of 48 give 48.
                final int bottom = rootInsets != null ? Math.min(systemWindowInsets.bottom, rootInsets.bottom) : systemWindowInsets.bottom;
                return EdgeInsets.of(systemWindowInsets.left, 0, systemWindowInsets.right, bottom);
            }
        }
        else if (n == 8) {
            // Type 8 prefers a consumed value, then a system bottom above the compat stable
            // bottom, then a non-empty stable bottom above it. For example, a system bottom of 300
            // with a compat bottom of 48 gives (0, 0, 0, 300).
            EdgeInsets consumed = null;
            final EdgeInsets[] insetsByType = this.insetsByType;
            if (insetsByType != null) {
                consumed = insetsByType[ComposeUtils5.typeIndex(8)];
            }
            if (consumed != null) {
                return consumed;
            }
            final EdgeInsets systemWindowInsets = this.getSystemWindowInsets();
            final EdgeInsets compatSystemInsets = this.getCompatSystemInsets();
            final int bottom = systemWindowInsets.bottom;
            if (bottom > compatSystemInsets.bottom) {
                return EdgeInsets.of(0, 0, 0, bottom);
            }
            final EdgeInsets stableInsets = this.stableInsets;
            if (stableInsets != null && !stableInsets.equals(none)) {
                final int stableBottom = this.stableInsets.bottom;
                if (stableBottom > compatSystemInsets.bottom) {
                    return EdgeInsets.of(0, 0, 0, stableBottom);
                }
            }
        }
        else if (n == 16) {
            // Types 16, 32 and 64 delegate to the gesture and tappable getters.
            return this.getSystemGestureInsets();
        }
        else if (n == 32) {
            return this.getMandatorySystemGestureInsets();
        }
        else if (n == 64) {
            return this.getTappableElementInsets();
        }
        else if (n == 128) {
            // Type 128 reads the cutout from the compat wrapper when one is attached, otherwise
            // from this object. Safe insets are used only on SDK 28 and above; older levels get
            // zeros, and no cutout gives NONE.
            final WindowInsetsWrapper compatInsets = this.compatInsets;
            DisplayCutoutWrapper safeInsets;
            if (compatInsets != null) {
                safeInsets = compatInsets.impl.getDisplayCutout();
            }
            else {
                safeInsets = this.getDisplayCutout();
            }
            if (safeInsets != null) {
                final int sdk_INT = Build.VERSION.SDK_INT;
                return EdgeInsets.of((sdk_INT >= 28) ? CutoutCompat.getSafeInsetLeft(safeInsets.cutout) : 0, (sdk_INT >= 28) ? CutoutCompat.getSafeInsetTop(safeInsets.cutout) : 0, (sdk_INT >= 28) ? CutoutCompat.getSafeInsetRight(safeInsets.cutout) : 0, (sdk_INT >= 28) ? CutoutCompat.getSafeInsetBottom(safeInsets.cutout) : 0);
            }
        }
        return none;
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(final int n) {
        return this.getInsetsForTypes(n, true);
    }

    @Override
    public EdgeInsets getInsetsWithVisibility(final int n) {
        return this.getInsetsForTypes(n, false);
    }

    @Override
    public List<Rect> getMandatoryGestureRects(final int n) {
        return collectRects(this.mandatoryGestureRects, n);
    }

    @Override
    public final EdgeInsets getSystemWindowInsets() {
        // Built once from the platform insets and reused on later calls.
        if (systemInsets == null) {
            final WindowInsets platformInsets = this.platformInsets;
            systemInsets = EdgeInsets.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(), platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
        }
        return systemInsets;
    }

    @Override
    public List<Rect> getSystemGestureRects(final int n) {
        return collectRects(systemGestureRects, n);
    }

    /**
     * Types 1, 2, 8 and 128 count as present only when their visibility-aware insets are
     * non-empty. Type 4 never counts, and every other value always counts.
     */
    public boolean hasInsets(final int n) {
        if (n != 1 && n != 2) {
            if (n == 4) {
                return false;
            }
            if (n != 8 && n != 128) {
                return true;
            }
        }
        return !this.getInsets(n, false).equals(EdgeInsets.NONE);
    }
}
