/*
 * Gathers static helpers that take a ComposeRuntime composer, alongside standalone numeric,
 * collection, permission, scrollbar and reflection utilities. The remember-style methods share one
 * pattern: the object returned by $composer.M() is kept unless it equals
 * DefaultHolder2.defaultValue or a change check fires, and in that case a new object is built and
 * passed to $composer.g0 before it is used. rememberTransitionChild builds a d93 and forwards its
 * remapped flags to renderTransition, and both renderTransition and rememberTransitionState branch
 * on the transition's g(). The np1 heap helpers, the three RecyclerView scroll estimators, and
 * findMembersFromError with findMatch and normalizeClassName each form separate groups that share
 * no state.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Binder;
import android.os.Build;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract, with the only instance members being the empty zg3 overrides at the end; all other
 * members are static and keep no state of their own.
 */
public abstract class ComposeUtils6 implements zg3 {
    public static final void traceMarker() {
        StringDecryptor.decrypt(3163326071132323510L);
    }

    /**
     * The holder is built once, from the first value seen, and every later call writes the newest
     * argument into it through setValue. The returned holder therefore always carries the value
     * passed on the most recent call, not the initial one.
     */
    public static final ValueSetter rememberState(final Object value, ComposeRuntime $composer) {
        StringDecryptor.decrypt(3163323743260049078L);
        tx1 key = y10.a;
        StringDecryptor.decrypt(3163323141964627638L);
        Object it = $composer.M();
        if (it == DefaultHolder2.defaultValue) {
            r22 mutableState = mutableStateOf(value);
            $composer.g0(mutableState);
            it = mutableState;
        }
        ValueSetter state = (ValueSetter) it;
        state.setValue(value);
        return state;
    }

    // Removes the top of the max-heap together with all of its duplicates.
    public static final int extractMax(np1 $this$extractMax) {
        // Returns the value first found at the root; the outer loop keeps removing the root while
        // it still equals that value, so every equal copy sitting at the top is dropped in one
        // call.
        int max;
        int size = $this$extractMax.b;
        int max2 = $this$extractMax.c(0);
        while (true) {
            max = max2;
            // Stops when the heap has become empty or the new root differs from the removed value;
            // checking the count first keeps c(0) from being called on an empty heap inside the
            // loop.
            if ($this$extractMax.b == 0 || $this$extractMax.c(0) != max) {
                break;
            }
            // Position 0 receives the value from d() and the count passed to e() is one smaller,
            // so the sift-down below starts from a root that may be out of order.
            $this$extractMax.f(0, $this$extractMax.d());
            $this$extractMax.e($this$extractMax.b - 1);
            int size2 = $this$extractMax.b;
            // Only indices below half have at least one child; with 5 elements half is 2, so
            // indices 0 and 1 are the only ones sifted past.
            int half = size2 >>> 1;
            int k = 0;
            while (k < half) {
                int key = $this$extractMax.c(k);
                // For position k the children are j = 2k + 1 and i = 2k + 2; for k = 1 that gives
                // j = 3 and i = 4.
                int i = (k + 1) * 2;
                int j = i - 1;
                int ij = $this$extractMax.c(j);
                // The second child exists only while i is below the current count; otherwise only
                // the first child at j is compared.
                if (i < size2) {
                    int iv = $this$extractMax.c(i);
                    // The second child is taken only when strictly larger than the first, so on a
                    // tie the walk continues down the first child through the code below.
                    if (iv > ij) {
                        if (iv > key) {
                            $this$extractMax.f(k, iv);
                            $this$extractMax.f(i, key);
                            k = i;
                            continue;
                        }
                        break;
                    }
                }
                // The sift-down ends once the larger child is not above the moving value, which
                // restores the rule that no child exceeds its parent.
                if (ij <= key) {
                    break;
                }
                $this$extractMax.f(k, ij);
                $this$extractMax.f(j, key);
                k = j;
            }
            max2 = max;
        }
        return max;
    }

    /**
     * Builds a fully specified style from a partial one: every unset span and paragraph attribute
     * is replaced with a default, and the two "automatic" text directions are resolved against the
     * given layout direction. platformStyle, paragraphPlatformStyle, lineHeightStyle and
     * platformTextStyle pass through unchanged, including when null.
     */
    public static final w53 resolveTextStyle(w53 $this$resolveTextStyle, final g81 direction) {
        Object defaultStyle = w53.d;
        lv2 spanStyle = $this$resolveTextStyle.a;
        q43 defaultColor = mv2.d;
        q43 color = spanStyle.a;
        // A colour equal to p43.a counts as unset and is replaced by mv2.d.
        q43 color2 = color.equals(p43.a) ? mv2.d : color;
        long fontSize = spanStyle.b;
        b63[] unitTypes = a63.b;
        // Packed size values use bits 32 to 39 as a unit tag; when those bits are all zero the
        // size is treated as unspecified and mv2.a is used. The same test is applied to letter
        // spacing and line height below.
        long fontSize2 = (fontSize & 0xff00000000L) == 0L ? mv2.a : fontSize;
        ur0 fontWeight = spanStyle.c;
        ur0 fontWeight2 = fontWeight == null ? ur0.g : fontWeight;
        sr0 fontStyle = spanStyle.d_2;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        sr0 fontStyle2 = new sr0(fontStyleValue);
        tr0 fontSynthesis = spanStyle.e;
        // A missing synthesis setting becomes 65535, while a missing font style becomes 0.
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
        tr0 fontSynthesis2 = new tr0(fontSynthesisValue);
        p03 fontFamily = spanStyle.f;
        p03 fontFamily2 = fontFamily == null ? p03.a : fontFamily;
        String fontFeatureSettings = spanStyle.g;
        String fontFeatureSettings2 = fontFeatureSettings == null ? StringDecryptor.decrypt(3162125765212044982L) : fontFeatureSettings;
        long letterSpacing = spanStyle.h;
        long letterSpacing2 = (letterSpacing & 0xff00000000L) == 0L ? mv2.b : letterSpacing;
        hp baselineShift = spanStyle.i;
        float zero = 0.0F;
        float shift;
        if (baselineShift != null) {
            shift = baselineShift.a;
        } else {
            shift = 0.0F;
        }
        // A NaN baseline shift is replaced with 0 so the resolved style always holds a real
        // number.
        float shift2 = !Float.isNaN(shift) ? shift : zero;
        hp baselineShift2 = new hp(shift2);
        r43 geometricTransform = spanStyle.j;
        r43 geometricTransform2 = geometricTransform == null ? r43.c : geometricTransform;
        cg1 localeList = spanStyle.k;
        // Without a locale list, the value from c72.a.o() is used; emptyLocales is read but not
        // used.
        if (localeList == null) {
            cg1 emptyLocales = cg1.g;
            localeList = c72.a.o();
        }
        long background = spanStyle.l;
        // A background of exactly 16 is treated as unset and replaced by mv2.c.
        long background2 = background == 16L ? mv2.c : background;
        v23 textDecoration = spanStyle.m;
        v23 textDecoration2 = textDecoration == null ? v23.b : textDecoration;
        kr2 shadow = spanStyle.n;
        kr2 shadow2 = shadow == null ? kr2.d_2 : shadow;
        s72 platformStyle = spanStyle.o;
        mi0 drawStyle = spanStyle.p;
        mi0 drawStyle2 = drawStyle == null ? xn0.a : drawStyle;
        lv2 spanStyle2 = new lv2(color2, fontSize2, fontWeight2, fontStyle2, fontSynthesis2, fontFamily2, fontFeatureSettings2, letterSpacing2, baselineShift2, geometricTransform2, localeList, background2, textDecoration2, shadow2, platformStyle, drawStyle2);
        j22 paragraphStyle = $this$resolveTextStyle.b;
        int unspecifiedValue = k22.b;
        int textAlign = paragraphStyle.a;
        // A text alignment of 0 is replaced by 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraphStyle.b;
        // Direction 3 resolves to 4 for the first layout direction ordinal and 5 for the second;
        // direction 0 resolves to 1 or 2 the same way. For any other ordinal tj0.g() is called and
        // null is returned, so callers may see null.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else if (ordinal == 1) {
                textDirection = 5;
            } else {
                tj0.g();
                return null;
            }
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else if (ordinal == 1) {
                textDirection = 2;
            } else {
                tj0.g();
                return null;
            }
        }
        long lineHeight = paragraphStyle.c;
        long lineHeight2 = (lineHeight & 0xff00000000L) == 0L ? k22.a : lineHeight;
        s43 textIndent = paragraphStyle.d_2;
        s43 textIndent2 = textIndent == null ? s43.c : textIndent;
        i72 paragraphPlatformStyle = paragraphStyle.e;
        fd1 lineHeightStyle = paragraphStyle.f;
        int lineBreak = paragraphStyle.g;
        // A line break value of 0 is replaced by ad1.b, and hyphens of 0 by 1 on the next lines.
        int lineBreak2 = lineBreak == 0 ? ad1.b : lineBreak;
        int hyphens = paragraphStyle.h;
        int hyphens2 = hyphens == 0 ? 1 : hyphens;
        m53 textMotion = paragraphStyle.i;
        m53 textMotion2 = textMotion == null ? m53.c : textMotion;
        j22 paragraphStyle2 = new j22(textAlign, textDirection, lineHeight2, textIndent2, paragraphPlatformStyle, lineHeightStyle, lineBreak2, hyphens2, textMotion2);
        x72 platformTextStyle = $this$resolveTextStyle.c;
        return new w53(spanStyle2, paragraphStyle2, platformTextStyle);
    }

    /**
     * Collections.singleton returns an immutable one-element set, so callers cannot add to the
     * result.
     */
    public static Set singletonSet(Object element) {
        Set set = Collections.singleton(element);
        StringDecryptor.decrypt(3165259068408528566L);
        set.getClass();
        return set;
    }

    /**
     * Zero elements yield the shared im0.e, one element goes through singletonSet, and more build
     * a LinkedHashSet sized via qj1.r that keeps first-seen order; duplicates collapse, so
     * setOf(a, b, a) has two elements in the order a, b.
     */
    public static Set setOf(Object... elements) {
        StringDecryptor.decrypt(3165258724811144886L);
        StringDecryptor.decrypt(3165382540128353974L);
        int i = elements.length;
        if (i != 0) {
            if (i == 1) {
                return singletonSet(elements[0]);
            }
            LinkedHashSet linkedHashSet = new LinkedHashSet(qj1.r(elements.length));
            StringDecryptor.decrypt(3165384137856188086L);
            StringDecryptor.decrypt(3165384107791417014L);
            int length = elements.length;
            int i2 = 0;
            while (i2 < length) {
                Object element = elements[i2];
                linkedHashSet.add(element);
                ++i2;
            }
            return linkedHashSet;
        }
        return im0.e;
    }

    public static final qi1 toStateFlow(Producer $this$toStateFlow) {
        xb producer = new xb($this$toStateFlow, null);
        int i = bp0.a;
        return new qi1(1, producer);
    }

    /**
     * The Resources instance is looked up through the composer under ia.c, so the string reflects
     * whatever Resources that key yields; getString throws Resources.NotFoundException for an
     * unknown id.
     */
    public static final String getStringRes(final int resId, ComposeRuntime $composer) {
        StringDecryptor.decrypt(3163902722031419062L);
        tx1 key = y10.a;
        m20 resources = ia.c;
        StringDecryptor.decrypt(3163902133620899510L);
        Resources resources2 = (Resources) $composer.j(resources);
        return resources2.getString(resId);
    }

    public static final void traceNoop() {
        StringDecryptor.decrypt(3163325280858341046L);
    }

    public static final d41 copyBounds(t31 $this$copyBounds) {
        // Copies the four fields a, b, c and d_2 into a new d41 in that same order.
        return new d41($this$copyBounds.a, $this$copyBounds.b, $this$copyBounds.c, $this$copyBounds.d_2);
    }

    /**
     * The f93 is created once, seeded with an sq1 holding the first current value and the label;
     * afterwards each call only passes the newest current to transition.a.
     */
    public static final f93 rememberTransition(final Object current, final String label, ComposeRuntime $composer, int i) {
        StringDecryptor.decrypt(3162298057825124022L);
        tx1 key = y10.a;
        StringDecryptor.decrypt(3162297310500814518L);
        Object it = $composer.M();
        if (it == DefaultHolder2.defaultValue) {
            f93 transitionState = new f93(new sq1(current), null, label);
            $composer.g0(transitionState);
            it = transitionState;
        }
        f93 transition = (f93) it;
        // The flags passed on always include 48, plus the caller's bits selected by 14 and 8 from
        // i.
        transition.a(current, $composer, 0 | 48 | (i & 14) | (i & 8));
        StringDecryptor.decrypt(3162297164471926454L);
        Object it2 = $composer.M();
        if (it2 == DefaultHolder2.defaultValue) {
            // A second slot holds an h93 built once around the transition, which is handed with
            // the transition to uk0.a.
            h93 updateCallback = new h93(transition, 1);
            $composer.g0(updateCallback);
            it2 = updateCallback;
        }
        uk0.a(transition, (ju0) it2, $composer);
        return transition;
    }

    public static final void renderTransition(final f93 $this$renderTransition, final d93 mutator, final Object from, final Object to, final lo0 mapper, ComposeRuntime $composer, int i) {
        $composer.Y(867041821);
        StringDecryptor.decrypt(3162288368378904246L);
        // Change-tracking bits: each argument contributes whether it differs from the last composition.
        int dirty;
        // Each argument owns a three-bit group: 6 for the receiver, 48 for mutator, 384 for from,
        // 3072 for to and 24576 for mapper. When the caller left a group zero, the composer is
        // asked and the group gets 4 for changed or 2 for unchanged, scaled to its position, such
        // as 32 or 16 for mutator.
        if ((i & 6) == 0) {
            dirty = ($composer.f($this$renderTransition) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= $composer.f(mutator) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // For from, to and mapper the extra bit above the group (512, 4096 and 32768) selects
            // $composer.h instead of $composer.f for the comparison.
            dirty |= ((i & 512) == 0 ? $composer.f(from) : $composer.h(from)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= ((i & 4096) == 0 ? $composer.f(to) : $composer.h(to)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= ((32768 & i) == 0 ? $composer.f(mapper) : $composer.h(mapper)) ? 16384 : 8192;
        }
        // 9363 covers bit 0 plus the "unchanged" bit of all five groups, and 9362 is that mask
        // without bit 0. The equality therefore holds only when bit 0 is clear and every group
        // reports unchanged, so the body runs whenever any argument changed or bit 0 is set.
        if ($composer.P(dirty & 1, (dirty & 9363) != 9362)) {
            tx1 key = y10.a;
            // When the transition's g() is true, from, to and mapper all go to mutator.f;
            // otherwise only to and mapper go to mutator.g.
            if ($this$renderTransition.g()) {
                mutator.f(from, to, mapper);
            } else {
                mutator.g(to, mapper);
            }
        } else {
            $composer.S();
        }
        Disposable scope = $composer.s();
        if (scope != null) {
            // When the composer returns a scope, an r4 capturing the same receiver, mutator, from,
            // to, mapper and the original i, not dirty, is stored in its d field, with 4 as the
            // last argument.
            scope.d = new r4($this$renderTransition, mutator, from, to, mapper, i, 4);
        }
    }

    public static final MatchState findMatch(Matcher $this$findMatch, int startIndex, final CharSequence input) {
        // Matcher.find(int) resets the matcher and searches from startIndex; an index below zero
        // or past the input length throws IndexOutOfBoundsException instead of returning null.
        if (!$this$findMatch.find(startIndex)) {
            return null;
        }
        return new MatchState($this$findMatch, input);
    }

    // Bit-level initial estimate refined by two Newton iterations.
    public static final float cubeRoot(float $this$cubeRoot) {
        // The raw bits are promoted to long before masking with 0x1ffffffffL, so the divide by 3
        // works on a non-negative value even when the sign bit is set.
        float f2 = Float.intBitsToFloat((int) ((Float.floatToRawIntBits($this$cubeRoot) & 0x1ffffffffL) / 3L) + 709952852);
        // Each step computes r - (r - x / r²) / 3, the Newton update for r³ = x; starting from r =
        // 2.1 with x = 8 it gives about 2.1 - (2.1 - 1.814) / 3 = 2.005.
        float r = f2 - (f2 - $this$cubeRoot / (f2 * f2)) * 0.33333334f;
        return r - (r - $this$cubeRoot / (r * r)) * 0.33333334f;
    }

    public static final ge requireDensity(CoroutineContext $this$requireDensity) {
        // The element stored under the key mk0.Q in the coroutine context is cast to ge; when
        // absent, tj0.i is called with a message and null is returned.
        ge it = (ge) $this$requireDensity.get(mk0.Q);
        if (it != null) {
            return it;
        }
        tj0.i(StringDecryptor.decrypt(3163371052324814518L));
        return null;
    }

    // Inserts into the max-heap unless the value is already at either end.
    public static final void heapInsert(np1 $this$heapInsert, int val) {
        // The duplicate check only looks at the root and the last slot, so a value equal to some
        // other element is still added.
        if ($this$heapInsert.b != 0 && ($this$heapInsert.c(0) == val || $this$heapInsert.c($this$heapInsert.b - 1) == val)) {
            return;
        }
        int k = $this$heapInsert.b;
        $this$heapInsert.a(val);
        int parent;
        for (; k > 0; k = parent) {
            // ((k + 1) >>> 1) - 1 is the parent index (k - 1) / 2; both k = 5 and k = 6 map to
            // parent 2.
            parent = ((k + 1) >>> 1) - 1;
            int key = $this$heapInsert.c(parent);
            // A parent equal to the new value stops the climb, so equal values stay below the
            // existing one; smaller parents are moved down and the new value is written once at
            // the final slot.
            if (val <= key) {
                break;
            }
            $this$heapInsert.f(k, key);
        }
        $this$heapInsert.f(k, val);
    }

    public static final float lerp(float start, float stop, float fraction) {
        // Not clamped: fraction 0 gives start, 1 gives stop, and values outside that range
        // extrapolate, so lerp(10, 20, 0.25) is 12.5 and lerp(10, 20, 1.5) is 25.
        float f1 = 1 - fraction;
        return (start * f1) + (stop * fraction);
    }

    public static final int lerpInt(float $this$lerpInt, int start, int end) {
        // Math.round on a double rounds halves upward and returns a long, which is cast to int;
        // 0.5 between 0 and 3 gives 1.5, rounded to 2.
        return start + (int) Math.round((double) (end - start) * $this$lerpInt);
    }

    public static vq2 ensureActive(vq2 $this$ensureActive) {
        // After builder.b() runs and builder.q is set to true, the receiver is returned only while
        // builder.m is positive; otherwise the shared vq2.f is returned in its place.
        StringDecryptor.decrypt(3165258883724934838L);
        kj1 builder = $this$ensureActive.e;
        builder.b();
        builder.q = true;
        if (builder.m <= 0) {
            kj1 companion = kj1.r;
            StringDecryptor.decrypt(3165252999619739318L);
            companion.getClass();
        }
        return builder.m > 0 ? $this$ensureActive : vq2.f;
    }

    /**
     * Declared void but never returns normally; callers that invoke it cannot continue past the
     * call, and the same holds for the two helpers below.
     */
    public static final void failIllegalArgument(final String message) {
        StringDecryptor.decrypt(3165809992453521078L);
        throw new IllegalArgumentException(message);
    }

    public static final void failIndexOutOfBounds(final String message) {
        StringDecryptor.decrypt(3165810147072343734L);
        throw new IndexOutOfBoundsException(message);
    }

    public static final void failNoSuchElement(final String message) {
        StringDecryptor.decrypt(3165810112712605366L);
        throw new NoSuchElementException(message);
    }

    public static final int ceilToInt(float $this$ceilToInt) {
        // Rounds up first, then converts; Math.round(float) saturates at the int range and maps
        // NaN to 0, so 2.1 gives 3 and -2.1 gives -2.
        return Math.round((float) Math.ceil($this$ceilToInt));
    }

    // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied.
    public static int checkAppOp(final Context $this$checkAppOp, final String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = $this$checkAppOp.getPackageName();
        // -1 is the value Context.checkPermission returns for a denied permission, so an ungranted
        // permission ends the check before any app op is consulted.
        if ($this$checkAppOp.checkPermission(permission, myPid, myUid) == -1) {
            return -1;
        }
        String op = AppOpsManager.permissionToOp(permission);
        // A permission with no matching app op is granted as soon as the permission check passes.
        if (op == null) {
            return 0;
        }
        // With no package name from the context, the first package registered to this uid is used,
        // and a uid with no packages is reported as denied.
        if (packageName == null) {
            String[] pkgs = $this$checkAppOp.getPackageManager().getPackagesForUid(myUid);
            if (pkgs == null || pkgs.length <= 0) {
                return -1;
            }
            packageName = pkgs[0];
        }
        int myUid2 = android.os.Process.myUid();
        String packageName2 = $this$checkAppOp.getPackageName();
        int mode;
        // Both uid reads come from Process.myUid, so the first branch is taken when the package
        // name in use is the one the context reported rather than one found through the uid
        // lookup.
        if (myUid2 == myUid && Objects.equals(packageName2, packageName)) {
            // From API 29, the op is checked for the Binder calling uid and, if allowed, again for
            // this uid with the package name from y8.s; a missing AppOpsManager yields mode 1,
            // which maps to -2.
            if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager appOpsManager = $this$checkAppOp.getSystemService(AppOpsManager.class);
                int callingUid = Binder.getCallingUid();
                mode = appOpsManager == null ? 1 : appOpsManager.checkOpNoThrow(op, callingUid, packageName);
                if (mode == 0) {
                    String opPackageName = y8.s($this$checkAppOp);
                    mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(op, myUid, opPackageName) : 1;
                }
            } else {
                mode = $this$checkAppOp.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
            }
        } else {
            mode = $this$checkAppOp.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
        }
        // Every mode other than 0 is reported as -2, so both ignored and errored app ops count as
        // denied.
        return mode != 0 ? -2 : 0;
    }

    /**
     * Three slots are chained: a c0 rebuilt whenever cm0.e or options change, a holder created
     * once with null, and a vu2 rebuilt whenever the c0 changes and given both the c0 and the
     * holder. uk0.e then receives options, cm0.e and the vu2, and the holder is returned, starting
     * out null.
     */
    public static final ValueSetter rememberPlaceholder(zo0 options, ComposeRuntime $composer) {
        StringDecryptor.decrypt(3163326839931469494L);
        tx1 key = y10.a;
        StringDecryptor.decrypt(3163326225751146166L);
        cm0 watcher = cm0.e;
        boolean invalid = $composer.h(watcher) | $composer.h(options);
        Object it = $composer.M();
        if (invalid || it == DefaultHolder2.defaultValue) {
            c0 action = new c0(watcher, options, null, 28);
            $composer.g0(action);
            it = action;
        }
        nu0 block = (nu0) it;
        Object stateSlot = StringUtils.lookupThenRead(3163331074769223350L, 3163330353214717622L, $composer);
        if (stateSlot == DefaultHolder2.defaultValue) {
            r22 mutableState = mutableStateOf(null);
            $composer.g0(mutableState);
            stateSlot = mutableState;
        }
        ValueSetter state = (ValueSetter) stateSlot;
        StringDecryptor.decrypt(3163330198595894966L);
        boolean invalid2 = $composer.h(block);
        Object taskSlot = $composer.M();
        if (invalid2 || taskSlot == DefaultHolder2.defaultValue) {
            vu2 task = new vu2(block, state, null, 1);
            $composer.g0(task);
            taskSlot = task;
        }
        uk0.e(options, watcher, (nu0) taskSlot, $composer);
        return state;
    }

    // Scrollbar thumb size, in items or (when smooth) in pixels of the visible span.
    public static int computeScrollExtent(androidx.recyclerview.widget.RecyclerView.State state, androidx.recyclerview.widget.OrientationHelper orientation, View startChild, View endChild, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        // Returns 0 when the layout has no children, the adapter has no items, or either edge
        // child is null.
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                // Counts the visible items inclusively: edge positions 3 and 7 give 5.
                return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
            }
            // Pixel distance from the start child's decorated start to the end child's decorated
            // end.
            int extent = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild);
            // The pixel span is capped at orientation.getTotalSpace().
            return Math.min(orientation.getTotalSpace(), extent);
        }
        return 0;
    }

    // Scrollbar offset, estimated from the items laid out before the visible ones.
    public static int computeScrollOffset(androidx.recyclerview.widget.RecyclerView.State state, androidx.recyclerview.widget.OrientationHelper orientation, View startChild, View endChild, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        // The same guards as computeScrollExtent yield 0 for an empty layout, an empty adapter or
        // a missing edge child.
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            int minPosition = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
            int maxPosition = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
            int itemsBefore;
            if (reverseLayout) {
                // In a reversed layout, the items counted are those past the largest visible
                // position: with 100 items and position 79 at the far edge, 20 remain.
                itemsBefore = Math.max(0, state.getItemCount() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }
            if (!smoothScrollbarEnabled) {
                return itemsBefore;
            }
            // This is the average pixel size of a visible item times the items before, plus
            // orientation.getStartAfterPadding() minus the start child's g(). For example, 500 px over 5 items with
            // 20 before gives 2000 plus that difference.
            return Math.round(itemsBefore
                    * ((float) Math.abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)) / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1))
                    + (orientation.getStartAfterPadding() - orientation.getDecoratedStart(startChild)));
        }
        return 0;
    }

    // Total scroll range, estimated from the average size of the visible items.
    public static int computeScrollRange(androidx.recyclerview.widget.RecyclerView.State state, androidx.recyclerview.widget.OrientationHelper orientation, View startChild, View endChild, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        // The same guards yield 0 for an empty layout, an empty adapter or a missing edge child;
        // without smooth scrolling the range is simply the item count.
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                return state.getItemCount();
            }
            // The average visible item size times the item count, truncated by the int cast; 500
            // px over 5 items with 100 items gives 10000.
            return (int) ((float) (orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)) / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1) * state.getItemCount());
        }
        return 0;
    }

    // Parses a linkage error message and lists the public methods or fields of the named class that match the member name.
    public static ArrayList findMembersFromError(LinkageError $this$findMembersFromError) throws ClassNotFoundException {
        // A null message skips all parsing and the method returns null.
        String errorMessage = $this$findMembersFromError.getMessage();
        boolean isMethod;
        String memberName;
        String className;
        boolean isField;
        parse: {
            if (errorMessage != null) {
                String methodRegex = StringDecryptor.decrypt(3166643362137833142L);
                sg2 option = sg2.f;
                StringDecryptor.decrypt(3157692598753361590L);
                StringDecryptor.decrypt(3157692564393623222L);
                option.getClass();
                int flags = option.e;
                // Case-insensitive matching also turns on Unicode case folding.
                int caseInsensitive = flags & 2;
                Pattern methodPattern = Pattern.compile(methodRegex, caseInsensitive != 0 ? flags | 0x40 : flags);
                StringDecryptor.decrypt(3157692534328852150L);
                methodPattern.getClass();
                StringDecryptor.decrypt(3157692749077216950L);
                StringDecryptor.decrypt(3157692156371730102L);
                Matcher methodMatcher = methodPattern.matcher(errorMessage);
                StringDecryptor.decrypt(3157692130601926326L);
                methodMatcher.getClass();
                // Patterns are tried in a fixed order, each only when the previous one failed:
                // method form, field form, class form with a nested pattern, then a type pattern
                // followed by a name pattern.
                MatchState methodMatch = findMatch(methodMatcher, 0, errorMessage);
                isMethod = true;
                if (methodMatch != null) {
                    // In the method form, group 1 is taken as the member and group 4 as the class.
                    memberName = (String) methodMatch.getMatches().get(1);
                    className = normalizeClassName((String) methodMatch.getMatches().get(4));
                    isField = false;
                } else {
                    String fieldRegex = StringDecryptor.decrypt(3166642881101495990L);
                    StringDecryptor.decrypt(3157692598753361590L);
                    StringDecryptor.decrypt(3157692564393623222L);
                    Pattern fieldPattern = Pattern.compile(fieldRegex, caseInsensitive != 0 ? flags | 0x40 : flags);
                    StringDecryptor.decrypt(3157692534328852150L);
                    fieldPattern.getClass();
                    StringDecryptor.decrypt(3157692749077216950L);
                    StringDecryptor.decrypt(3157692156371730102L);
                    Matcher fieldMatcher = fieldPattern.matcher(errorMessage);
                    StringDecryptor.decrypt(3157692130601926326L);
                    fieldMatcher.getClass();
                    MatchState fieldMatch = findMatch(fieldMatcher, 0, errorMessage);
                    if (fieldMatch != null) {
                        memberName = (String) fieldMatch.getMatches().get(1);
                        // In the field form, the class comes from group 3 instead of group 4.
                        className = normalizeClassName((String) fieldMatch.getMatches().get(3));
                        isField = true;
                        isMethod = false;
                    } else {
                        String classRegex = StringDecryptor.decrypt(3166642546094046902L);
                        StringDecryptor.decrypt(3157692688947674806L);
                        Pattern classPattern = Pattern.compile(classRegex);
                        StringDecryptor.decrypt(3157692654587936438L);
                        classPattern.getClass();
                        StringDecryptor.decrypt(3157692749077216950L);
                        StringDecryptor.decrypt(3157692156371730102L);
                        Matcher classMatcher = classPattern.matcher(errorMessage);
                        StringDecryptor.decrypt(3157692130601926326L);
                        classMatcher.getClass();
                        MatchState classMatch = findMatch(classMatcher, 0, errorMessage);
                        if (classMatch != null) {
                            String cleanClassName = rx2.m0((String) classMatch.getMatches().get(1)).toString();
                            String subRegex = StringDecryptor.decrypt(3166642503144373942L);
                            StringDecryptor.decrypt(3157692688947674806L);
                            Pattern subPattern = Pattern.compile(subRegex);
                            StringDecryptor.decrypt(3157692654587936438L);
                            subPattern.getClass();
                            StringDecryptor.decrypt(3157692749077216950L);
                            StringDecryptor.decrypt(3157692156371730102L);
                            cleanClassName.getClass();
                            Matcher subMatcher = subPattern.matcher(cleanClassName);
                            StringDecryptor.decrypt(3157692130601926326L);
                            subMatcher.getClass();
                            MatchState subMatch = findMatch(subMatcher, 0, cleanClassName);
                            if (subMatch != null) {
                                // break parse leaves isMethod true from the earlier assignment, so
                                // names found through the nested pattern are looked up as methods.
                                className = (String) subMatch.getMatches().get(2);
                                memberName = (String) subMatch.getMatches().get(3);
                                isField = false;
                                break parse;
                            }
                        }
                        String typeRegex = StringDecryptor.decrypt(3166642327050714806L);
                        StringDecryptor.decrypt(3157692688947674806L);
                        Pattern typePattern = Pattern.compile(typeRegex);
                        StringDecryptor.decrypt(3157692654587936438L);
                        typePattern.getClass();
                        StringDecryptor.decrypt(3157692749077216950L);
                        StringDecryptor.decrypt(3157692156371730102L);
                        Matcher typeMatcher = typePattern.matcher(errorMessage);
                        StringDecryptor.decrypt(3157692130601926326L);
                        typeMatcher.getClass();
                        MatchState typeMatch = findMatch(typeMatcher, 0, errorMessage);
                        if (typeMatch == null) {
                            className = null;
                            memberName = null;
                            isMethod = false;
                            isField = false;
                        } else {
                            // If the type pattern matches but the name pattern does not,
                            // memberName stays null and nothing is looked up.
                            className = normalizeClassName((String) typeMatch.getMatches().get(1));
                            String nameRegex = StringDecryptor.decrypt(3166642275511107254L);
                            StringDecryptor.decrypt(3157692688947674806L);
                            Pattern namePattern = Pattern.compile(nameRegex);
                            StringDecryptor.decrypt(3157692654587936438L);
                            namePattern.getClass();
                            StringDecryptor.decrypt(3157692749077216950L);
                            StringDecryptor.decrypt(3157692156371730102L);
                            Matcher nameMatcher = namePattern.matcher(errorMessage);
                            StringDecryptor.decrypt(3157692130601926326L);
                            nameMatcher.getClass();
                            MatchState nameMatch = findMatch(nameMatcher, 0, errorMessage);
                            if (nameMatch == null) {
                                memberName = null;
                                isMethod = false;
                                isField = false;
                            } else {
                                memberName = (String) nameMatch.getMatches().get(1);
                                isField = false;
                            }
                        }
                    }
                }
            } else {
                className = null;
                memberName = null;
                isMethod = false;
                isField = false;
            }
        }
        // Both names must have been found; otherwise, or when neither isMethod nor isField is set,
        // null is returned rather than an empty list.
        if (memberName != null && className != null) {
            if (isMethod) {
                // Class.forName with false skips static initialisation and throws
                // ClassNotFoundException for an unknown name; getMethods lists public methods,
                // including inherited ones.
                Method[] methods = Class.forName(className, false, Thread.currentThread().getContextClassLoader()).getMethods();
                StringDecryptor.decrypt(3166643495281819318L);
                methods.getClass();
                ArrayList signatures = new ArrayList<>(methods.length);
                for (Method method : methods) {
                    signatures.add(method.toGenericString());
                }
                ArrayList matching = new ArrayList<>();
                int size = signatures.size();
                int index = 0;
                while (index < size) {
                    Object element = signatures.get(index);
                    index++;
                    String signature = (String) element;
                    signature.getClass();
                    // Keeps each full generic signature for which rx2.U with memberName and false
                    // returns true, in the order getMethods produced them.
                    if (rx2.U(signature, memberName, false)) {
                        matching.add(element);
                    }
                }
                return matching;
            }
            if (isField) {
                // getFields likewise lists only public fields, inherited ones included.
                Field[] fields = Class.forName(className, false, Thread.currentThread().getContextClassLoader()).getFields();
                StringDecryptor.decrypt(3166643426562342582L);
                fields.getClass();
                ArrayList signatures = new ArrayList<>(fields.length);
                for (Field field : fields) {
                    signatures.add(field.toGenericString());
                }
                ArrayList matching = new ArrayList<>();
                int size = signatures.size();
                int index = 0;
                while (index < size) {
                    Object element = signatures.get(index);
                    index++;
                    String signature = (String) element;
                    signature.getClass();
                    if (rx2.U(signature, memberName, false)) {
                        matching.add(element);
                    }
                }
                return matching;
            }
        }
        return null;
    }

    public static final b93 rememberTransitionState(final f93 transitionState, final ia3 spec, final String label, ComposeRuntime $composer) {
        boolean invalid;
        StringDecryptor.decrypt(3162294252484099766L);
        tx1 key = y10.a;
        StringDecryptor.decrypt(3162293367720836790L);
        // The b93 is rebuilt whenever $composer.f reports a different transitionState, so a new
        // transition never reuses the old state.
        boolean changed = $composer.f(transitionState);
        Object slot = $composer.M();
        if (changed || slot == DefaultHolder2.defaultValue) {
            b93 animatedState = new b93(transitionState, spec, label);
            $composer.g0(animatedState);
            slot = animatedState;
        }
        b93 state = (b93) slot;
        StringDecryptor.decrypt(3162293221691948726L);
        invalid = $composer.f(transitionState);
        boolean invalid2 = $composer.h(state);
        Object callbackSlot = $composer.M();
        // The d12 callback, tagged 20, is rebuilt when either the transition or the state changes,
        // then handed with the state to uk0.a.
        if ((invalid | invalid2) || callbackSlot == DefaultHolder2.defaultValue) {
            d12 callback = new d12(20, transitionState, state);
            $composer.g0(callback);
            callbackSlot = callback;
        }
        uk0.a(state, (ju0) callbackSlot, $composer);
        // When g() is true and the holder in state.b is non-null, its e.f receives two values from
        // g.k applied to the a and b of state.c.f(), and a mapper from f.k; a null holder returns
        // the state unchanged.
        if (transitionState.g()) {
            a93 value = (a93) state.b.getValue();
            if (value == null) {
                return state;
            }
            value.e.f(value.g.k(state.c.f().a), value.g.k(state.c.f().b), (lo0) value.f.k(state.c.f()));
        }
        return state;
    }

    public static final d93 rememberTransitionChild(final f93 transitionState, final Object from, final Object to, final lo0 mapper, final ia3 spec, ComposeRuntime $composer, int i) {
        StringDecryptor.decrypt(3162289725588569782L);
        tx1 key = y10.a;
        StringDecryptor.decrypt(3162288660436680374L);
        // The caller's flags for transitionState sit in bits 1 to 3; changedBits is that group
        // with 6 flipped.
        int i2 = i & 14;
        int changedBits = i2 ^ 6;
        // A zero group gives 6, above 4, so the composer is asked; group 2 gives 4, taken as
        // unchanged; group 4 matches the second test and forces a rebuild.
        boolean invalid = changedBits > 4 && $composer.f(transitionState) || (i & 6) == 4;
        Object slot = $composer.M();
        if (invalid || slot == DefaultHolder2.defaultValue) {
            gu2 parent = vb1.l();
            ju0 observer;
            if (parent != null) {
                observer = parent.e();
            } else {
                observer = null;
            }
            // The try/finally makes sure vb1.y restores parent, use and observer even if
            // spec.a.k(to) or the d93 constructor throws.
            gu2 use = vb1.u(parent);
            d93 handle;
            try {
                yf zeroVector = (yf) spec.a.k(to);
                // The vector produced by spec.a.k(to) has d() called on it before it is handed to
                // the new d93.
                zeroVector.d();
                handle = new d93(transitionState, from, zeroVector, spec);
            } finally {
                vb1.y(parent, use, observer);
            }
            $composer.g0(handle);
            slot = handle;
        }
        d93 animation = (d93) slot;
        // Shifting i left by 3 moves the caller's from, to and mapper groups up one slot, because
        // renderTransition takes the d93 as its second argument; from bits 8 to 56 become 64 to
        // 448, which the 896 mask keeps.
        int shifted = (i >> 3) & 8;
        int i5 = i << 3;
        // Bit 8 of each shifted group is copied into the 512 and 4096 selector bits that
        // renderTransition reads for from and to.
        renderTransition(transitionState, animation, from, to, mapper, $composer, i2 | shifted << 6 | i5 & 896 | shifted << 9 | i5 & 7168 | 57344 & i5);
        StringDecryptor.decrypt(3162288514407792310L);
        boolean invalid2 = changedBits > 4 && $composer.f(transitionState) || (i & 6) == 4;
        boolean invalid3 = $composer.f(animation) | invalid2;
        Object callbackSlot = $composer.M();
        if (invalid3 || callbackSlot == DefaultHolder2.defaultValue) {
            // The d12 callback, tagged 21, is rebuilt when the transition or the d93 changes, and
            // uk0.a receives it with the d93.
            d12 callback = new d12(21, transitionState, animation);
            $composer.g0(callback);
            callbackSlot = callback;
        }
        uk0.a(animation, (ju0) callbackSlot, $composer);
        return animation;
    }

    public static final tq1 getPool() {
        // Each thread gets its own tq1 from uu2.b, created lazily with an empty hv0 array on first
        // use, so nothing is shared across threads.
        ThreadLocal key = uu2.b;
        tq1 pool = (tq1) key.get();
        if (pool == null) {
            pool = new tq1(new hv0[0]);
            key.set(pool);
        }
        return pool;
    }

    public static final sd0 toSharedFlow(Producer $this$toSharedFlow) {
        ThreadLocal key = uu2.a;
        return new sd0($this$toSharedFlow, null);
    }

    public static final int extractBits(int $this$extractBits, int offset) {
        // Takes the five bits starting at offset: 108, which is 1101100 in binary, at offset 2
        // gives 11011, that is 27. The shift is arithmetic, and Java uses only the low five bits
        // of offset.
        return ($this$extractBits >> offset) & 31;
    }

    public static String normalizeClassName(String $this$normalizeClassName) {
        // A null name passes through as null.
        if ($this$normalizeClassName == null) {
            return null;
        }
        // Only when both yx2.T and yx2.N return true is one character cut from each end before the
        // result goes to yx2.R with '/' and '.'.
        if (yx2.T($this$normalizeClassName, StringDecryptor.decrypt(3166642108007382710L)) && yx2.N($this$normalizeClassName, StringDecryptor.decrypt(3166642099417448118L))) {
            String strSubstring = $this$normalizeClassName.substring(1, $this$normalizeClassName.length() - 1);
            StringDecryptor.decrypt(3166642090827513526L);
            return yx2.R(strSubstring, '/', '.');
        }
        return yx2.R($this$normalizeClassName, '/', '.');
    }

    public static r22 mutableStateOf(Object value) {
        // Calls traceNoop first, then builds an r22 around the value with the shared hu1.r policy.
        traceNoop();
        hu1 policy = hu1.r;
        return new r22(value, policy);
    }

    public static final void traceEnd() {
        StringDecryptor.decrypt(3163324494879325878L);
    }

    /**
     * Empty bodies, so any call through zg3 to b() or c() on a subclass that does not override
     * them has no effect.
     */
    @Override
    public void b() {
    }

    @Override
    public void c() {
    }
}
