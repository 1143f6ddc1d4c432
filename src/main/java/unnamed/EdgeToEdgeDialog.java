/*
 * A full-screen dialog hosting composed content that draws behind the system bars. The constructor
 * builds the content view and copies the anchor view's lifecycle, saved-state and view-model
 * owners onto it. It then applies the window settings and sets system-bar contrast from the
 * background color. updateWindowSettings is also the refresh path: it stores the new callback,
 * state and color and reapplies the secure flag, layout direction, size and keyboard mode. cancel
 * does nothing; touches the base dialog reports as handled run the stored dismiss callback
 * instead.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.obbetro.permissionmanagerx.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends m00 {
   public Producer dismissCallback;
   public final View anchorView;
   public final ContentWindowHost composeView;
   public WindowState windowState;
   public long backgroundColor;

   public EdgeToEdgeDialog(Producer dismissCallback, WindowState windowState, long backgroundColor, View anchorView, LayoutDirection layoutDirection, Density density, UUID dialogId, ConfiguredDialogFragment fragment, CoroutineScope parentCoroutineScope) {
      super(
         new ContextThemeWrapper(anchorView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0
      );
      this.dismissCallback = dismissCallback;
      this.windowState = windowState;
      this.backgroundColor = backgroundColor;
      this.anchorView = anchorView;
      Window window = this.getWindow();
      if (window != null) {
         // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView
         // below.
         window.requestFeature(1);
         window.setBackgroundDrawableResource(android.R.color.transparent);
         // The content lays out under the status and navigation bars, and the transparent
         // background means only the content is drawn.
         androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
         ContentWindowHost view = new ContentWindowHost(this.getContext(), window);
         // The tag combines a fixed prefix with dialogId, so each dialog instance gets a distinct
         // value.
         view.setTag(R.id.compose_view_saveable_id_tag, StringDecryptor.decrypt(3169374828194102966L) + dialogId);
         view.setClipChildren(false);
         view.setElevation(density.toPx(8.0F));
         view.setOutlineProvider(new ShapeOutlineProvider(1));
         this.composeView = view;
         this.setContentView(view);
         ResultUtils.setViewTreeLifecycleOwner(this.composeView, ResultUtils.getViewTreeLifecycleOwner(anchorView));
         EdgeToEdgeUtils.setViewTreeSavedStateRegistryOwner(this.composeView, EdgeToEdgeUtils.getViewTreeSavedStateRegistryOwner(anchorView));
         Clock.setViewTreeViewModelStoreOwner(this.composeView, Clock.getViewTreeViewModelStoreOwner(anchorView));
         this.updateWindowSettings(this.dismissCallback, this.windowState, backgroundColor, layoutDirection);
         window.getDecorView();
         int sdkInt = Build.VERSION.SDK_INT;
         RectConverter controller;
         // Picks the system-bar controller for the running API level: 35 and up, 30 to 34, 26 to
         // 29, or the legacy one below 26.
         if (sdkInt >= 35) {
            controller = new WindowInsetsHelperApi35(window);
         } else if (sdkInt >= 30) {
            controller = new WindowInsetsHelper(window);
         } else if (sdkInt >= 26) {
            controller = new WindowInsetsHelperApi26(window);
         } else {
            controller = new WindowInsetsHelperLegacy(window);
         }

         // System bar appearance follows the luminance of the background color
         long unspecified = ColorValues.UNSPECIFIED;
         long statusColor = this.backgroundColor;
         // For example, a luminance of 0.2 requests light bars, while an unspecified color never
         // does.
         controller.setLightStatusBars(!ColorValues.equalsColor(statusColor, unspecified) && CallbackUtils.getLuminance(statusColor) <= 0.5);
         long navigationColor = this.backgroundColor;
         controller.setLightNavigationBars(!ColorValues.equalsColor(navigationColor, unspecified) && CallbackUtils.getLuminance(navigationColor) <= 0.5);
         // Back presses go to a callback built from the dismiss policy, the parent coroutine scope
         // and the fragment. The callback is registered against this dialog's lifecycle.
         this.getOnBackPressedDispatcher().addCallback(this, new BackDismissCallback(this.windowState.dismissPolicy, parentCoroutineScope, fragment, new ActionTask(19, this)));
      } else {
         ErrorLogger2.fail(StringDecryptor.decrypt(3169374918388416182L));
         throw null;
      }
   }

   @Override
   public final void cancel() {
      // The dialog cannot be cancelled directly
   }

   public final void updateWindowSettings(Producer dismissCallback, WindowState windowSettings, long backgroundColor, LayoutDirection layoutDirection) {
      WindowManager.LayoutParams attrs = null;
      this.dismissCallback = dismissCallback;
      this.windowState = windowSettings;
      this.backgroundColor = backgroundColor;
      SecureFlagPolicy securePolicy = this.windowState.securePolicy;
      ViewGroup.LayoutParams rootParams = this.anchorView.getRootView().getLayoutParams();
      if (rootParams instanceof WindowManager.LayoutParams) {
         attrs = (WindowManager.LayoutParams)rootParams;
      }

      // 8192 is WindowManager.LayoutParams.FLAG_SECURE. secure is true only when the anchor's root
      // view has window layout params with that flag set.
      boolean secure = attrs != null && (attrs.flags & 8192) != 0;

      boolean set;
      // Ordinal 0 inherits the anchor window's secure state, 1 forces it on and 2 forces it off.
      // An unmatched ordinal returns before any later setting is applied.
      switch (securePolicy.ordinal()) {
         case 0:
            set = secure;
            break;
         case 1:
            set = true;
            break;
         case 2:
            set = false;
            break;
         default:
            ErrorLogger2.noWhenBranchMatched();
            return;
      }

      Window window = this.getWindow();
      // With mask 8192 only the secure bit changes: the value 8192 sets it, and -8193, which is
      // every bit but that one, clears it.
      window.setFlags(set ? 8192 : -8193, 8192);
      // Ordinals 0 and 1 map to View.LAYOUT_DIRECTION_LTR and LAYOUT_DIRECTION_RTL.
      switch (layoutDirection.ordinal()) {
         case 0:
            this.composeView.setLayoutDirection(0);
            break;
         case 1:
            this.composeView.setLayoutDirection(1);
            break;
         default:
            ErrorLogger2.noWhenBranchMatched();
            return;
      }

      window = this.getWindow();
      if (window != null) {
         // -1 is MATCH_PARENT in both directions, so the window fills the screen.
         window.setLayout(-1, -1);
      }

      window = this.getWindow();
      if (window != null) {
         // 48 is SOFT_INPUT_ADJUST_NOTHING, used from API 30; 16 is SOFT_INPUT_ADJUST_RESIZE, used
         // before it.
         window.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
      }
   }

   /**
    * Runs the dismiss callback whenever the base dialog reports the touch as handled, then returns
    * that result.
    */
   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      boolean result = super.onTouchEvent(event);
      if (result) {
         this.dismissCallback.produce();
      }

      return result;
   }
}
