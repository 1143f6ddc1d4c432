/*
 * Static helpers and constants for UI, text and system code. They cover attribute tables for
 * vector drawable parsing, color white points, conversion between a 3x3 graphics Matrix and a
 * 16-float column-major array, text-range and size arithmetic, and a set of composable functions.
 * The composables share one pattern: they compute per-argument change bits into dirty, let
 * composer.P choose between the body and composer.S, and reuse objects from composer.M unless an
 * input changed. Each then gives the object from composer.s a fresh instance holding its
 * arguments. ServerAddressForm builds on rememberRequiredError and SmallSpacer, ErrorAwareField on
 * LargeSpacer, Snackbar and SmallSpacer, and LabeledField and LabeledSection both hand their
 * result to Banner; the remaining helpers stand alone.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Matrix;
import android.icu.text.NumberFormat;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.ExtractedText;

import com.obbetro.permissionmanagerx.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.DispatchException;

/**
 * Only static members carry behavior here; the five abstract methods at the bottom have no body in
 * this class, so a concrete subclass must supply them before any instance exists.
 */
public abstract class ComposeUtils4 {

  /**
   * Position in this array is the index used to read the matching value from a TypedArray obtained
   * with it, so name is index 0 and viewportHeight index 8. Reordering entries changes which value
   * each index reads, and the same holds for the other attribute tables below.
   */
  public static final int[] vectorAttrs =
      new int[] {
        android.R.attr.name,
        android.R.attr.tint,
        android.R.attr.height,
        android.R.attr.width,
        android.R.attr.alpha,
        android.R.attr.autoMirrored,
        android.R.attr.tintMode,
        android.R.attr.viewportWidth,
        android.R.attr.viewportHeight
      }; // VectorDrawable attrs

  public static final int[] groupAttrs =
      new int[] {
        android.R.attr.name,
        android.R.attr.pivotX,
        android.R.attr.pivotY,
        android.R.attr.scaleX,
        android.R.attr.scaleY,
        android.R.attr.rotation,
        android.R.attr.translateX,
        android.R.attr.translateY
      }; // VectorDrawable group attrs

  public static final int[] pathAttrs =
      new int[] {
        android.R.attr.name,
        android.R.attr.fillColor,
        android.R.attr.pathData,
        android.R.attr.strokeColor,
        android.R.attr.strokeWidth,
        android.R.attr.trimPathStart,
        android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset,
        android.R.attr.strokeLineCap,
        android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit,
        android.R.attr.strokeAlpha,
        android.R.attr.fillAlpha,
        android.R.attr.fillType
      }; // VectorDrawable path attrs

  /**
   * Shares name, pathData and fillType with pathAttrs but at different indices (pathData is 1 here
   * and 2 there), so readers must use the index that matches the table they obtained.
   */
  public static final int[] clipPathAttrs =
      new int[] {
        android.R.attr.name,
        android.R.attr.pathData,
        android.R.attr.fillType,
      };

  public static final int[] drawableAttrs = new int[] {android.R.attr.drawable};
  public static final int[] animatedVectorAttrs =
      new int[] {android.R.attr.name, android.R.attr.animation};

  /**
   * Prebuilt ComposeTheme instances created once at class load; each gets an integer key, false,
   * and an instance of g5 or d2 with a fixed number. The keys passed for the last two are
   * negative.
   */
  public static final ComposeTheme lambda$1939241209 =
      new ComposeTheme(1939241209, false, new g5(10));
  public static final ComposeTheme lambda$294546267 =
      new ComposeTheme(294546267, false, new g5(27));
  public static final ComposeTheme lambda$2002708007 =
      new ComposeTheme(2002708007, false, new d2(12));
  public static final ComposeTheme lambda$710557282 =
      new ComposeTheme(-710557282, false, new d2(13));
  public static final ComposeTheme lambda$709255921 =
      new ComposeTheme(-709255921, false, new d2(14));

  // White points of standard illuminants (CIE xy)
  public static final oh3 illuminantC = new oh3(0.31006f, 0.31616f);
  public static final oh3 illuminantD50 = new oh3(0.34567f, 0.35850f);
  public static final oh3 illuminantD60 = new oh3(0.32168f, 0.33767f);
  public static final oh3 illuminantD65 = new oh3(0.31271f, 0.32902f);
  // D50 white point in XYZ
  public static final float[] illuminantD50Xyz = new float[] {0.964212f, 1.0f, 0.825188f};
  /**
   * A shared zero-length array that code needing an empty stack trace can reuse instead of
   * allocating; a zero-length array has no elements to change.
   */
  public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
  public static final pi2 defaultState = new pi2();
  public static final Object lock = new Object();
  public static final ViewStateHelper viewStateHelper = new ViewStateHelper();

  /**
   * Returns a Database for ifRange and caches it on viewWrapper.target. If the cached one wraps an
   * equal database by ViewUtils.objectsEqual it is returned as is; otherwise a new Database
   * replaces it. Repeated calls with the same ifRange yield the same object, while alternating two
   * databases rebuilds each time, since only one is kept.
   */
  public static Database formula(ViewWrapper viewWrapper, SQLiteDatabase ifRange) {
    StringDecryptor.decrypt(3165805950889295542L);
    // getClass makes a null viewWrapper fail here with a NullPointerException before target is
    // read.
    viewWrapper.getClass();
    StringDecryptor.decrypt(3165805907939622582L);
    // target must be null or a Database; anything else throws ClassCastException.
    Database cached = (Database) viewWrapper.target;
    if (cached != null) {
      StringDecryptor.decrypt(3165806741163278006L);
      if (ViewUtils.objectsEqual(cached.database, ifRange)) {
        return cached;
      }
    }
    Database database = new Database(ifRange);
    viewWrapper.target = database;
    return database;
  }

  /**
   * Routes a coroutine failure. A DispatchException is first unwrapped to its e field, then the
   * handler stored in the context under WindowBoundsHelper.STRATEGY_11 receives it through q. With
   * no handler, or when that handler itself throws, CoroutineErrors.handleCoroutineException
   * receives the failure instead.
   */
  public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable throwable) {
    if (throwable instanceof DispatchException) {
      throwable = ((DispatchException) throwable).e;
    }
    try {
      // The cast sits inside the try, so a context entry of another type throws ClassCastException
      // and takes the same fallback path as a failing handler.
      b60 exceptionHandler = (b60) coroutineContext.get(WindowBoundsHelper.STRATEGY_11);
      if (exceptionHandler != null) {
        exceptionHandler.q(coroutineContext, throwable);
        return;
      }
    } catch (Throwable handlerError) {
      // If the handler throws something other than the original, a RuntimeException wrapping the
      // handler error is built and given with the original to CurveFitter.o, and the wrapper
      // becomes the failure passed on. If the handler rethrows the original object itself, that
      // object is passed on unchanged.
      if (throwable != handlerError) {
        RuntimeException runtimeException =
            new RuntimeException(StringDecryptor.decrypt(3164326472094777014L), handlerError);
        CurveFitter.o(runtimeException, throwable);
        throwable = runtimeException;
      }
      CoroutineErrors.handleCoroutineException(coroutineContext, throwable);
      return;
    }
    CoroutineErrors.handleCoroutineException(coroutineContext, throwable);
  }

  /**
   * Accepts characters that either test alone would miss: a tab is whitespace but not a space
   * char, while the no-break space U+00A0 is a space char but not whitespace; both return true
   * here.
   */
  public static boolean isSpaceLike(char c) {
    return Character.isWhitespace(c) || Character.isSpaceChar(c);
  }

  /**
   * Reads values as a 4x4 matrix in column-major order (index = column * 4 + row) and loads its x,
   * y and w rows and columns into the 3x3 matrix, dropping the z row and column. values must hold
   * at least 16 floats. The first nine slots serve as scratch for the row-major layout
   * Matrix.setValues expects and are restored afterwards, so the caller's array ends unchanged. A
   * translation at values[12] and values[13] lands in 3x3 slots 2 and 5.
   */
  public static final void setValuesTransposed(Matrix matrix, float[] values) {
    float v0 = values[0];
    float v1 = values[1];
    float v2 = values[2];
    float v3 = values[3];
    float v4 = values[4];
    float v5 = values[5];
    float v6 = values[6];
    float v7 = values[7];
    float v8 = values[8];
    float v12 = values[12];
    float v13 = values[13];
    float v15 = values[15];
    values[0] = v0;
    values[1] = v4;
    values[2] = v12;
    values[3] = v1;
    values[4] = v5;
    values[5] = v13;
    values[6] = v3;
    values[7] = v7;
    values[8] = v15;
    matrix.setValues(values);
    values[0] = v0;
    values[1] = v1;
    values[2] = v2;
    values[3] = v3;
    values[4] = v4;
    values[5] = v5;
    values[6] = v6;
    values[7] = v7;
    values[8] = v8;
  }

  /**
   * Inverse of setValuesTransposed: copies the 3x3 matrix out in row-major order, then spreads it
   * into a 16-float column-major 4x4 with an identity z row and column (values[10] is 1, the rest
   * of that row and column 0). For a translation, 3x3 slots 2 and 5 end up at values[12] and
   * values[13]. values needs at least 16 floats, and all 16 are overwritten.
   */
  public static final void getMatrix4x4Values(Matrix matrix, float[] values) {
    matrix.getValues(values);
    float v0 = values[0];
    float v1 = values[1];
    float v2 = values[2];
    float v3 = values[3];
    float v4 = values[4];
    float v5 = values[5];
    float v6 = values[6];
    float v7 = values[7];
    float v8 = values[8];
    values[0] = v0;
    values[1] = v3;
    values[2] = 0.0f;
    values[3] = v6;
    values[4] = v1;
    values[5] = v4;
    values[6] = 0.0f;
    values[7] = v7;
    values[8] = 0.0f;
    values[9] = 0.0f;
    values[10] = 1.0f;
    values[11] = 0.0f;
    values[12] = v2;
    values[13] = v5;
    values[14] = 0.0f;
    values[15] = v8;
  }

  /**
   * Integer.MAX_VALUE acts as an unbounded value that subtraction leaves unchanged; other results
   * are floored at 0, so (10, 3) gives 7 and (3, 10) gives 0.
   */
  public static final int subtractClamped(int value, int amount) {
    if (value == Integer.MAX_VALUE) {
      return Integer.MAX_VALUE;
    }
    int result = value - amount;
    return result < 0 ? 0 : result;
  }

  /**
   * Reports the whole text as one change: startOffset 0 with partialStartOffset -1 marks the
   * content as the full text, and partialEndOffset is its length. TextRange.getMin and getMax
   * order the selection, so a backwards selection from 7 to 2 is reported as 2 to 7.
   */
  public static final ExtractedText toExtractedText(TimelineItem timelineItem) {
    ExtractedText extractedText = new ExtractedText();
    String text = timelineItem.text.toString();
    extractedText.text = text;
    extractedText.startOffset = 0;
    extractedText.partialEndOffset = text.length();
    extractedText.partialStartOffset = -1;
    long selection = timelineItem.selection;
    extractedText.selectionStart = TextRange.getMin(selection);
    extractedText.selectionEnd = TextRange.getMax(selection);
    // flags becomes 1, the value of ExtractedText.FLAG_SINGLE_LINE, when rx2.V(text, '\n') is
    // false, and 0 otherwise.
    extractedText.flags = !rx2.V(text, '\n') ? 1 : 0;
    return extractedText;
  }

  /**
   * Synchronized because every caller shares the NumberFormats.format formatter, and NumberFormat
   * keeps internal state while formatting.
   */
  public static synchronized String formatNumber(long value) {
    NumberFormats.INSTANCE.getClass();
    NumberFormat numberFormat = NumberFormats.format;
    // An unset formatter is an error: if throwUninitialized returns instead of throwing, throw
    // null raises a NullPointerException, so format is never called on null.
    if (numberFormat == null) {
      ViewUtils.throwUninitialized(StringDecryptor.decrypt(3166742949544525494L));
      throw null;
    }
    String format = numberFormat.format(value);
    StringDecryptor.decrypt(3166742919479754422L);
    format.getClass();
    return format;
  }

  /**
   * Adjusts range as if the text inside other were removed. Range inside other collapses to
   * other's start; other inside range shortens the end by other's length; a partial overlap cuts
   * range at other's edge; a range after other moves left by other's length; a range before or
   * just touching other is kept. The result is repacked with PermissionIds.packRange.
   */
  public static final long intersectTextRange(long range, long other) {
    int start = TextRange.getMin(range);
    int end = TextRange.getMax(range);
    // Overlap means other starts before range ends and range starts before other ends; & evaluates
    // both sides, which here only costs extra calls. Touching ranges such as 2..4 and 4..6 count
    // as disjoint.
    if (TextRange.getMin(other) < TextRange.getMax(range) & TextRange.getMin(range) < TextRange.getMax(other)) {
      if (TextRange.getMin(other) <= TextRange.getMin(range) & TextRange.getMax(range) <= TextRange.getMax(other)) {
        start = TextRange.getMin(other);
        end = start;
      } else if (TextRange.getMin(range) <= TextRange.getMin(other) & TextRange.getMax(other) <= TextRange.getMax(range)) {
        // Example: range 2..8 with other 4..6 (length 2) becomes 2..6.
        end -= TextRange.getLength(other);
      } else {
        // Partial overlap. If other starts after range's start (range 2..6, other 4..9), the end
        // is cut to 4, giving 2..4. Otherwise other covers the head (range 4..9, other 2..6), so
        // start moves to 2 and end drops by other's length 4, giving 2..5.
        int otherStart = TextRange.getMin(other);
        if (start >= TextRange.getMax(other) || otherStart > start) {
          end = TextRange.getMin(other);
        } else {
          start = TextRange.getMin(other);
          end -= TextRange.getLength(other);
        }
      }
    } else if (end > TextRange.getMin(other)) {
      // Only a disjoint range ending after other's start moves: range 5..9 with other 2..4 becomes
      // 3..7, while a range ending at or before other's start keeps its values.
      start -= TextRange.getLength(other);
      end -= TextRange.getLength(other);
    }
    return PermissionIds.packRange(start, end);
  }

  /**
   * dirty merges the caller's changed bits with three-bit slots per argument. source adds 4 when
   * composer.h(source) is true and 2 otherwise, appInfo adds 16384 or 8192, and 432 sets both low
   * bits in the slots of options (16, 32) and enabled (128, 256). content is not compared here.
   */
  public static final void Icon(
      j00 source,
      ha0 options,
      boolean enabled,
      ComposeTheme content,
      AppInfo appInfo,
      ComposeRuntime composer,
      int changed) {
    StringDecryptor.decrypt(3166766395770994358L);
    StringDecryptor.decrypt(3166766378591125174L);
    StringDecryptor.decrypt(3166766344231386806L);
    composer.Y(880261072);
    StringDecryptor.decrypt(3166766314166615734L);
    int dirty =
        changed | (composer.h(source) ? 4 : 2) | 432 | (composer.f(appInfo) ? 16384 : 8192);
    ha0 resolvedOptions;
    // The mask 9363 keeps bit 0 and the low bit of each of five slots (2, 16, 128, 1024, 8192).
    // The result equals 9362, making composer.P's second argument false, only when bit 0 is clear
    // and all five low bits are set. The same test recurs below with 3, 19, 147 and 38347923 for
    // one, two, three and nine slots.
    if (composer.P(dirty & 1, (dirty & 9363) != 9362)) {
      // When this branch runs, options becomes ha0.e and enabled becomes true whatever the caller
      // passed, and those values are what the nh on scope.d captures; the other branch keeps the
      // passed options and enabled.
      resolvedOptions = ha0.e;
      StringDecryptor.decrypt(3166765266194595510L);
      StringDecryptor.decrypt(3166765249014726326L);
      resolvedOptions.getClass();
      StringDecryptor.decrypt(3166765210360020662L);
      composer.X(-2049469353);
      StringDecryptor.decrypt(3166765176000282294L);
      // dirty & 8190 forwards bits 1 to 12, the slots of source, options, enabled and content,
      // without bit 0 or appInfo's slot.
      gl.d.a().a(source, resolvedOptions, true, content, composer, dirty & 8190, 0);
      composer.q(false);
      enabled = true;
    } else {
      composer.S();
      resolvedOptions = options;
    }
    // When composer.s returns an object, its d field gets an nh built from the arguments and the
    // original changed value rather than dirty.
    Disposable scope = composer.s();
    if (scope != null) {
      scope.d = new nh(source, resolvedOptions, enabled, content, appInfo, changed);
    }
  }

  /**
   * A slot is compared through composer.h only when the caller left its bits zero in changed:
   * (changed & 6) for majorVersion and (changed & 48) for content.
   */
  public static final void ObservedContent(
      g43 majorVersion, ComposeTheme content, ComposeRuntime composer, int changed) {
    composer.Y(1533506138);
    StringDecryptor.decrypt(3169537448540831414L);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.h(majorVersion) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.h(content) ? 32 : 16;
    }
    if (composer.P(dirty & 1, (dirty & 19) != 18)) {
      composer.X(-885604480);
      StringDecryptor.decrypt(3169536761346064054L);
      // When majorVersion.k() is false, IdentityTransform2.INSTANCE is passed to ja3.d; otherwise
      // t23.a combines five objects that each capture majorVersion. dirty & 112 forwards content's
      // slot into the callee's second slot.
      ja3.d(
          !majorVersion.k()
              ? IdentityTransform2.INSTANCE
              : t23.a(
                  ja3.d0(new ClipboardSpanReader(majorVersion, null, 0)),
                  majorVersion.x,
                  new ol(majorVersion, null, 2),
                  new b43(majorVersion, null, 0),
                  new i50(majorVersion, 2)),
          content,
          composer,
          dirty & 112);
      composer.q(false);
    } else {
      composer.S();
    }
    Disposable scope = composer.s();
    if (scope != null) {
      scope.d = new qz(majorVersion, content, changed, 0);
    }
  }

  /**
   * Builds an o5 from both states and reuses it unless a state's slot is exactly 4 or 32, or
   * composer.M yields DefaultHolder2.defaultValue. The o5 then goes to Banner with a label string
   * and changed 6, so the label's slot is preset and Banner compares only its action.
   */
  public static final void LabeledField(
      ValueSetter firstState, ValueSetter secondState, ComposeRuntime composer, int changed) {
    composer.Y(-2044789690);
    StringDecryptor.decrypt(3166852333771620022L);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(firstState) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.f(secondState) ? 32 : 16;
    }
    if (composer.P(dirty & 1, (dirty & 19) != 18)) {
      String label = StringDecryptor.decrypt(3166851655166787254L);
      StringDecryptor.decrypt(3166851637986918070L);
      boolean stateChanged = (dirty & 14) == 4 | (dirty & 112) == 32;
      Object next = composer.M();
      if (stateChanged || next == DefaultHolder2.defaultValue) {
        next = new o5(firstState, secondState);
        composer.g0(next);
      }
      Banner(label, (e6) next, composer, 6);
    } else {
      composer.S();
    }
    Disposable scope = composer.s();
    if (scope != null) {
      scope.d = new p4(firstState, secondState, changed);
    }
  }

  /**
   * Parameter order differs from the other composables here: changed comes first and message last.
   * The PermissionTask2 built from the k20.b source, MiscUtils.resolveThemeColor and message is
   * rebuilt when composer.h or composer.d report true or message's slot equals 4. It goes to ja3.j
   * as first argument with a color derived from k20.a.
   */
  public static final void Snackbar(int changed, ComposeRuntime composer, String message) {
    composer.Y(837688466);
    StringDecryptor.decrypt(3166843370174873270L);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(message) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if (composer.P(dirty & 1, (dirty & 3) != 2)) {
      lx2 compositionLocal = k20.b;
      StringDecryptor.decrypt(3166842541246185142L);
      j00 source = (j00) composer.j(compositionLocal);
      int resolveThemeColor = MiscUtils.resolveThemeColor(composer);
      StringDecryptor.decrypt(3166842347972656822L);
      boolean stateChanged =
          composer.h(source) | composer.d(resolveThemeColor) | (dirty & 14) == 4;
      Object next = composer.M();
      if (stateChanged || next == DefaultHolder2.defaultValue) {
        next = new PermissionTask2(source, resolveThemeColor, message);
        composer.g0(next);
      }
      Producer onClick = (Producer) next;
      lx2 colorLocal = k20.a;
      StringDecryptor.decrypt(3166842189058866870L);
      ja3.j(
          onClick,
          null,
          false,
          c11.b(((a80) composer.j(colorLocal)).a, composer),
          null,
          qa0.h,
          composer,
          1572864,
          54);
    } else {
      composer.S();
    }
    Disposable scope = composer.s();
    if (scope != null) {
      scope.d = new m5(changed, 0, message);
    }
  }

  /**
   * Banner compares only action; label's slot comes from changed, which both callers here pass as
   * 6. When d.h yields DefaultHolder2.defaultValue, a value from uk0.g(composer) is stored with
   * composer.g0 and used as the CoroutineScope. k5 is rebuilt when the scope or action changes and
   * then passed to uk0.a with Unit.a as first argument.
   */
  public static final void Banner(String label, e6 action, ComposeRuntime composer, int changed) {
    composer.Y(-754817438);
    StringDecryptor.decrypt(3166851479073128118L);
    int dirty = (composer.h(action) ? 32 : 16) | changed;
    if (composer.P(dirty & 1, (dirty & 19) != 18)) {
      Object cached = d.h(3166850796173328054L, 3166850495525617334L, composer);
      Object empty = DefaultHolder2.defaultValue;
      if (cached == empty) {
        cached = uk0.g(composer);
        composer.g0(cached);
      }
      CoroutineScope coroutineScope = (CoroutineScope) cached;
      StringDecryptor.decrypt(3166850362381631158L);
      boolean stateChanged = composer.h(coroutineScope) | composer.h(action);
      Object next = composer.M();
      if (stateChanged || next == empty) {
        next = new k5(coroutineScope, label, action, 0);
        composer.g0(next);
      }
      ju0 effect = (ju0) next;
      uk0.a(Unit.a, effect, composer);
    } else {
      composer.S();
    }
    Disposable scope = composer.s();
    if (scope != null) {
      scope.d = new l5(changed, 0, label, action);
    }
  }

  /**
   * Takes no arguments besides changed, so any nonzero changed makes composer.P's second argument
   * true. LargeSpacer below is identical except for 16.0f instead of 8.0f, and the two pass 0 and
   * 1 respectively to g5 for scope.d.
   */
  public static final void SmallSpacer(int changed, ComposeRuntime composer) {
    composer.Y(-2120960427);
    StringDecryptor.decrypt(3166840453892079286L);
    if (composer.P(changed & 1, changed != 0)) {
      CursorUtils.b(composer, rt2.c(IdentityTransform2.INSTANCE, 8.0f));
    } else {
      composer.S();
    }
    Disposable scope = composer.s();
    if (scope != null) {
      scope.d = new g5(changed, 0);
    }
  }

  /**
   * Like LabeledField but with three states and slot masks 14, 112 and 896. HostLookupCallback
   * receives thirdState first, then firstState, secondState and 2, an order that differs from this
   * method's parameters.
   */
  public static final void LabeledSection(
      ValueSetter firstState, ValueSetter secondState, ValueSetter thirdState, ComposeRuntime composer, int changed) {
    composer.Y(-824832663);
    StringDecryptor.decrypt(3166853295844294326L);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(firstState) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.f(secondState) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.f(thirdState) ? 256 : 128;
    }
    if (composer.P(dirty & 1, (dirty & 147) != 146)) {
      String label = StringDecryptor.decrypt(3166852561404886710L);
      StringDecryptor.decrypt(3166852492685409974L);
      boolean stateChanged = (dirty & 14) == 4 | (dirty & 896) == 256 | (dirty & 112) == 32;
      Object next = composer.M();
      if (stateChanged || next == DefaultHolder2.defaultValue) {
        next = new HostLookupCallback(thirdState, firstState, secondState, 2);
        composer.g0(next);
      }
      Banner(label, (e6) next, composer, 6);
    } else {
      composer.S();
    }
    Disposable scope = composer.s();
    if (scope != null) {
      scope.d = new n5(firstState, secondState, thirdState, changed, 0);
    }
  }

  /**
   * labelRes, secondaryLabelRes, coroutineScope and function1 are always compared, while the five
   * ValueSetter slots are compared only when the caller left them zero. One row holds the IP field
   * (rt2.b 0.49f), a 0.04f gap and the port field (1.0f). Then comes ad2.b while busy is true, or
   * SmallSpacer otherwise, and finally ja3.h with !busy as third argument and an i5 reading busy
   * and both label resources.
   */
  public static final void ServerAddressForm(
      int labelRes,
      int secondaryLabelRes,
      ValueSetter ipAddress,
      ValueSetter ipAddressAux,
      ValueSetter port,
      ValueSetter portAux,
      ValueSetter busy,
      CoroutineScope coroutineScope,
      ju0 function1,
      ComposeRuntime composer,
      int changed) {
    composer.Y(-895199864);
    StringDecryptor.decrypt(3166850203467841206L);
    int dirty =
        (composer.d(labelRes) ? 4 : 2) | changed | (composer.d(secondaryLabelRes) ? 32 : 16);
    if ((changed & 384) == 0) {
      dirty |= composer.f(ipAddress) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer.f(ipAddressAux) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty |= composer.f(port) ? 16384 : 8192;
    }
    if ((196608 & changed) == 0) {
      dirty |= composer.f(portAux) ? 131072 : 65536;
    }
    int fullDirty =
        ((1572864 & changed) == 0 ? dirty | (composer.f(busy) ? 1048576 : 524288) : dirty)
            | (composer.h(coroutineScope) ? 8388608 : 4194304)
            | (composer.h(function1) ? 67108864 : 33554432);
    if (composer.P(fullDirty & 1, (fullDirty & 38347923) != 38347922)) {
      StringDecryptor.decrypt(3166849091071311542L);
      zj2 rowPolicy = yj2.a(ga.b, WindowBoundsHelper.o, composer, 0);
      StringDecryptor.decrypt(3166848863438044854L);
      int keyHash = ja3.K(composer);
      o52 localMap = composer.m();
      IdentityTransform2 baseModifier = IdentityTransform2.INSTANCE;
      pn1 materialized = ga.K(composer, baseModifier);
      q10.c.getClass();
      j20 nodeFactory = p10.b;
      StringDecryptor.decrypt(3166848618624908982L);
      // Node sequence: composer.a0, then composer.l(p10.b) when composer.S is true or composer.j0
      // otherwise, then nb1.w with policy, local map and modifier. The key hash goes through d.q
      // only when composer.S is true or composer.M differs from it. It pairs with the
      // composer.q(true) after the port field.
      composer.a0();
      if (composer.S) {
        composer.l(nodeFactory);
      } else {
        composer.j0();
      }
      nb1.w(p10.f, composer, rowPolicy);
      nb1.w(p10.e, composer, localMap);
      ff setKeyHash = p10.g;
      if (composer.S || !ViewUtils.objectsEqual(composer.M(), keyHash)) {
        d.q(keyHash, composer, keyHash, setKeyHash);
      }
      nb1.w(p10.d, composer, materialized);
      StringDecryptor.decrypt(3166848348041969334L);
      StringDecryptor.decrypt(3166848236372819638L);
      PermissionUi permissionRow = PermissionUi.INSTANCE;
      // Flag arithmetic maps this form's slots onto the callee's. fullDirty >> 3 & 112 moves
      // ipAddress's slot (mask 896) into slot 1, and fullDirty << 9 & 3670016 moves ipAddressAux's
      // slot (mask 7168) into slot 6. rememberRequiredError gets ipAddress's slot shifted down to
      // mask 14 by >> 6.
      permissionRow.showPermissionRow(
          rt2.b(baseModifier, 0.49f),
          ipAddress,
          R.string.input_field_hint_ip_address,
          null,
          null,
          rememberRequiredError(ipAddress, composer, fullDirty >> 6 & 14),
          ipAddressAux,
          15,
          StringDecryptor.decrypt(3166847841235828406L),
          LayoutSpec.withSecondary(9),
          null,
          composer,
          fullDirty >> 3 & 112 | 0x6c00006 | fullDirty << 9 & 3670016,
          7192);
      CursorUtils.b(composer, rt2.b(baseModifier, 0.04f));
      // The port field uses the same scheme one slot pair later: >> 9 & 112 for port (mask 57344),
      // << 3 & 3670016 for portAux (mask 458752), and >> 12 & 14 for its required-error state.
      permissionRow.showPermissionRow(
          rt2.b(baseModifier, 1.0f),
          port,
          R.string.input_field_hint_socket_port,
          null,
          null,
          rememberRequiredError(port, composer, fullDirty >> 12 & 14),
          portAux,
          5,
          null,
          LayoutSpec.withSecondary(3),
          null,
          composer,
          fullDirty >> 9 & 112 | 0xc00006 | fullDirty << 3 & 3670016,
          7448);
      composer.q(true);
      if ((Boolean) busy.getValue()) {
        composer.X(-1446004200);
        StringDecryptor.decrypt(3166847789696220854L);
        ad2.b(
            CurveFitter.M(rt2.c(rt2.b(baseModifier, 1.0f), 8.0f), 0.0f, 2.5f, 1),
            0L,
            0L,
            0,
            0.0f,
            composer,
            6);
        composer.q(false);
      } else {
        composer.X(-1445903419);
        StringDecryptor.decrypt(3166847733861646006L);
        SmallSpacer(0, composer);
        composer.q(false);
      }
      StringDecryptor.decrypt(3166847678027071158L);
      // The h5 capturing coroutineScope and function1 is rebuilt only when composer.h reports true
      // for either, or when nothing is stored yet.
      boolean stateChanged = composer.h(coroutineScope) | composer.h(function1);
      Object next = composer.M();
      if (stateChanged || next == DefaultHolder2.defaultValue) {
        next = new h5(coroutineScope, function1, 0);
        composer.g0(next);
      }
      ja3.h(
          (Producer) next,
          rt2.b(baseModifier, 1.0f),
          !(Boolean) busy.getValue(),
          null,
          null,
          null,
          null,
          ComposeUtils3.rememberTooltipHandle(
              1402970842, new i5(busy, secondaryLabelRes, labelRes), composer),
          composer,
          805306416,
          504);
    } else {
      composer.S();
    }
    Disposable scope = composer.s();
    if (scope != null) {
      scope.d =
          new j5(
              labelRes,
              secondaryLabelRes,
              ipAddress,
              ipAddressAux,
              port,
              portAux,
              busy,
              coroutineScope,
              function1,
              changed);
    }
  }

  /**
   * Bit 4 of defaults marks topSpacer as omitted: its slot is set to 384 without comparison and
   * the body uses false. With topSpacer true, a LargeSpacer comes first. A null messageRes value
   * leaves only the final ja3.b; otherwise a rounded box carrying a p5 toggle shows the resource
   * text and a row with Snackbar, present only while expanded is true, plus a ja3.j button.
   */
  public static final void ErrorAwareField(
      ValueSetter messageRes,
      String message,
      boolean topSpacer,
      ValueSetter expanded,
      ComposeTheme content,
      ComposeRuntime composer,
      int changed,
      int defaults) {
    composer.Y(663168321);
    StringDecryptor.decrypt(3166847519113281206L);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(messageRes) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.f(message) ? 32 : 16;
    }
    int topSpacerDefault = defaults & 4;
    if (topSpacerDefault != 0) {
      dirty |= 384;
    } else if ((changed & 384) == 0) {
      dirty |= composer.g(topSpacer) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer.f(expanded) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty |= composer.h(content) ? 16384 : 8192;
    }
    if (composer.P(dirty & 1, (dirty & 9363) != 9362)) {
      if (topSpacerDefault != 0) {
        topSpacer = false;
      }
      if (topSpacer) {
        composer.X(-401894586);
        StringDecryptor.decrypt(3166846810443677366L);
        LargeSpacer(0, composer);
        composer.q(false);
      } else {
        composer.X(-401868639);
        composer.q(false);
      }
      // messageRes must hold an Integer or null; null is the only value that omits the message
      // box.
      Number value = (Integer) messageRes.getValue();
      if (value == null) {
        composer.X(-401812685);
        composer.q(false);
      } else {
        composer.X(-401812684);
        StringDecryptor.decrypt(3166846754609102518L);
        int intValue = value.intValue();
        IdentityTransform2 baseModifier = IdentityTransform2.INSTANCE;
        pn1 rounded = ja3.y(rt2.b(baseModifier, 1.0f), uj2.a(24.0f));
        StringDecryptor.decrypt(3166846574220476086L);
        int expandedBits = dirty & 7168;
        Object toggle = composer.M();
        Object empty = DefaultHolder2.defaultValue;
        // expandedBits == 2048 means expanded's slot reports a change; the same test guards the
        // second p5 further down.
        if (expandedBits == 2048 || toggle == empty) {
          toggle = new p5(expanded, 0);
          composer.g0(toggle);
        }
        pn1 clickable = CurveFitter.K(ja3.w(rounded, (Producer) toggle), 4.0f);
        StringDecryptor.decrypt(3166846415306686134L);
        el1 boxPolicy = as.d(WindowBoundsHelper.ALIGN_TOP_START, false);
        StringDecryptor.decrypt(3166846239213026998L);
        int boxKeyHash = ja3.K(composer);
        o52 boxLocalMap = composer.m();
        pn1 boxModifier = ga.K(composer, clickable);
        q10.c.getClass();
        j20 nodeFactory = p10.b;
        StringDecryptor.decrypt(3166845994399891126L);
        composer.a0();
        if (composer.S) {
          composer.l(nodeFactory);
        } else {
          composer.j0();
        }
        ff setMeasurePolicy = p10.f;
        nb1.w(setMeasurePolicy, composer, boxPolicy);
        ff setLocalMap = p10.e;
        nb1.w(setLocalMap, composer, boxLocalMap);
        ff setKeyHash = p10.g;
        if (composer.S || !ViewUtils.objectsEqual(composer.M(), boxKeyHash)) {
          d.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        ff setModifier = p10.d;
        nb1.w(setModifier, composer, boxModifier);
        StringDecryptor.decrypt(3166845723816951478L);
        StringDecryptor.decrypt(3166845616442769078L);
        // The message is resolved through the application context from App.getInstance, so an id
        // with no string resource throws Resources.NotFoundException here.
        String string = App.getInstance().getContext().getString(intValue);
        StringDecryptor.decrypt(3166845281435319990L);
        string.getClass();
        nq centerStart = WindowBoundsHelper.ALIGN_CENTER_START;
        StreamWrapper boxScope = StreamWrapper.instance;
        pn1 textModifier = boxScope.wrap(baseModifier, centerStart);
        lx2 colorLocal = k20.a;
        StringDecryptor.decrypt(3166845217010810550L);
        long color = ((a80) composer.j(colorLocal)).a;
        StringDecryptor.decrypt(3169402779841265334L);
        lx2 typographyLocal = gb3.a;
        StringDecryptor.decrypt(3169402200020680374L);
        b53.b(
            string,
            textModifier,
            color,
            0L,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            ((eb3) composer.j(typographyLocal)).h,
            composer,
            0,
            0,
            131064);
        pn1 rowModifier = boxScope.wrap(baseModifier, WindowBoundsHelper.ALIGN_CENTER_END);
        mq verticalAlignment = WindowBoundsHelper.p;
        StringDecryptor.decrypt(3166845023737282230L);
        zj2 rowPolicy = yj2.a(ga.b, verticalAlignment, composer, 48);
        StringDecryptor.decrypt(3166844796104015542L);
        int rowKeyHash = ja3.K(composer);
        o52 rowLocalMap = composer.m();
        pn1 rowMaterialized = d.f(composer, rowModifier, 3166844551290879670L);
        if (composer.S) {
          composer.l(nodeFactory);
        } else {
          composer.j0();
        }
        nb1.w(setMeasurePolicy, composer, rowPolicy);
        nb1.w(setLocalMap, composer, rowLocalMap);
        if (composer.S || !ViewUtils.objectsEqual(composer.M(), rowKeyHash)) {
          d.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        nb1.w(setModifier, composer, rowMaterialized);
        StringDecryptor.decrypt(3166844280707940022L);
        StringDecryptor.decrypt(3166844169038790326L);
        if ((Boolean) expanded.getValue()) {
          composer.X(-1130112112);
          StringDecryptor.decrypt(3166843778196766390L);
          // dirty >> 3 & 14 moves message's slot (mask 112) into Snackbar's first slot (mask 14).
          Snackbar(dirty >> 3 & 14, composer, message);
          composer.q(false);
        } else {
          composer.X(-1130053491);
          composer.q(false);
        }
        StringDecryptor.decrypt(3166843722362191542L);
        Object iconToggle = composer.M();
        if (expandedBits == 2048 || iconToggle == empty) {
          iconToggle = new p5(expanded, 1);
          composer.g0(iconToggle);
        }
        Producer onClick = (Producer) iconToggle;
        StringDecryptor.decrypt(3166843563448401590L);
        ja3.j(
            onClick,
            null,
            false,
            c11.b(((a80) composer.j(colorLocal)).a, composer),
            null,
            ComposeUtils3.rememberTooltipHandle(1718758803, new q5(expanded, 0), composer),
            composer,
            1572864,
            54);
        // The two composer.q(true) calls match the row and then the box opened above, in that
        // order.
        composer.q(true);
        composer.q(true);
        SmallSpacer(0, composer);
        composer.q(false);
      }
      // Runs whether or not messageRes holds a value, passing expanded's current value and a
      // handle wrapping content.
      ja3.b(
          (Boolean) expanded.getValue(),
          null,
          null,
          null,
          null,
          ComposeUtils3.rememberTooltipHandle(1958092313, new sh3(content, 1), composer),
          composer,
          196608);
    } else {
      composer.S();
    }
    Disposable scope = composer.s();
    if (scope != null) {
      // TaggedInvoker receives topSpacer as the body left it (false when defaulted) together with
      // the unchanged changed and defaults.
      scope.d = new TaggedInvoker(messageRes, message, topSpacer, expanded, content, changed, defaults);
    }
  }

  public static final void LargeSpacer(int changed, ComposeRuntime composer) {
    composer.Y(-745155);
    StringDecryptor.decrypt(3166840973583122102L);
    if (composer.P(changed & 1, changed != 0)) {
      CursorUtils.b(composer, rt2.c(IdentityTransform2.INSTANCE, 16.0f));
    } else {
      composer.S();
    }
    Disposable scope = composer.s();
    if (scope != null) {
      scope.d = new g5(changed, 1);
    }
  }

  /**
   * Returns false unless node.e.r and coordinates.Y.r are both true. The long from
   * coordinates.K(0L) is unpacked as float bits, x in the high 32 bits and y in the low 32, and
   * node.u as int width and height in the same order. Edges count as inside: a node at (10, 20)
   * sized 100 by 50 contains (110, 70) but not (110.5, 70).
   */
  public static final boolean containsPosition(wg0 node, long position) {
    if (node.e.r) {
      g31 coordinates = hj2.L(node).I.c;
      if (coordinates.Y.r) {
        long offset = coordinates.K(0L);
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        long size = node.u;
        float bottom = (int) (size & 0xffffffffL) + top;
        float x = Float.intBitsToFloat((int) (position >> 32));
        if (left <= x && x <= (int) (size >> 32) + left) {
          float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
          if (top <= y && y <= bottom) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Searches upward from source for the first hs node and calls its e0 once with source's
   * coordinates, a k9 wrapping block, and continuation. If e0 returns CoroutineSingletons.e, that
   * value is returned; in every other case, including no hs found or source.e.r false, Unit.a is
   * returned. Each pass of the while loop scans one layout node's chain.
   */
  public static final Object dispatchToModifiers(sc0 source, Producer block, BaseContinuation continuation) {
    if (((NodeBase) source).e.r) {
      NodeBase sourceNode = (NodeBase) source;
      if (!sourceNode.e.r) {
        y21.b(StringDecryptor.decrypt(3163913596888612534L));
      }
      // The scan starts at sourceNode.e.i, so source itself is never a candidate.
      NodeBase current = sourceNode.e.i;
      x81 layoutNode = hj2.L(source);
      while (true) {
        NodeBase found = null;
        // Walks ancestor nodes until one of type hs is found
        search:
        {
          if (layoutNode != null) {
            // Layout nodes whose I.f.h lacks bit 524288 are passed over without walking their
            // chain; within a chain, the same bit in a node's g field marks the nodes inspected.
            if ((layoutNode.I.f.h & 524288) != 0) {
              for (; current != null; current = current.i) {
                if ((current.g & 524288) != 0) {
                  found = current;
                  tq1 stack = null;
                  while (found != null) {
                    if (found instanceof hs) {
                      break search;
                    }
                    // A BaseNode with the bit is expanded into its children linked through t and
                    // j. Exactly one flagged child is visited directly without a stack; with two
                    // or more, all go onto a tq1 stack, first sized 16, from which hj2.o supplies
                    // the next node.
                    if ((found.g & 524288) != 0 && found instanceof BaseNode) {
                      NodeBase child = ((BaseNode) found).t;
                      int count = 0;
                      for (; child != null; child = child.j) {
                        if ((child.g & 524288) != 0) {
                          if (++count == 1) {
                            found = child;
                          } else {
                            if (stack == null) {
                              stack = new tq1(new NodeBase[16]);
                            }
                            if (found != null) {
                              stack.b(found);
                              found = null;
                            }
                            stack.b(child);
                          }
                        }
                      }
                      if (count == 1) {
                        continue;
                      }
                    }
                    // When the current node is neither hs nor a BaseNode with exactly one flagged
                    // child, the next node comes from hj2.o(stack); a null result ends this
                    // subtree and the for loop moves on along i.
                    found = hj2.o(stack);
                  }
                }
              }
            }
            // With nothing found in this layout node, the search moves to layoutNode.v() and
            // restarts from its I.e; with no parent, current becomes null and the next pass leaves
            // the loop with found null.
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
              gt1 nodes = layoutNode.I;
              if (nodes != null) {
                current = nodes.e;
                continue;
              }
            }
            current = null;
            continue;
          }
        }
        hs target = (hs) found;
        if (target == null) {
          break;
        }
        kt1 coordinates = hj2.K(source);
        Object result = target.e0(coordinates, new k9(2, block, coordinates), continuation);
        if (result == CoroutineSingletons.e) {
          return result;
        }
        break;
      }
    }
    return Unit.a;
  }

  public static final pn1 chainModifier(pn1 modifier, ls value) {
    return modifier.c(new js(value));
  }

  /**
   * Radix 2 to 36 inclusive returns at once; any other value, such as 1 or 37, builds a message
   * containing the radix through d.u and hands it with o41(2, 36, 1) to AppHelper.j.
   */
  public static void checkRadix(int radix) {
    if (2 <= radix && radix < 37) {
      return;
    }
    StringBuilder sb = new StringBuilder();
    d.u(3157707510879813302L, sb, radix);
    AppHelper.j(sb.append(StringDecryptor.decrypt(3157707480815042230L)), new o41(2, 36, 1));
  }

  /**
   * Disposes closeable by its runtime type; null does nothing. With a non-null cause, d.y receives
   * it, and any throwable from that is passed with cause to CurveFitter.o and then dropped, so the
   * method returns normally. Without a cause, an unsupported type throws IllegalArgumentException,
   * and every throwable, checked or not, leaves through sneakyThrow unwrapped.
   */
  public static final void closeSafely(RowCursor closeable, Throwable cause) {
    try {
      if (closeable != null) {
        if (cause != null) {
          try {
            d.y(closeable);
            return;
          } catch (Throwable closeError) {
            CurveFitter.o(cause, closeError);
            return;
          }
        }
        if (closeable instanceof AutoCloseable) {
          closeable.close();
        } else if (closeable instanceof ExecutorService) {
          ExecutorService service = (ExecutorService) closeable;
          // The common ForkJoinPool is left running, since shutdown has no effect on it; other
          // executors are shut down and awaited in one-day slices until terminated.
          if (service != ForkJoinPool.commonPool()) {
            boolean terminated = service.isTerminated();
            if (!terminated) {
              service.shutdown();
              boolean interrupted = false;
              while (!terminated) {
                try {
                  terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                  // The first interruption escalates to shutdownNow but waiting continues; the
                  // interrupt is remembered and restored on the current thread after termination,
                  // so callers can still see it.
                  if (!interrupted) {
                    service.shutdownNow();
                    interrupted = true;
                  }
                }
              }
              if (interrupted) {
                Thread.currentThread().interrupt();
              }
            }
          }
        } else if (closeable instanceof TypedArray) {
          ((TypedArray) closeable).recycle();
        } else if (closeable instanceof MediaMetadataRetriever) {
          ((MediaMetadataRetriever) closeable).release();
        } else {
          if (!((Object) closeable instanceof MediaDrm)) {
            throw new IllegalArgumentException();
          }
          ((MediaDrm) (Object) closeable).release();
        }
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Returns a SheetTransition around a ProviderClient for the first content provider answering the
   * intent whose app has ApplicationInfo.FLAG_SYSTEM (value 1), or null when none matches or the
   * package lookup fails. The request holds the provider's authority and package, a third string
   * from StringDecryptor, and one certificate set of the package's signatures as byte arrays.
   */
  public static SheetTransition findProvider(Context context) {
    za0 za0 = new za0();
    PackageManager packageManager = context.getPackageManager();
    vb1.c(packageManager, StringDecryptor.decrypt(3161725955296394934L));
    Intent intent = new Intent(StringDecryptor.decrypt(3161725585929207478L));
    v10 helper = za0.a;
    helper.getClass();
    Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(intent, 0).iterator();
    ProviderInfo info;
    // Picks the first provider that belongs to a system app
    while (true) {
      if (!it.hasNext()) {
        info = null;
        break;
      }
      info = it.next().providerInfo;
      // Entries without providerInfo are skipped, and when iteration ends without a system
      // provider, info is reset to null so the last non-system entry is not used.
      if (info == null) {
        continue;
      }
      ApplicationInfo applicationInfo = info.applicationInfo;
      if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
        break;
      }
    }
    FontRequestSpec request;
    if (info != null) {
      try {
        String authority = info.authority;
        String packageName = info.packageName;
        Signature[] signatureArr = helper.d(packageManager, packageName);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < signatureArr.length; i++) {
          arrayList.add(signatureArr[i].toByteArray());
        }
        // Collections.singletonList wraps all signatures as one inner list, so the request carries
        // exactly one certificate set containing every signature of the package.
        List certificates = Collections.singletonList(arrayList);
        request =
            new FontRequestSpec(
                authority,
                packageName,
                StringDecryptor.decrypt(3161725414130515638L),
                certificates,
                null,
                null);
      } catch (PackageManager.NameNotFoundException e) {
        // A NameNotFoundException from helper.d is logged with Log.wtf, and the method then
        // returns null instead of throwing.
        Log.wtf(StringDecryptor.decrypt(3161725719073193654L), e);
        request = null;
      }
    } else {
      request = null;
    }
    return request != null ? new SheetTransition(new ProviderClient(context, request)) : null;
  }

  /**
   * Creates cls through its declared no-argument constructor; a null parameter array counts as
   * empty. A missing or non-public constructor, InstantiationException or IllegalAccessException
   * is reported through dj2.c or tj0.x before null is returned. Other failures, such as an
   * exception thrown by the constructor or a result that is not an Instance, propagate through
   * sneakyThrow.
   */
  public static Instance instantiateNoArg(Class cls) {
    try {
      StringDecryptor.decrypt(3162518853503876790L);
      Constructor declaredConstructor;
      try {
        declaredConstructor = cls.getDeclaredConstructor(null);
      } catch (NoSuchMethodException e) {
        dj2.c(StringDecryptor.decrypt(3162518806259236534L), cls, e);
        return null;
      }
      if (Modifier.isPublic(declaredConstructor.getModifiers())) {
        try {
          Object instance = declaredConstructor.newInstance(null);
          instance.getClass();
          return (Instance) instance;
        } catch (InstantiationException e) {
          dj2.c(StringDecryptor.decrypt(3162518548561198774L), cls, e);
          return null;
        } catch (IllegalAccessException e) {
          dj2.c(StringDecryptor.decrypt(3162518419712179894L), cls, e);
          return null;
        }
      }
      tj0.x(StringDecryptor.decrypt(3162518677410217654L), cls);
      return null;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * The three listener helpers differ only in the node type passed to modifier.c (gi0, oi0 or
   * pi0), so swapping them changes which node receives listener.
   */
  public static final pn1 withClickListener(pn1 modifier, ju0 listener) {
    return modifier.c(new gi0(listener));
  }

  public static final pn1 withLongClickListener(pn1 modifier, ju0 listener) {
    return modifier.c(new oi0(listener));
  }

  public static final pn1 withDragListener(pn1 modifier, ju0 listener) {
    return modifier.c(new pi0(listener));
  }

  /**
   * Case-insensitive equality checks upper case, then the lower case of the upper case, which
   * catches pairs whose upper forms differ. KELVIN SIGN U+212A stays itself in upper case while
   * 'k' becomes 'K', yet both lower to 'k'. With ignoreCase false, only identical chars match.
   */
  public static final boolean equalsChar(char first, char second, boolean ignoreCase) {
    return first == second
        || (!ignoreCase
            ? false
            : Character.toUpperCase(first) == Character.toUpperCase(second)
                || Character.toLowerCase(Character.toUpperCase(first))
                    == Character.toLowerCase(Character.toUpperCase(second)));
  }

  /**
   * Keeps one ActionSpec for the required-field error, created on first use and returned on every
   * call, and passes state's current value to uk0.d. The u5 holding error and state is rebuilt
   * when (changed & 6) is 4, or when (changed & 14) is 0 or at least 8 and composer.f(state) is
   * true; with slot 2 or 6 the stored u5 is reused.
   */
  public static final ActionSpec rememberRequiredError(ValueSetter state, ComposeRuntime composer, int changed) {
    StringDecryptor.decrypt(3166841995785338550L);
    StringDecryptor.decrypt(3166841291410702006L);
    Object cached = composer.M();
    Object empty = DefaultHolder2.defaultValue;
    if (cached == empty) {
      cached = new ActionSpec(R.string.input_field_error_required);
      composer.g0(cached);
    }
    ActionSpec error = (ActionSpec) cached;
    Object value = state.getValue();
    StringDecryptor.decrypt(3166841132496912054L);
    boolean stateChanged =
        (((changed & 14) ^ 6) > 4 && composer.f(state)) || (changed & 6) == 4;
    Object effect = composer.M();
    if (stateChanged || effect == empty) {
      effect = new u5(error, state, null, 0);
      composer.g0(effect);
    }
    uk0.d((nu0) effect, composer, value);
    return error;
  }

  /**
   * Clamps the third and fourth arguments to 262142 and picks the bucket from the fourth when
   * bounded, else the third; the bucket caps the first two. Bucket and cap bit widths sum to 31:
   * below 8191 the cap is 262142, below 32767 it is 65534, below 65535 it is 32766, otherwise
   * 8190. Example: (500, MAX_VALUE, 100, 20000) picks 65534 and calls j30.a(500, MAX_VALUE, 100,
   * 20000).
   */
  public static long computePackedSize(int defaultSize, int maxSize, int scaleX, int scaleY) {
    int limit = 262142;
    int min = Math.min(scaleX, 262142);
    int max;
    if (scaleY == Integer.MAX_VALUE) {
      max = Integer.MAX_VALUE;
    } else {
      max = Math.min(scaleY, 262142);
    }
    int size;
    if (max == Integer.MAX_VALUE) {
      size = min;
    } else {
      size = max;
    }
    if (size >= 8191) {
      if (size < 32767) {
        limit = 65534;
      } else if (size < 65535) {
        limit = 32766;
      } else {
        if (size >= 262143) {
          j30.l(size);
          AppHelper.o();
          return 0L;
        }
        limit = 8190;
      }
    }
    int otherMax = maxSize != Integer.MAX_VALUE ? Math.min(limit, maxSize) : Integer.MAX_VALUE;
    return j30.a(Math.min(limit, defaultSize), otherMax, min, max);
  }

  /**
   * Same bucketing with roles swapped: the first two arguments are clamped and pick the bucket,
   * while the last two are capped by it and passed third and fourth to j30.a. Example: (100,
   * 40000, 70000, MAX_VALUE) gives size 40000, bucket cap 32766, and j30.a(100, 40000, 32766,
   * MAX_VALUE).
   */
  public static long computePackedSizeSwapped(
      int defaultSize, int slideDistance, int secondWidth, int secondHeight) {
    int limit = 262142;
    int min = Math.min(defaultSize, 262142);
    int max;
    if (slideDistance == Integer.MAX_VALUE) {
      max = Integer.MAX_VALUE;
    } else {
      max = Math.min(slideDistance, 262142);
    }
    int size;
    if (max == Integer.MAX_VALUE) {
      size = min;
    } else {
      size = max;
    }
    if (size >= 8191) {
      if (size < 32767) {
        limit = 65534;
      } else if (size < 65535) {
        limit = 32766;
      } else {
        if (size >= 262143) {
          j30.l(size);
          AppHelper.o();
          return 0L;
        }
        limit = 8190;
      }
    }
    int otherMax =
        secondHeight != Integer.MAX_VALUE ? Math.min(limit, secondHeight) : Integer.MAX_VALUE;
    return j30.a(min, max, Math.min(limit, secondWidth), otherMax);
  }

  /**
   * Returns the s field when holder.j() yields a k81, and null for any other result, including
   * null.
   */
  public static final Object getStateValue(zk1 holder) {
    Object value = holder.j();
    k81 state = value instanceof k81 ? (k81) value : null;
    if (state != null) {
      return state.s;
    }
    return null;
  }

  /**
   * Abstract hooks with no body in this class; each concrete subclass provides them.
   */
  public abstract float getFloatValue(Object target);

  public abstract int getAnimationType();

  public abstract ViewPropertyAnimator animateProperty(View view, int value);

  public abstract void setProgress(AnimatedObject animatedObject, float progress);

  public abstract int computeChildMargin(
      View view, ViewGroup.MarginLayoutParams marginLayoutParams);

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Never returns normally. The RuntimeException return type lets callers write throw
    // sneakyThrow(t), which ends their path under the language's reachability rules, and the
    // unchecked cast to T is erased, so checked exceptions pass through unwrapped.
    throw (T) thrown;
  }
}
