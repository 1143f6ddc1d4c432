/*
 * Gives one class several jobs, and its int kind picks which one an instance takes on. It works
 * out an Activity's window bounds in three ways: from the display, from the window configuration
 * read by reflection with fixes for the navigation bar and display cutout, or from the
 * configuration bounds alone with a fallback to the second way. It also reads screen density,
 * offers static log helpers that put a prefix on the message, and holds composable functions for
 * permission prompts, app-update dialogs and formatted text. Each composable follows the same
 * steps: open a group, fold its parameters into dirty bits, skip or run, keep objects in
 * remembered slots that hold the DefaultHolder2.defaultValue sentinel until first filled, and put
 * a restart callback on the current recompose scope. The permission and update code pass the same
 * MutableState holders from the caller down to the effects and dialogs that read and set them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Only getWindowBounds and toString read kind; every other instance method acts the same for any
 * kind, so one class can serve as many of the small interfaces it implements.
 */
public class WindowBoundsHelper implements WindowBoundsProvider, CancelHandle, ItemComparator, ResetCallback, ItemClearer, DensityProvider, ContentComparator {
   /**
    * Each FloatPair holds a horizontal bias and then a vertical bias on a -1 to 1 scale: -1 is the
    * left or top edge, 0 the centre and 1 the right or bottom edge, so BOTTOM_RIGHT is (1, 1).
    */
   public static final FloatPair TOP_LEFT = new FloatPair(-1.0F, -1.0F);
   public static final FloatPair TOP_CENTER = new FloatPair(0.0F, -1.0F);
   public static final FloatPair TOP_RIGHT = new FloatPair(1.0F, -1.0F);
   public static final FloatPair CENTER_LEFT = new FloatPair(-1.0F, 0.0F);
   public static final FloatPair CENTER = new FloatPair(0.0F, 0.0F);
   public static final FloatPair CENTER_RIGHT = new FloatPair(1.0F, 0.0F);
   public static final FloatPair BOTTOM_LEFT = new FloatPair(-1.0F, 1.0F);
   public static final FloatPair BOTTOM_CENTER = new FloatPair(0.0F, 1.0F);
   public static final FloatPair BOTTOM_RIGHT = new FloatPair(1.0F, 1.0F);
   // Compose alignments: Box TopStart, CenterStart, CenterEnd; Row Top (o) and CenterVertically (p).
   public static final nq ALIGN_TOP_START = new nq(-1.0F, -1.0F);
   public static final nq ALIGN_CENTER_START = new nq(-1.0F, 0.0F);
   public static final nq ALIGN_CENTER_END = new nq(1.0F, 0.0F);
   public static final mq o = new mq(-1.0F);
   public static final mq p = new mq(0.0F);
   /**
    * Single-axis biases on the same -1 to 1 scale as the pairs above: -1 for the start and 0 for
    * the centre.
    */
   public static final Radius START_RADIUS = new Radius(-1.0F);
   public static final Radius CENTER_RADIUS = new Radius(0.0F);
   /**
    * Vertical biases on one axis: -1 for the top, 0 for the centre and 1 for the bottom.
    */
   public static final Fraction TOP_FRACTION = new Fraction(-1.0F);
   public static final Fraction CENTER_FRACTION = new Fraction(0.0F);
   public static final Fraction BOTTOM_FRACTION = new Fraction(1.0F);
   /**
    * Kind 2 is neither 3 nor 4, so getWindowBounds sends it to the default branch: it reads the
    * configuration bounds alone and falls back to CONFIGURATION_BOUNDS if reflection fails.
    */
   public static final WindowBoundsHelper WINDOW_CONFIGURATION_BOUNDS = new WindowBoundsHelper(2);
   /**
    * Kind 3 picks the display branch: the display's rect size, stretched over the navigation bar
    * outside multi-window mode.
    */
   public static final WindowBoundsHelper DISPLAY_BOUNDS = new WindowBoundsHelper(3);
   /**
    * Kind 4 picks the reflective window-configuration branch with navigation bar and cutout fixes.
    * The default branch also calls this instance as its fallback.
    */
   public static final WindowBoundsHelper CONFIGURATION_BOUNDS = new WindowBoundsHelper(4);
   /**
    * Like kind 2, each VARIANT_ instance here takes the default branch of getWindowBounds, because
    * the switch only singles out kinds 3 and 4. VARIANT_28 alone gets a different toString.
    */
   public static final WindowBoundsHelper VARIANT_5 = new WindowBoundsHelper(5);
   public static final AppHelper DEFAULT_APP_HELPER = new AppHelper(4);
   /**
    * requestNotificationPermission calls requestPermissions through this instance;
    * requestPermissions never reads kind, so the 7 does not change what it does.
    */
   public static final WindowBoundsHelper PERMISSION_REQUESTER = new WindowBoundsHelper(7);
   public static final WindowBoundsHelper VARIANT_8 = new WindowBoundsHelper(8);
   public static final IntValue3 INT_VALUE_ONE = new IntValue3(1);
   public static final IntValue3 INT_VALUE_TWO = new IntValue3(2);
   public static final WindowBoundsHelper VARIANT_10 = new WindowBoundsHelper(10);
   public static final WindowBoundsHelper VARIANT_11 = new WindowBoundsHelper(11);
   public static final WindowBoundsHelper VARIANT_12 = new WindowBoundsHelper(12);
   public static final WindowBoundsHelper VARIANT_13 = new WindowBoundsHelper(13);
   public static final WindowBoundsHelper VARIANT_14 = new WindowBoundsHelper(14);
   public static final WindowBoundsHelper VARIANT_15 = new WindowBoundsHelper(15);
   public static final WindowBoundsHelper VARIANT_16 = new WindowBoundsHelper(16);
   public static final WindowBoundsHelper VARIANT_17 = new WindowBoundsHelper(17);
   /**
    * All four values are NaN, and every ordered or equality comparison with NaN is false, so no
    * real measurement can ever match these fields.
    */
   public static final ViewHolder EMPTY_VIEW_HOLDER = new ViewHolder(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   public static final WindowBoundsHelper VARIANT_19 = new WindowBoundsHelper(19);
   public static final WindowBoundsHelper VARIANT_20 = new WindowBoundsHelper(20);
   public static final WindowBoundsHelper VARIANT_21 = new WindowBoundsHelper(21);
   public static final WindowBoundsHelper VARIANT_22 = new WindowBoundsHelper(22);
   public static final WindowBoundsHelper VARIANT_23 = new WindowBoundsHelper(23);
   public static final WindowBoundsHelper VARIANT_24 = new WindowBoundsHelper(24);
   public static final WindowBoundsHelper VARIANT_25 = new WindowBoundsHelper(25);
   public static final WindowBoundsHelper VARIANT_27 = new WindowBoundsHelper(27);
   public static final WindowBoundsHelper VARIANT_28 = new WindowBoundsHelper(28);
   public static final WindowBoundsHelper VARIANT_29 = new WindowBoundsHelper(29);
   /**
    * Set once in the constructor. getWindowBounds switches on it (3, 4 or anything else) and
    * toString checks it for 28.
    */
   public final int kind;

   public WindowBoundsHelper(int kind) {
      this.kind = kind;
   }

   /**
    * Shows the update dialog through DialogHost with a fixed title. Bit 1 of defaults swaps
    * buttonTextRes for the dismiss label, and bit 2 clears messageRes. With defaults 3, as
    * showUpdateResult passes for the no-update case, the caller's 0 and null are both replaced.
    */
   public static final void showAppUpdateDialog(MutableState visible, int buttonTextRes, Integer messageRes, Object[] formatArgs,
         Action onButtonClick, ComposeRuntime composer, int changed, int defaults) {
      StringDecryptor.decrypt(3166752703415254710L);
      // Only the default bit decides the label. A caller that clears bit 1 must pass a real
      // resource id, because buttonTextRes is then used as given.
      int buttonText = (defaults & 1) != 0 ? com.obbetro.permissionmanagerx.R.string.button_text_dismiss : buttonTextRes;
      if ((defaults & 2) != 0) {
         messageRes = null;
      }
      TraceMarker marker = ComposeTrace.MARKER;
      DialogHost host = DialogHost.INSTANCE;
      StringDecryptor.decrypt(3166751831536893622L);
      // The dismiss action is remembered once, on the first composition that finds the sentinel.
      // Later recompositions reuse that object even if a different visible holder is passed.
      Object dismissAction = composer.rememberedValue();
      if (dismissAction == DefaultHolder2.defaultValue) {
         dismissAction = new StateToggleAction(visible, 4);
         composer.updateRememberedValue(dismissAction);
      }
      // The caller's changed bits are shifted right by three and masked into the slot where show
      // expects them, then ORed with fixed flags. The message is wrapped in a composable lambda so
      // the host draws it inside the dialog.
      host.show(com.obbetro.permissionmanagerx.R.string.dialog_title_app_update, null, onButtonClick, (Action) dismissAction, 0,
            null, buttonText, null,
            ComposeUtils3.composableLambda(344678566, new MessageContent(2, messageRes, formatArgs), composer), composer,
            changed >> 3 & 0x380 | 0x6000c00, 178);
   }

   /**
    * Decides what to do after the permission state is read. If a rationale is possible, has not
    * yet been accepted and a rationaleRes is given, it only raises showRationale. Otherwise it may
    * show the denied toast and then start the request. granted always ends up mirroring isGranted
    * when it is non-null, and requested is set only when a request is launched.
    */
   public static final void handlePermissionResult(PermissionState permissionState, Integer rationaleRes, Integer deniedToastRes,
         Context context, boolean requestDirectly, MutableState requested, MutableState granted, MutableState rationaleAccepted,
         MutableState showRationale) {
      // When the permission is already granted, nothing is shown or launched; only the granted
      // holder is updated, in the branch below.
      if (!permissionState.isGranted()) {
         // Example: rationaleAccepted false, rationaleRes set and shouldShowRationale true gives
         // showRationale true, granted false and no launch. The dialog's confirm action is then
         // expected to accept and lead back here.
         if (!(Boolean) rationaleAccepted.getValue() && rationaleRes != null && permissionState.shouldShowRationale()) {
            showRationale.setValue(Boolean.TRUE);
         } else {
            // The toast comes only when the user has not accepted a rationale and no rationale
            // dialog is on screen, so it does not pile on top of the dialog.
            if (!(Boolean) rationaleAccepted.getValue() && !(Boolean) showRationale.getValue() && deniedToastRes != null) {
               AppContext.toast(context, deniedToastRes);
            }
            // An accepted rationale, or the requestDirectly flag, starts the system request. With
            // neither set and no rationale available, the call ends after the possible toast
            // without asking.
            if ((Boolean) rationaleAccepted.getValue() || requestDirectly) {
               permissionState.launchRequest();
               if (requested != null) {
                  requested.setValue(Boolean.TRUE);
               }
            }
         }
         // The early return keeps the else branch below from running; granted is false here
         // because isGranted was false.
         if (granted != null) {
            granted.setValue(Boolean.FALSE);
            return;
         }
      } else if (granted != null) {
         granted.setValue(Boolean.TRUE);
      }
   }

   /**
    * Logs at error level with the prefixed text. The tag passes a non-null check first, and
    * message.getClass() throws NullPointerException on a null message before anything is written.
    * With printToStderr set, the same text also goes to System.err after the tag and a fixed
    * separator.
    */
   public static void log(String tag, String prefix, String message, boolean printToStderr) {
      StringUtils.requireNonNullString(3166622514366578358L, tag, 3166622497186709174L);
      // Calling getClass is only a null check: a null message throws here instead of logging a
      // broken line.
      message.getClass();
      String text = prefixed(prefix, message);
      Log.e(tag, text);
      if (printToStderr) {
         System.err.println(StringUtils.newBuilder(tag).append(StringDecryptor.decrypt(3166622480006839990L)).append(text).toString());
      }
   }

   // Like log, at warning level.
   public static void logWarning(String tag, String prefix, String message, boolean printToStderr) {
      // Unlike log, the tag gets no explicit non-null check; only the message is checked.
      message.getClass();
      String text = prefixed(prefix, message);
      Log.w(tag, text);
      if (printToStderr) {
         System.err.println(StringUtils.newBuilder(tag).append(StringDecryptor.decrypt(3166622480006839990L)).append(text).toString());
      }
   }

   /**
    * Logs the error's toString under the prefixed tag, with the Throwable attached so Log.e
    * records its stack. printStackTrace additionally sends the trace to System.err. A null error
    * throws NullPointerException at getClass.
    */
   public static void use(String tag, String prefix, Throwable error, boolean printStackTrace) {
      StringDecryptor.decrypt(3166622531546447542L);
      error.getClass();
      String text = error.toString();
      StringDecryptor.decrypt(3166622522956512950L);
      text.getClass();
      // text is built from error.toString(), so the line repeats the exception class and message,
      // and the attached Throwable adds the full trace.
      Log.e(tag, prefixed(prefix, text), error);
      if (printStackTrace) {
         error.printStackTrace();
      }
   }

   /**
    * Same as use, but the caller supplies the message text in place of error.toString(). Both
    * message and error must be non-null, because each is checked with getClass before logging.
    */
   public static void logError(String tag, String prefix, String message, Throwable error) {
      StringDecryptor.decrypt(3166622522956512950L);
      error.getClass();
      message.getClass();
      Log.e(tag, prefixed(prefix, message), error);
   }

   /**
    * A non-null prefix is followed by a fixed separator; a null prefix is replaced by a different
    * fixed string rather than appended as the text "null". The message then follows unchanged.
    */
   public static String prefixed(String prefix, String message) {
      return new StringBuilder()
            .append(prefix != null ? prefix.concat(StringDecryptor.decrypt(3166622557316251318L)) : StringDecryptor.decrypt(3166622535841414838L))
            .append(message)
            .toString();
   }

   /**
    * Nothing to reset: instances keep no mutable state beyond the final kind.
    */
   @Override
   public void onReset() {
   }

   /**
    * Returns a new Rect for the activity's window, worked out by the branch that kind selects.
    * Reflection exceptions are caught and rethrown unchecked through sneakyThrow, so callers see
    * no checked exceptions in the signature.
    */
   @Override
   public Rect getWindowBounds(Activity activity) {
      try {
         int mode = this.kind;
         // Only used as a non-null check before a reflection failure is logged under LogTags.TAG.
         LogTags defaultProvider = WindowBoundsProvider.DEFAULT_PROVIDER;
         switch (mode) {
         case 3: {
            StringDecryptor.decrypt(3161742624064470710L);
            activity.getClass();
            Rect rect = new Rect();
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            // getRectSize reports the area the display offers the app, which can leave out system
            // decorations such as the navigation bar. The steps below add that back when it fits
            // exactly.
            defaultDisplay.getRectSize(rect);
            StringDecryptor.decrypt(3161743122280677046L);
            // In multi-window mode the window does not reach the screen edges, so the
            // display-based rect is returned without the navigation bar fix.
            if (!activity.isInMultiWindowMode()) {
               StringDecryptor.decrypt(3161740072853896886L);
               Point point = new Point();
               // The real size is the full physical screen and is the target the stretched edges
               // must match.
               defaultDisplay.getRealSize(point);
               // Extend the bounds over the navigation bar when it sits at the bottom or right edge
               int navBarHeight = WindowUtils.getNavBarHeight(activity);
               // Example: rect.bottom 2280, a navigation bar of 120 and a real height of 2400 give
               // 2400, so the bar is at the bottom and the rect is extended. If the bottom does
               // not match, the right edge is tried the same way for a bar on the right in
               // landscape.
               int bottom = rect.bottom + navBarHeight;
               if (bottom == point.y) {
                  rect.bottom = bottom;
               } else {
                  int right = rect.right + navBarHeight;
                  if (right == point.x) {
                     rect.right = right;
                  }
               }
            }
            return rect;
         }
         case 4: {
            StringDecryptor.decrypt(3161742551050026678L);
            activity.getClass();
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            try {
               // Reads a non-public field of Configuration through reflection. setAccessible lets
               // get succeed, and NoSuchFieldException or IllegalAccessException from here falls
               // into the catch below.
               Field declaredField = Configuration.class.getDeclaredField(StringDecryptor.decrypt(3161742512395321014L));
               declaredField.setAccessible(true);
               Object windowConfiguration = declaredField.get(configuration);
               StringDecryptor.decrypt(3161743122280677046L);
               // Multi-window and full-screen mode call two different getters on the window
               // configuration; in both cases the Rect is copied into rect, so the framework's
               // object is not handed out.
               if (activity.isInMultiWindowMode()) {
                  Object bounds = windowConfiguration.getClass().getDeclaredMethod(StringDecryptor.decrypt(3161742426495975094L), null)
                        .invoke(windowConfiguration, null);
                  StringDecryptor.decrypt(3161742383546302134L);
                  bounds.getClass();
                  rect.set((Rect) bounds);
               } else {
                  Object bounds = windowConfiguration.getClass().getDeclaredMethod(StringDecryptor.decrypt(3161742130143231670L), null)
                        .invoke(windowConfiguration, null);
                  StringDecryptor.decrypt(3161742074308656822L);
                  bounds.getClass();
                  rect.set((Rect) bounds);
               }
            } catch (Exception reflectionError) {
               // Only the four reflection failures are handled. Any other exception is rethrown
               // and leaves getWindowBounds through the outer sneakyThrow.
               if (!(reflectionError instanceof NoSuchFieldException) && !(reflectionError instanceof NoSuchMethodException)
                     && !(reflectionError instanceof IllegalAccessException)
                     && !(reflectionError instanceof InvocationTargetException)) {
                  throw reflectionError;
               }
               defaultProvider.getClass();
               Log.w(LogTags.TAG, reflectionError);
               // Fallback: log the reflection failure as a warning and use the display's rect
               // size, like kind 3, before the fixes below.
               activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            StringDecryptor.decrypt(3161743122280677046L);
            // Same navigation bar stretch as kind 3, with a third case: a bar on the left in
            // landscape leaves rect.left equal to the bar height, e.g. 120, and is covered by
            // setting left to 0.
            if (!activity.isInMultiWindowMode()) {
               int navBarHeight = WindowUtils.getNavBarHeight(activity);
               int bottom = rect.bottom + navBarHeight;
               if (bottom == point.y) {
                  rect.bottom = bottom;
               } else {
                  int right = rect.right + navBarHeight;
                  if (right == point.x) {
                     rect.right = right;
                  } else if (rect.left == navBarHeight) {
                     rect.left = 0;
                  }
               }
            }
            // Extend the bounds over a display cutout that still separates them from the screen edges
            if (rect.width() < point.x || rect.height() < point.y) {
               // The cutout fix is skipped in multi-window mode for the same reason as the
               // navigation bar fix.
               StringDecryptor.decrypt(3161743122280677046L);
               if (!activity.isInMultiWindowMode()) {
                  // A null cutout means there is nothing to remove, and the rect stays as it is.
                  DisplayCutout cutout = WindowUtils.getDisplayCutout(defaultDisplay);
                  if (cutout != null) {
                     // Each edge is stretched only when the gap to the screen edge equals the
                     // cutout inset on that side exactly, so gaps from other causes are left
                     // alone.
                     if (rect.left == WindowUtils.getCutoutLeft(cutout)) {
                        rect.left = 0;
                     }
                     // Example: real width 2400, rect.right 2320 and a right inset of 80 leave a
                     // gap of 80, so right becomes 2400.
                     if (point.x - rect.right == WindowUtils.getCutoutRight(cutout)) {
                        int right = rect.right;
                        rect.right = WindowUtils.getCutoutRight(cutout) + right;
                     }
                     if (rect.top == WindowUtils.getCutoutTop(cutout)) {
                        rect.top = 0;
                     }
                     if (point.y - rect.bottom == WindowUtils.getCutoutBottom(cutout)) {
                        int bottom = rect.bottom;
                        rect.bottom = WindowUtils.getCutoutBottom(cutout) + bottom;
                     }
                  }
               }
            }
            return rect;
         }
         // Every kind other than 3 and 4 lands here, e.g. kind 2 and each VARIANT_ instance. One
         // getter on the window configuration gives the bounds, copied into a new Rect, with no
         // navigation bar or cutout fixes.
         default: {
            StringDecryptor.decrypt(3161741786545847990L);
            activity.getClass();
            Configuration configuration = activity.getResources().getConfiguration();
            Rect rect;
            try {
               Field declaredField = Configuration.class.getDeclaredField(StringDecryptor.decrypt(3161741747891142326L));
               declaredField.setAccessible(true);
               Object windowConfiguration = declaredField.get(configuration);
               Object bounds = windowConfiguration.getClass().getDeclaredMethod(StringDecryptor.decrypt(3161741661991796406L), null)
                     .invoke(windowConfiguration, null);
               StringDecryptor.decrypt(3161741619042123446L);
               bounds.getClass();
               Rect boundsRect = (Rect) bounds;
               rect = new Rect(boundsRect);
            } catch (Exception reflectionError) {
               if (!(reflectionError instanceof NoSuchFieldException) && !(reflectionError instanceof NoSuchMethodException)
                     && !(reflectionError instanceof IllegalAccessException)
                     && !(reflectionError instanceof InvocationTargetException)) {
                  throw reflectionError;
               }
               defaultProvider.getClass();
               Log.w(LogTags.TAG, reflectionError);
               // On a reflection failure the kind-4 instance is asked instead, and it can itself
               // fall back to the display size. The result is therefore always a filled Rect
               // unless a non-reflection exception escapes.
               rect = CONFIGURATION_BOUNDS.getWindowBounds(activity);
            }
            return rect;
         }
         }
      } catch (Throwable thrown) {
         // Rethrows the caught Throwable unchanged; sneakyThrow only hides the checked type from
         // the compiler.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Reports every pair of items as having different content, for any arguments, null included.
    */
   @Override
   public boolean isSameContent(Object first, Object second) {
      return false;
   }

   /**
    * Nothing to cancel; the call has no effect.
    */
   @Override
   public void cancel() {
   }

   /**
    * Hands the clearing straight to the store. A null store throws NullPointerException.
    */
   @Override
   public void clear(ItemStore store) {
      store.clear();
   }

   /**
    * Returns the display metrics density, the scale from density-independent pixels to real pixels
    * (1.0 at the 160 dpi baseline). A null context fails at the getClass check.
    */
   @Override
   public float getDensity(Context context) {
      StringDecryptor.decrypt(3161740467990888118L);
      context.getClass();
      return context.getResources().getDisplayMetrics().density;
   }

   /**
    * Never treats two items as the same, so a list comparison built on this sees every item as
    * new.
    */
   @Override
   public boolean isSameItem(Object first, Object second) {
      return false;
   }

   /**
    * Composable that makes sure the notification permission is granted. Below API 33 it sets
    * granted to true at once, because no runtime request exists. From API 33 on, it passes the
    * permission to requestPermissions with a rationale and a denied toast, and records a time 30
    * days ahead once the request was made or granted.
    */
   public void requestNotificationPermission(MutableState granted, PermissionRequest request, ComposeRuntime composer, int changed) {
      composer.startReplaceGroup(-820678656);
      StringDecryptor.decrypt(3166714740199325366L);
      // Slot 1 gets 32 if the composer sees the rationale resource as changed and 16 if not. 0x180
      // marks slot 2 as fixed, and the caller's changed bits are merged in.
      int dirty = (composer.changedInt(com.obbetro.permissionmanagerx.R.string.dialog_msg_notif_perm_required) ? 32 : 16) | changed | 0x180;
      MutableState grantedState;
      // 1170 is 0x492: bit 0 clear and the unchanged bits 2, 16, 128 and 1024 of slots 0 to 3 all
      // set. When every masked slot reports unchanged, the body is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         StringDecryptor.decrypt(3166714229098217142L);
         Object grantedSlot = composer.rememberedValue();
         Object empty = DefaultHolder2.defaultValue;
         if (grantedSlot == empty) {
            // The composable keeps its own granted holder, starting at false. The granted
            // parameter is only handed on when the body is skipped.
            grantedSlot = StateFactory.newState(Boolean.FALSE);
            composer.updateRememberedValue(grantedSlot);
         }
         grantedState = (MutableState) grantedSlot;
         TraceMarker marker = ComposeTrace.MARKER;
         // No runtime notification permission before Android 13
         if (Build.VERSION.SDK_INT < 33) {
            // Returns before the permission group below is composed, so on these versions no
            // launcher or dialog is ever set up. The restart callback still goes on the scope,
            // built with mode 0 rather than the mode 1 used at the end.
            grantedState.setValue(Boolean.TRUE);
            Disposable scope = composer.currentRecomposeScope();
            if (scope != null) {
               scope.callback = new NotificationPromptRestart(this, grantedState, request, changed, 0);
               return;
            }
            return;
         }
         StringDecryptor.decrypt(3166713683637370550L);
         // requested starts false and is set by the request flow once a system request or a
         // rationale dialog is shown.
         Object requestedSlot = composer.rememberedValue();
         if (requestedSlot == empty) {
            requestedSlot = StateFactory.newState(Boolean.FALSE);
            composer.updateRememberedValue(requestedSlot);
         }
         MutableState requested = (MutableState) requestedSlot;
         List permissions = Lists.listOf(StringDecryptor.decrypt(3166713516133646006L));
         Integer rationaleRes = com.obbetro.permissionmanagerx.R.string.dialog_msg_notif_perm_required;
         Integer deniedToastRes = com.obbetro.permissionmanagerx.R.string.toast_notif_perm_not_granted;
         // dirty << 9 & 0xe000 moves this method's slot-1 bits into the rationaleRes slot of
         // requestPermissions: 32 becomes 16384 (changed) and 16 becomes 8192 (unchanged).
         // titleRes is 0, and requestPermissions replaces it with its own title when its defaults
         // run.
         PERMISSION_REQUESTER.requestPermissions(permissions, requested, grantedState, 0, rationaleRes, deniedToastRes, true, request,
               composer, dirty << 9 & 0xe000 | 0xd801b6);
         // Either flag being true causes a write on every such recomposition, each time moving the
         // stored time another 30 days from the current clock.
         if ((Boolean) requested.getValue() || (Boolean) grantedState.getValue()) {
            NativeSettings.flow.getClass();
            // 30 days from now
            NativeSettings.writeLong(StringDecryptor.decrypt(3166747609584041654L), System.currentTimeMillis() + 2592000000L);
         }
      } else {
         composer.skipToGroupEnd();
         // On a skip no new holder is read, so the restart callback gets the caller's holder
         // instead.
         grantedState = granted;
      }
      Disposable scope = composer.currentRecomposeScope();
      if (scope != null) {
         scope.callback = new NotificationPromptRestart(this, grantedState, request, changed, 1);
      }
   }

   /**
    * Composable core of the permission flow. It builds a per-permission state and result launcher
    * for the hosting Activity, joins them into one multi-permission state, and keeps the
    * rationale, accepted and first-run flags in remembered state. Two launched effects drive the
    * request and its result handling, and a rationale dialog appears while showRationale is true.
    */
   public void requestPermissions(List permissions, MutableState requested, MutableState granted, int titleRes, Integer rationaleRes,
         Integer deniedToastRes, boolean requestDirectly, PermissionRequest request, ComposeRuntime composer, int changed) {
      StringDecryptor.decrypt(3167000162250981046L);
      composer.startReplaceGroup(-65649140);
      StringDecryptor.decrypt(3167000102121438902L);
      int dirty;
      // Each parameter has a three-bit slot in dirty: 2, 16, 128 and so on for unchanged, twice
      // that for changed. A slot the caller already filled in changed is kept as it is. The
      // titleRes slot is set to 0x400 without asking the composer.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(permissions) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(requested) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(granted) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= 0x400;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(rationaleRes) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(deniedToastRes) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.changedBoolean(requestDirectly) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changed(request) ? 8388608 : 4194304;
      }
      // 4793490 is 0x492492: every one of the eight slots reports unchanged and bit 0 is clear.
      // Only then is the body skipped.
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         composer.startDefaults();
         int flags;
         // When restarting with bit 0 set and valid defaults, the caller's titleRes is kept.
         // Otherwise titleRes is replaced by the permission-required title, so the value passed in
         // is ignored. In both cases the titleRes slot bits 0x1c00 are cleared from flags.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = dirty & ~0x1c00;
         } else {
            flags = dirty & ~0x1c00;
            titleRes = com.obbetro.permissionmanagerx.R.string.dialog_title_perm_required;
         }
         composer.endDefaults();
         TraceMarker marker = ComposeTrace.MARKER;
         StringDecryptor.decrypt(3167746322624347830L);
         composer.startGroup(-57132327);
         composer.startGroup(1644423904);
         // The result handler is created once per composition position and kept across
         // recompositions, because nothing here marks it as changed.
         Object handlerSlot = composer.rememberedValue();
         Object empty = DefaultHolder2.defaultValue;
         if (handlerSlot == empty) {
            handlerSlot = new DefaultCallback(3);
            composer.updateRememberedValue(handlerSlot);
         }
         Callback resultHandler = (Callback) handlerSlot;
         composer.endGroup(false);
         ComposeChecks.check();
         StringDecryptor.decrypt(3167745837293043382L);
         composer.startGroup(-2117184311);
         LocalKey inspectionKey = InspectionLocals.IN_INSPECTION_MODE;
         StringDecryptor.decrypt(3167745351961738934L);
         PermissionState permissionState;
         Integer key;
         // In inspection or preview mode no Activity is available, so a PreviewPermissionState
         // takes the place of real launchers.
         if (!(Boolean) composer.consume(inspectionKey)) {
            StringDecryptor.decrypt(3167744875220369078L);
            composer.startGroup(-2044770427);
            composer.startGroup(992349447);
            LocalKey contextKey = AndroidCompositionLocals.context;
            StringDecryptor.decrypt(3167743870198021814L);
            Context context = (Context) composer.consume(contextKey);
            StringDecryptor.decrypt(3167740150756343478L);
            context.getClass();
            Context current = context;
            // Find the hosting Activity by unwrapping the context
            while (true) {
               // Activity extends ContextWrapper, so the wrapper check can come first. Reaching a
               // context that is not a wrapper means no Activity was found: AppHelper.fail gets a
               // fixed message and this call returns.
               if (!(current instanceof ContextWrapper)) {
                  AppHelper.fail(StringDecryptor.decrypt(3167740120691572406L));
                  return;
               }
               if (current instanceof Activity) {
                  Activity activity = (Activity) current;
                  composer.startGroup(2043410185);
                  boolean permissionsChanged = composer.changed(permissions);
                  Object entriesSlot = composer.rememberedValue();
                  // Entries are rebuilt only when the permissions list changes or on first use,
                  // one PermissionEntry per permission name with the current context and activity.
                  if (permissionsChanged || entriesSlot == empty) {
                     int capacity = SizeUtils.sizeOrDefault(permissions);
                     ArrayList newEntries = new ArrayList<>(capacity);
                     entriesSlot = newEntries;
                     for (String permission : (List<String>) permissions) {
                        newEntries.add(new PermissionEntry(permission, context, activity));
                     }
                     composer.updateRememberedValue(entriesSlot);
                  }
                  List entries = (List) entriesSlot;
                  composer.endGroup(false);
                  for (PermissionEntry entry : (List<PermissionEntry>) entries) {
                     // Each entry's group is keyed by its permission name, so its remembered
                     // callback and launcher stay with that permission.
                     composer.startMovableGroup(2043417954, 0, entry.name, null);
                     // Every entry gets its own single-permission launcher. Its result callback
                     // and its binding to the entry are rebuilt only when the entry or launcher
                     // instance changes.
                     SinglePermissionContract contract = new SinglePermissionContract(1);
                     composer.startGroup(2043425179);
                     boolean entryChanged = composer.changed(entry);
                     Object resultSlot = composer.rememberedValue();
                     if (entryChanged || resultSlot == empty) {
                        resultSlot = new PermissionEntryCallback(entry);
                        composer.updateRememberedValue(resultSlot);
                     }
                     Callback onResult = (Callback) resultSlot;
                     composer.endGroup(false);
                     ResultLauncher launcher = ComposeUtils.rememberLauncherForResult(contract, onResult, composer);
                     composer.startGroup(2043428887);
                     boolean bindChanged = composer.changed(entry) | composer.changedInstance(launcher);
                     Object bindSlot = composer.rememberedValue();
                     if (bindChanged || bindSlot == empty) {
                        bindSlot = new PermissionEntryCallback(entry, launcher);
                        composer.updateRememberedValue(bindSlot);
                     }
                     Callback onBind = (Callback) bindSlot;
                     composer.endGroup(false);
                     Effects.attachLauncher(launcher, onBind, composer);
                     composer.endGroup(false);
                  }
                  TraceMarker innerMarker = ComposeTrace.MARKER;
                  composer.endGroup(false);
                  key = null;
                  EntryEffects.observe(entries, null, composer, 0);
                  composer.startGroup(-1913570181);
                  boolean listChanged = composer.changed(permissions);
                  Object stateSlot = composer.rememberedValue();
                  // The combined state wraps the same entries list and is replaced when the
                  // permissions list changes, so it always points at the current entries.
                  if (listChanged || stateSlot == empty) {
                     stateSlot = new MultiPermissionState(entries);
                     composer.updateRememberedValue(stateSlot);
                  }
                  permissionState = (MultiPermissionState) stateSlot;
                  composer.endGroup(false);
                  MultiPermissionContract multiContract = new MultiPermissionContract();
                  composer.startGroup(-1913560327);
                  boolean stateChanged = composer.changed(permissionState) | composer.changed(resultHandler);
                  Object multiResultSlot = composer.rememberedValue();
                  if (stateChanged || multiResultSlot == empty) {
                     multiResultSlot = new IndexedCallback(28, permissionState, resultHandler);
                     composer.updateRememberedValue(multiResultSlot);
                  }
                  Callback onMultiResult = (Callback) multiResultSlot;
                  composer.endGroup(false);
                  // A second launcher requests all permissions together. Its result goes through a
                  // callback made from the combined state and the remembered result handler.
                  ResultLauncher multiLauncher = ComposeUtils.rememberLauncherForResult(multiContract, onMultiResult, composer);
                  composer.startGroup(-1913553647);
                  boolean launcherChanged = composer.changed(permissionState) | composer.changedInstance(multiLauncher);
                  Object multiBindSlot = composer.rememberedValue();
                  if (launcherChanged || multiBindSlot == empty) {
                     multiBindSlot = new IndexedCallback(29, permissionState, multiLauncher);
                     composer.updateRememberedValue(multiBindSlot);
                  }
                  Callback onMultiBind = (Callback) multiBindSlot;
                  composer.endGroup(false);
                  Effects.attachStateLauncher(permissionState, multiLauncher, onMultiBind, composer);
                  composer.endGroup(false);
                  break;
               }
               // Not an Activity yet: unwrap one layer and test again.
               current = ((ContextWrapper) current).getBaseContext();
            }
         } else {
            StringDecryptor.decrypt(3167739351892426422L);
            StringDecryptor.decrypt(3167739300352818870L);
            // In preview each permission is listed with GRANTED status; the preview state stands
            // in for the permission state below.
            permissionState = new PreviewPermissionState(14);
            int size = permissions.size();
            ArrayList previewEntries = new ArrayList<>(size);
            int count = permissions.size();
            for (int index = 0; index < count; index++) {
               String permission = (String) permissions.get(index);
               GrantedStatus status = GrantedStatus.GRANTED;
               previewEntries.add(new PreviewPermission(permission, status));
            }
            key = null;
         }
         TraceMarker endMarker = ComposeTrace.MARKER;
         composer.endGroup(false);
         composer.endGroup(false);
         StringDecryptor.decrypt(3166998637537590966L);
         // Remembered flags kept across recompositions: rationaleAccepted and showRationale start
         // false, and firstRun starts true.
         Object acceptedSlot = composer.rememberedValue();
         if (acceptedSlot == empty) {
            acceptedSlot = StateFactory.newState(Boolean.FALSE);
            composer.updateRememberedValue(acceptedSlot);
         }
         MutableState rationaleAccepted = (MutableState) acceptedSlot;
         StringDecryptor.decrypt(3166998452853997238L);
         Object rationaleSlot = composer.rememberedValue();
         if (rationaleSlot == empty) {
            rationaleSlot = StateFactory.newState(Boolean.FALSE);
            composer.updateRememberedValue(rationaleSlot);
         }
         MutableState showRationale = (MutableState) rationaleSlot;
         LocalKey contextKey = AndroidCompositionLocals.context;
         StringDecryptor.decrypt(3166998268170403510L);
         Context context = (Context) composer.consume(contextKey);
         StringDecryptor.decrypt(3166998074896875190L);
         Object firstRunSlot = composer.rememberedValue();
         if (firstRunSlot == empty) {
            firstRunSlot = StateFactory.newState(Boolean.TRUE);
            composer.updateRememberedValue(firstRunSlot);
         }
         MutableState firstRun = (MutableState) firstRunSlot;
         // Without a request, key stays null, so the effect below is keyed only by a null value.
         if (request != null) {
            key = request.getKey();
         }
         StringDecryptor.decrypt(3166997890213281462L);
         // Each test checks one slot of flags for its changed value: 8388608 for request, 16384
         // for rationaleRes, 131072 for deniedToastRes, 32 for requested and 256 for granted. A
         // changed permission state or context also counts.
         boolean requestChanged = (flags & 0x1c00000) == 8388608 | composer.changed(permissionState);
         int rationaleBits = 0xe000 & flags;
         int toastBits = flags & 0x70000;
         boolean resourcesChanged = requestChanged | rationaleBits == 16384 | toastBits == 131072 | composer.changedInstance(context);
         // The requestDirectly slot counts as changed when its bits equal 1048576, or when its
         // bits leave the question open and the composer reports a new boolean.
         int directBits = flags & 0x380000 ^ 0x180000;
         boolean directChanged = resourcesChanged
               | (directBits > 1048576 && composer.changedBoolean(requestDirectly) || (flags & 0x180000) == 1048576);
         int requestedBits = flags & 0x70;
         int grantedBits = flags & 0x380;
         boolean launchInvalid = directChanged | requestedBits == 32 | grantedBits == 256;
         Object launchSlot = composer.rememberedValue();
         // Any change among the inputs it captures rebuilds the request effect, so it never runs
         // with stale holders or resources.
         if (launchInvalid || launchSlot == empty) {
            PermissionEffect effect = new PermissionEffect(request, firstRun, rationaleAccepted, permissionState, rationaleRes,
                  deniedToastRes, context, requestDirectly, requested, granted, showRationale, null);
            composer.updateRememberedValue(effect);
            launchSlot = effect;
         }
         Effects.launchedEffect((EffectBlock) launchSlot, composer, key);
         // The result effect is keyed by the current grant state and the accepted flag, so it runs
         // again whenever either of them changes.
         Boolean grantedNow = permissionState.isGranted();
         Boolean accepted = (Boolean) rationaleAccepted.getValue();
         accepted.getClass();
         StringDecryptor.decrypt(3166997705529687734L);
         // Same inputs as the request effect, except request and the combined change flag, so it
         // is rebuilt when any captured value changes.
         boolean resultInvalid = composer.changed(permissionState) | rationaleBits == 16384 | toastBits == 131072
               | composer.changedInstance(context)
               | (directBits > 1048576 && composer.changedBoolean(requestDirectly) || (flags & 0x180000) == 1048576)
               | requestedBits == 32 | grantedBits == 256;
         Object resultSlot = composer.rememberedValue();
         if (resultInvalid || resultSlot == empty) {
            resultSlot = new PermissionResultEffect(permissionState, rationaleRes, deniedToastRes, context, requestDirectly, requested,
                  granted, rationaleAccepted, showRationale, null);
            composer.updateRememberedValue(resultSlot);
         }
         Effects.launchedEffectWithKeys(grantedNow, accepted, (EffectBlock) resultSlot, composer);
         // While showRationale is true the dialog is composed each time. Confirm goes to an action
         // over rationaleAccepted and showRationale, and dismiss toggles showRationale.
         if ((Boolean) showRationale.getValue()) {
            composer.startGroup(-1541787952);
            StringDecryptor.decrypt(3166997520846094006L);
            DialogHost host = DialogHost.INSTANCE;
            StringDecryptor.decrypt(3166997310392696502L);
            Object confirmSlot = composer.rememberedValue();
            if (confirmSlot == empty) {
               confirmSlot = new DialogConfirmAction(rationaleAccepted, showRationale, 0);
               composer.updateRememberedValue(confirmSlot);
            }
            Action onConfirm = (Action) confirmSlot;
            StringDecryptor.decrypt(3166997125709102774L);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
               dismissSlot = new StateToggleAction(showRationale, 7);
               composer.updateRememberedValue(dismissSlot);
            }
            host.show(titleRes, onConfirm, (Action) dismissSlot, null, 0, null, 0, null,
                  ComposeUtils3.composableLambda(535387123, new RationaleContent(1, rationaleRes), composer), composer, 905970096, 248);
            // requested is set on every composition that shows the dialog, so the caller's flag
            // counts a visible rationale as a request made.
            if (requested != null) {
               requested.setValue(Boolean.TRUE);
            }
            composer.endGroup(false);
         } else {
            // The empty group keeps the group layout the same whether or not the dialog is shown.
            composer.startGroup(-1541474666);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      // The restart callback gets the original parameters and the caller's changed, not the
      // computed flags, so a restart works out its dirty bits again.
      Disposable scope = composer.currentRecomposeScope();
      if (scope != null) {
         scope.callback = new PermissionsRestart(this, permissions, requested, granted, titleRes, rationaleRes, deniedToastRes,
               requestDirectly, request, changed);
      }
   }

   /**
    * Composable that runs an update check while checkRequested is true. The result lands in a
    * remembered updateInfo holder that starts at null, and showUpdateResult draws the outcome with
    * checkRequested as its visibility state.
    */
   public void show(MutableState checkRequested, ActionSpec updateChecker, ComposeRuntime composer, int changed) {
      StringDecryptor.decrypt(3166758570340581046L);
      checkRequested.getClass();
      StringDecryptor.decrypt(3166758523095940790L);
      composer.startReplaceGroup(1615067145);
      StringDecryptor.decrypt(3166758510211038902L);
      int dirty = changed | (composer.changed(checkRequested) ? 4 : 2) | (composer.changedInstance(updateChecker) ? 32 : 16)
            | (composer.changed(this) ? 256 : 128);
      // 146 is 0x92: the unchanged bits 2, 16 and 128 of the three slots set and bit 0 clear, the
      // case in which the body is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         TraceMarker marker = ComposeTrace.MARKER;
         StringDecryptor.decrypt(3166757754296794806L);
         Object infoSlot = composer.rememberedValue();
         Object empty = DefaultHolder2.defaultValue;
         if (infoSlot == empty) {
            infoSlot = StateFactory.newState(null);
            composer.updateRememberedValue(infoSlot);
         }
         MutableState updateInfo = (MutableState) infoSlot;
         if ((Boolean) checkRequested.getValue()) {
            composer.startGroup(-2053137641);
            StringDecryptor.decrypt(3166757582498102966L);
            StringDecryptor.decrypt(3166757488008822454L);
            boolean checkerChanged = composer.changedInstance(updateChecker);
            Object taskSlot = composer.rememberedValue();
            if (checkerChanged || taskSlot == empty) {
               // The check task is rebuilt only for a new updateChecker instance and is keyed by a
               // constant, so it does not restart just because this recomposes.
               taskSlot = new UpdateCheckTask(updateInfo, updateChecker, null, 6);
               composer.updateRememberedValue(taskSlot);
            }
            Effects.launchedEffect((EffectBlock) taskSlot, composer, Unit.INSTANCE);
            composer.endGroup(false);
         } else {
            composer.startGroup(-2053074215);
            composer.endGroup(false);
         }
         Object requestedValue = checkRequested.getValue();
         StringDecryptor.decrypt(3166757316210130614L);
         // (dirty & 0xe) == 4 means slot 0, checkRequested, was marked changed, which forces a new
         // watcher.
         int requestedChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object watcherSlot = composer.rememberedValue();
         if (requestedChanged != 0 || watcherSlot == empty) {
            watcherSlot = new StateWatcher(checkRequested, updateInfo, null, 1);
            composer.updateRememberedValue(watcherSlot);
         }
         // The watcher effect is keyed by the current checkRequested value, so turning the flag on
         // or off restarts it.
         Effects.launchedEffect((EffectBlock) watcherSlot, composer, requestedValue);
         StringDecryptor.decrypt(3166757144411438774L);
         boolean checkerChanged = composer.changedInstance(updateChecker);
         Object retrySlot = composer.rememberedValue();
         if (checkerChanged || retrySlot == empty) {
            retrySlot = new UpdateAction(updateChecker, null, 0);
            composer.updateRememberedValue(retrySlot);
         }
         // Example: the changed argument has bit 0 clear and defaults is 4, so visibility is not
         // defaulted. showUpdateResult therefore runs its defaults with a non-null visibility and
         // sets userInitiated to true, overriding the false passed here.
         showUpdateResult(updateInfo, checkRequested, false, (Callback) retrySlot, composer, dirty << 3 & 0x70 | 6 | dirty << 6 & 0xe000, 4);
      } else {
         composer.skipToGroupEnd();
      }
      Disposable scope = composer.currentRecomposeScope();
      if (scope != null) {
         scope.callback = new PermissionCallback(this, checkRequested, updateChecker, changed, 1);
      }
   }

   /**
    * Composable that shows the result of an update check. With no info it shows a plain dialog if
    * the user asked; a failed check gives a retry dialog; a version with a url gives a download
    * dialog. Any other info shows an up-to-date toast if the user asked, then hides. Drawing stops
    * once the visible state is false.
    */
   public void showUpdateResult(MutableState updateInfo, MutableState visibility, boolean userInitiated, Callback retryCheck,
         ComposeRuntime composer, int changed, int defaults) {
      StringDecryptor.decrypt(3166756972612746934L);
      updateInfo.getClass();
      StringDecryptor.decrypt(3166756929663073974L);
      retryCheck.getClass();
      composer.startReplaceGroup(-1297454498);
      StringDecryptor.decrypt(3166756895303335606L);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(updateInfo) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Bit 2 of defaults marks visibility as defaulted. Its slot is then set to 0x30 and the
      // value is treated as null when the defaults run.
      int visibilityDefault = defaults & 2;
      MutableState visibilityState;
      if (visibilityDefault != 0) {
         dirty |= 0x30;
         visibilityState = visibility;
      } else if ((changed & 0x30) == 0) {
         visibilityState = visibility;
         dirty |= composer.changed(visibility) ? 32 : 16;
      } else {
         visibilityState = visibility;
      }
      if ((changed & 0x180) == 0) {
         dirty |= 0x80;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(retryCheck) ? 2048 : 1024;
      }
      Disposable scope;
      UpdateDialogRestart restart;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.startDefaults();
         String url = null;
         int flags;
         // When the defaults run, userInitiated is set from whether a visibility holder exists,
         // and the caller's value is replaced.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = dirty & ~0x380;
         } else {
            if (visibilityDefault != 0) {
               visibilityState = null;
            }
            if (visibilityState != null) {
               userInitiated = true;
            } else {
               userInitiated = false;
            }
            flags = dirty & ~0x380;
         }
         composer.endDefaults();
         TraceMarker marker = ComposeTrace.MARKER;
         Object scopeSlot = StringUtils.lookupThenRead(3166756074964582070L, 3166755774316871350L, composer);
         Object empty = DefaultHolder2.defaultValue;
         if (scopeSlot == empty) {
            scopeSlot = Effects.rememberScope(composer);
            composer.updateRememberedValue(scopeSlot);
         }
         CoroutineScope taskScope = (CoroutineScope) scopeSlot;
         LocalKey linkOpenerKey = CompositionLocals.activityLauncher;
         StringDecryptor.decrypt(3166755641172885174L);
         ActivityLauncher linkOpener = (ActivityLauncher) composer.consume(linkOpenerKey);
         int color = ColorUtils.primaryColor(composer);
         StringDecryptor.decrypt(3166755447899356854L);
         // The visible holder is chosen once: a new true state if no visibility was given,
         // otherwise the given holder. Later calls with a different holder keep the first one.
         Object visibleSlot = composer.rememberedValue();
         if (visibleSlot == empty) {
            if (visibilityState == null) {
               visibleSlot = StateFactory.newState(Boolean.TRUE);
            } else {
               visibleSlot = visibilityState;
            }
            composer.updateRememberedValue(visibleSlot);
         }
         MutableState visible = (MutableState) visibleSlot;
         // A hidden dialog composes nothing; the restart callback goes on the scope with mode 0
         // and the method returns early.
         if (!(Boolean) visible.getValue()) {
            scope = composer.currentRecomposeScope();
            if (scope != null) {
               restart = new UpdateDialogRestart(this, updateInfo, visibilityState, userInitiated, retryCheck, changed, defaults, 0);
               scope.callback = restart;
               return;
            }
            return;
         }
         UpdateInfo info = (UpdateInfo) updateInfo.getValue();
         String version;
         if (info != null) {
            version = info.version;
         } else {
            version = null;
         }
         if (info != null) {
            url = info.url;
         }
         if (info == null) {
            composer.startGroup(-2054856631);
            StringDecryptor.decrypt(3166755276100665014L);
            // No check result yet. Only a user-started check gets a dialog, with the default
            // dismiss label and no message (defaults 3). A background check shows nothing.
            if (userInitiated) {
               composer.startGroup(-2054831831);
               StringDecryptor.decrypt(3166755271805697718L);
               Object[] formatArgs = new Object[0];
               StringDecryptor.decrypt(3166755168726482614L);
               Object dismissSlot = composer.rememberedValue();
               if (dismissSlot == empty) {
                  dismissSlot = new StateToggleAction(visible, 3);
                  composer.updateRememberedValue(dismissSlot);
               }
               showAppUpdateDialog(visible, 0, null, formatArgs, (Action) dismissSlot, composer, 3072, 3);
               composer.endGroup(false);
            } else {
               composer.startGroup(-2054775132);
               composer.endGroup(false);
            }
            composer.endGroup(false);
         } else if (info.failed) {
            composer.startGroup(-2054737219);
            StringDecryptor.decrypt(3166754996927790774L);
            Integer message = com.obbetro.permissionmanagerx.R.string.dialog_msg_check_for_app_update_failed;
            Object[] formatArgs = new Object[0];
            StringDecryptor.decrypt(3166754885258641078L);
            // (flags & 0xe) == 4 means updateInfo was marked changed. The retry action is also
            // rebuilt for a new coroutine scope or retryCheck instance.
            boolean retryInvalid = (flags & 0xe) == 4 | composer.changedInstance(taskScope) | composer.changedInstance(retryCheck);
            Object retrySlot = composer.rememberedValue();
            if (retryInvalid || retrySlot == empty) {
               retrySlot = new RetryAction(updateInfo, taskScope, retryCheck, 1);
               composer.updateRememberedValue(retrySlot);
            }
            showAppUpdateDialog(visible, com.obbetro.permissionmanagerx.R.string.button_text_retry, message, formatArgs,
                  (Action) retrySlot, composer, 0, 0);
            composer.endGroup(false);
         } else if (version != null && url != null) {
            composer.startGroup(-2054465597);
            StringDecryptor.decrypt(3166754713459949238L);
            Integer message = com.obbetro.permissionmanagerx.R.string.dialog_msg_new_app_version_available;
            // The version string is the only format argument for the new-version message.
            Object[] formatArgs = {version};
            StringDecryptor.decrypt(3166754601790799542L);
            // The download action is rebuilt when the link opener, the primary color or the url
            // changes, and it also holds the visible state.
            boolean downloadInvalid = composer.changedInstance(linkOpener) | composer.changedInt(color) | composer.changed(url);
            Object downloadSlot = composer.rememberedValue();
            if (downloadInvalid || downloadSlot == empty) {
               downloadSlot = new DownloadAction(linkOpener, color, url, visible);
               composer.updateRememberedValue(downloadSlot);
            }
            showAppUpdateDialog(visible, com.obbetro.permissionmanagerx.R.string.button_text_download, message, formatArgs,
                  (Action) downloadSlot, composer, 0, 0);
            composer.endGroup(false);
         } else {
            composer.startGroup(-2054208204);
            composer.endGroup(false);
            // info is present but has no failure and lacks version or url, so it counts as up to
            // date. The toast uses the application context, and setting visible to false makes the
            // next composition take the early return.
            if (userInitiated) {
               AppContext.toast(App.getInstance().getContext(), com.obbetro.permissionmanagerx.R.string.toast_app_is_up_to_date);
            }
            visible.setValue(Boolean.FALSE);
         }
      } else {
         composer.skipToGroupEnd();
      }
      scope = composer.currentRecomposeScope();
      if (scope == null) {
         return;
      }
      restart = new UpdateDialogRestart(this, updateInfo, visibilityState, userInitiated, retryCheck, changed, defaults, 1);
      scope.callback = restart;
   }

   /**
    * Composable that resolves textRes through the composition's context and passes the string to
    * formattedText. When the defaults run, modifier becomes the empty modifier, style comes from
    * the text style local and linkify becomes true, replacing the caller's values.
    */
   public void formattedTextRes(int textRes, UiModifier modifier, TextStyleSpec style, boolean linkify, ComposeRuntime composer,
         int changed) {
      composer.startReplaceGroup(-195881957);
      StringDecryptor.decrypt(3166593635006480054L);
      // 0x365b0 marks the modifier, style, linkify and the following slots as fixed, so only
      // textRes and this instance are compared. A changed instance sets 1048576.
      int dirty = changed | (composer.changedInt(textRes) ? 4 : 2) | 0x365b0 | (composer.changed(this) ? 1048576 : 524288);
      UiModifier modifierValue;
      TextStyleSpec styleValue;
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         composer.startDefaults();
         StringDecryptor.decrypt(3167155975074545334L);
         int flags;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = dirty & ~0x1c00;
            modifierValue = modifier;
            styleValue = style;
         } else {
            StyleLocal styleKey = TextComposable.LOCAL_STYLE;
            StringDecryptor.decrypt(3167155932124872374L);
            styleValue = (TextStyleSpec) composer.consume(styleKey);
            flags = dirty & ~0x1c00;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            linkify = true;
            modifierValue = emptyModifier;
         }
         composer.endDefaults();
         TraceMarker marker = ComposeTrace.MARKER;
         LocalKey contextKey = AndroidCompositionLocals.context;
         StringDecryptor.decrypt(3167155438203633334L);
         String string = ((Context) composer.consume(contextKey)).getString(textRes);
         StringDecryptor.decrypt(3167155244930105014L);
         string.getClass();
         // flags & 0x3ffff0 drops bits 0 to 3, which belong to textRes. The rest lines up with
         // formattedText's slots, since text sits in the same slot 0.
         formattedText(string, modifierValue, styleValue, linkify, composer, flags & 0x3ffff0);
      } else {
         composer.skipToGroupEnd();
         modifierValue = modifier;
         styleValue = style;
      }
      Disposable scope = composer.currentRecomposeScope();
      if (scope != null) {
         scope.callback = new FormattedTextResRestart(this, textRes, modifierValue, styleValue, linkify, changed);
      }
   }

   /**
    * Composable that draws text once an effect has turned it into styled text. The effect is keyed
    * by the text and uses a measurer remembered for the current font loader, density and layout
    * direction, plus a link handler built from the activity launcher and primary color. Until the
    * effect fills the styled text holder, nothing is drawn.
    */
   public void formattedText(String text, UiModifier modifier, TextStyleSpec style, boolean linkify, ComposeRuntime composer,
         int changed) {
      StringDecryptor.decrypt(3167155180505595574L);
      composer.startReplaceGroup(47310581);
      StringDecryptor.decrypt(3167155159030759094L);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      if ((changed & 0x30) == 0) {
         flags |= composer.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         flags |= composer.changed(null) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         flags |= composer.changed(style) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         flags |= composer.changedBoolean(linkify) ? 16384 : 8192;
      }
      // Slots 2 and 5 are compared against null, so they report a change only if the composer sees
      // one for null.
      int dirty = (0x30000 & changed) == 0 ? flags | (composer.changedInstance(null) ? 131072 : 65536) : flags;
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.startDefaults();
         StringDecryptor.decrypt(3167154252792659638L);
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         TraceMarker marker = ComposeTrace.MARKER;
         StringDecryptor.decrypt(3163865772427771574L);
         LocalKey fontKey = CompositionLocals.fontLoader;
         StringDecryptor.decrypt(3163865003628625590L);
         FontResolver fontResolver = (FontResolver) composer.consume(fontKey);
         LocalKey densityKey = CompositionLocals.density;
         StringDecryptor.decrypt(3163864810355097270L);
         DensityInfo density = (DensityInfo) composer.consume(densityKey);
         LocalKey directionKey = CompositionLocals.layoutDirection;
         StringDecryptor.decrypt(3163864617081568950L);
         Direction direction = (Direction) composer.consume(directionKey);
         StringDecryptor.decrypt(3163864423808040630L);
         boolean environmentChanged = composer.changed(fontResolver) | composer.changed(density) | composer.changedInt(direction.ordinal());
         // The measurer is rebuilt when the font loader, density or direction ordinal changes, or
         // when the composer reports the constant 8 as changed.
         boolean layoutInvalid = composer.changedInt(8) | environmentChanged;
         Object layoutSlot = composer.rememberedValue();
         Object empty = DefaultHolder2.defaultValue;
         if (layoutInvalid || layoutSlot == empty) {
            layoutSlot = new TextMeasurer(fontResolver, density, direction);
            composer.updateRememberedValue(layoutSlot);
         }
         TextLayoutHelper layoutHelper = (TextLayoutHelper) layoutSlot;
         StringDecryptor.decrypt(3167153715921747638L);
         DensityInfo currentDensity = (DensityInfo) composer.consume(densityKey);
         LocalKey colorKey = UiLocals.CONTENT_COLOR;
         StringDecryptor.decrypt(3167153522648219318L);
         long contentColor = ((ColorValue) composer.consume(colorKey)).value;
         StringDecryptor.decrypt(3167153329374690998L);
         Object styledSlot = composer.rememberedValue();
         if (styledSlot == empty) {
            styledSlot = StateFactory.newState(null);
            composer.updateRememberedValue(styledSlot);
         }
         MutableState styledText = (MutableState) styledSlot;
         StringDecryptor.decrypt(3166622179359129270L);
         LocalKey linkOpenerKey = CompositionLocals.activityLauncher;
         StringDecryptor.decrypt(3166621552293904054L);
         ActivityLauncher linkOpener = (ActivityLauncher) composer.consume(linkOpenerKey);
         int color = ColorUtils.primaryColor(composer);
         StringDecryptor.decrypt(3166621359020375734L);
         boolean handlerInvalid = composer.changed(null);
         Object handlerSlot = composer.rememberedValue();
         if (handlerInvalid || handlerSlot == empty) {
            handlerSlot = new LinkHandler(linkOpener, color);
            composer.updateRememberedValue(handlerSlot);
         }
         LinkHandler linkHandler = (LinkHandler) handlerSlot;
         composer.startGroup(680877358);
         StringDecryptor.decrypt(3167153191935737526L);
         StringDecryptor.decrypt(3167153140396129974L);
         boolean linkHandlerChanged = composer.changedInstance(linkHandler);
         Object clickSlot = composer.rememberedValue();
         if (linkHandlerChanged || clickSlot == empty) {
            clickSlot = new LinkClickCallback(15, linkHandler);
            composer.updateRememberedValue(clickSlot);
         }
         Callback onLinkClick = (Callback) clickSlot;
         composer.endGroup(false);
         StringDecryptor.decrypt(3167153002957176502L);
         Object resultSlot = composer.rememberedValue();
         if (resultSlot == empty) {
            resultSlot = new LayoutResultHolder();
            composer.updateRememberedValue(resultSlot);
         }
         LayoutResultHolder resultHolder = (LayoutResultHolder) resultSlot;
         StringDecryptor.decrypt(3167152865518223030L);
         // Any change to text, the measurer, density, style, content color, linkify or the click
         // callback makes a new parse effect. The style part reads slot 3 the same way
         // requestPermissions reads its requestDirectly slot.
         boolean parseInvalid = (dirty & 0xe) == 4 | composer.changed(layoutHelper) | composer.changed(currentDensity)
               | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(style) || (dirty & 0xc00) == 2048)
               | composer.changedLong(contentColor) | (0xe000 & dirty) == 16384 | composer.changed(onLinkClick);
         Object parseSlot = composer.rememberedValue();
         Object parseEffect;
         LayoutResultHolder holder;
         if (!parseInvalid && parseSlot != empty) {
            parseEffect = parseSlot;
            holder = resultHolder;
         } else {
            // holder is assigned in the argument list; both paths leave it pointing at the
            // remembered resultHolder, which the text call below also gets.
            parseEffect = new HtmlParseEffect(contentColor, null, currentDensity, onLinkClick, styledText, holder = resultHolder,
                  layoutHelper, style, text, linkify);
            composer.updateRememberedValue(parseEffect);
         }
         // Keyed by text, so a new string restarts the parse even when the effect object itself
         // was reused.
         Effects.launchedEffect((EffectBlock) parseEffect, composer, text);
         StyledText value = (StyledText) styledText.getValue();
         // No styled text yet: an empty group keeps the layout stable until the effect sets the
         // holder.
         if (value == null) {
            composer.startGroup(681291486);
            composer.endGroup(false);
         } else {
            composer.startGroup(681291487);
            StringDecryptor.decrypt(3167152728079269558L);
            // The last two arguments repack this call's dirty bits: the modifier slot (0x70) is
            // passed as it is, and the style slot is shifted into the places the text call
            // expects.
            TextComposable.text(value, modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, holder, null, style, composer, dirty & 0x70,
                  dirty >> 6 & 0xe | 0x180000 | 0xe000000 & dirty << 15);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      Disposable scope = composer.currentRecomposeScope();
      if (scope != null) {
         scope.callback = new FormattedTextRestart(this, text, modifier, style, linkify, changed);
      }
   }

   /**
    * Only kind 28 has its own string; every other kind uses Object.toString.
    */
   @Override
   public String toString() {
      switch (kind) {
      case 28:
         return StringDecryptor.decrypt(3163360503885135542L);
      default:
         return super.toString();
      }
   }

   /**
    * Generic erasure turns the cast into a no-op, so the original Throwable is thrown without the
    * compiler requiring a throws clause. The RuntimeException return type lets callers write throw
    * sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   // Names of another version: the alignments of the row, column and box layouts, the message host and
   // the help-message variant.
   public static final VerticalAlignment alignment = new VerticalAlignment();
   public static final AlignmentValue horizontalAlignment = new AlignmentValue();
   public static final AlignmentValue boxAlignment = new AlignmentValue();
   public static final AlignmentValue contentAlignment = new AlignmentValue();
   public static final WindowBoundsHelper messageHost = VARIANT_21;
   /**
    * messageHost and STRATEGY_21 both refer to the single kind-21 instance, so comparing them by
    * identity gives true.
    */
   public static final WindowBoundsHelper STRATEGY_21 = VARIANT_21;

   /** A help message: the text of messageRes. */
   public void drawMessage(int messageRes, Object modifier, Object style, boolean centered, ComposeRuntime composer, int changed) {
      // The string comes from the application-wide context returned by App.getInstance, not from a
      // composition local, so it does not follow a context the composition overrides.
      String text = App.getInstance().getContext().getString(messageRes);
      TextComposable.text(text, modifier, 0L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, style, composer, 0, 0, 0);
   }

   // The handle returned when there is nothing to prefetch: cancelling it does nothing.
   public static final PrefetchHandle EMPTY_HANDLE = () -> { };

    /** The context key of the coroutine Job (merged into this class): the parent job of a context. */
    public static final ContextKey STRATEGY_23 = Job.KEY;

    /** The context key of the coroutine exception handler (merged into this class). */
    public static final ContextKey STRATEGY_11 = b60.KEY;

   /** Body of RemoteServiceAction mode 0: hands the sizes, context, flag and state holders to the target. */
   public static void updateBounds(BoundsTarget target, Integer first, Integer second, Context context, boolean enabled,
         StateHolder state1, StateHolder state2, StateHolder state3, StateHolder state4) {
      target.applyBounds(first, second, context, enabled, state1, state2, state3, state4);
   }

   /** Other form of use(): logs the error under the prefixed tag, optionally with its stack trace. */
   public static void logError(String tag, String prefix, Throwable error, boolean printStackTrace) {
      use(tag, prefix, error, printStackTrace);
   }

    /** The kind-1 instance, the default ValueProvider4 kind 4 hands out for its composition local. */
    public static final WindowBoundsHelper STRATEGY_1 = new WindowBoundsHelper(1);

    /** The context key of the coroutine dispatcher (merged into this class): a database's query context needs one. */
    public static final ContextKey STRATEGY_10 = CoroutineDispatcherBase.KEY;
}
