/*
 * Adapts the platform accessibility delegate to an AccessibilityBridge. Event, action and provider
 * callbacks pass straight to the bridge. Node-info setup first fills screen-reader focus, heading,
 * importance and state description from platform getters or view tags, then lets the bridge adjust
 * the node. On API levels below 26 it also publishes the text's clickable spans through node
 * extras, keeping a per-view table of span ids, and it then adds any custom actions stored on the
 * view.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.obbetro.permissionmanagerx.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public final class AccessibilityDelegateAdapter2 extends View.AccessibilityDelegate {
   /**
    * Every overridden callback is routed to this bridge; only onInitializeAccessibilityNodeInfo
    * does work of its own before and after the call.
    */
   public final AccessibilityBridge delegate;

   public AccessibilityDelegateAdapter2(AccessibilityBridge delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
      return delegate.dispatchPopulateAccessibilityEvent(view, event);
   }

   @Override
   public final AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
      // A null return means the view exposes no node provider of its own, so the platform builds
      // its node in the usual way.
      AppContext holder = delegate.getNodeHolder(view);
      if (holder != null) {
         return (AccessibilityNodeProvider) holder.provider;
      }
      return null;
   }

   @Override
   public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
      delegate.onInitializeEvent(view, event);
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
      // The wrapper wraps the same info object, so each setter below writes straight into the node
      // the platform will read.
      AccessibilityNodeInfoWrapper wrapper = new AccessibilityNodeInfoWrapper(info);
      WeakHashMap tags = ViewCompatHelper.tags;
      int sdkVersion = Build.VERSION.SDK_INT;
      ClickableSpan[] spans = null;

      // Older platforms keep these properties in view tags.
      Object focusable;
      // API 28 has platform getters for these flags; older levels read the same values from view
      // tags.
      if (sdkVersion >= 28) {
         focusable = AccessibilityTagHelper.getScreenReaderFocusable(view);
      } else {
         focusable = view.getTag(R.id.tag_screen_reader_focusable);
         // A tag of any other type counts as absent, and the next line then turns absent into
         // false.
         if (!Boolean.class.isInstance(focusable)) {
            focusable = null;
         }
      }
      Boolean isFocusable = (Boolean) focusable;
      wrapper.setScreenReaderFocusable(isFocusable != null && isFocusable);

      Object heading;
      if (Build.VERSION.SDK_INT >= 28) {
         heading = AccessibilityTagHelper.getHeading(view);
      } else {
         heading = view.getTag(R.id.tag_accessibility_heading);
         if (!Boolean.class.isInstance(heading)) {
            heading = null;
         }
      }
      Boolean isHeading = (Boolean) heading;
      wrapper.setHeading(isHeading != null && isHeading);

      // Importance comes from ViewCompatHelper on every API level, with no tag fallback here.
      wrapper.setImportant(ViewCompatHelper.isImportant(view));

      Object description;
      if (Build.VERSION.SDK_INT >= 30) {
         description = StateDescriptionHelper.getStateDescription(view);
      } else {
         description = view.getTag(R.id.tag_state_description);
         if (!CharSequence.class.isInstance(description)) {
            description = null;
         }
      }
      CharSequence stateDescription = (CharSequence) description;
      int currentSdk = Build.VERSION.SDK_INT;
      if (currentSdk >= 30) {
         AccessibilityCompat.setStateDescription(info, stateDescription);
      } else {
         // Below API 30 the node has no state-description field, so the text goes into the node's
         // extras bundle, null included.
         info.getExtras().putCharSequence(StringDecryptor.decrypt(3161845342502321846L), stateDescription);
      }

      // The bridge runs after the defaults above, so whatever it sets replaces them, and the text
      // is read afterwards so bridge changes to it are included.
      delegate.onInitializeNodeInfo(view, wrapper);
      CharSequence text = info.getText();

      // Before API 26 clickable spans are exposed through the node's extras.
      if (currentSdk < 26) {
         // These four extras keys are cleared before the span loop appends fresh entries, so a
         // repeated call does not mix old and new span data.
         info.getExtras().remove(StringDecryptor.decrypt(3161848108461260470L));
         info.getExtras().remove(StringDecryptor.decrypt(3161847799223615158L));
         info.getExtras().remove(StringDecryptor.decrypt(3161847498575904438L));
         info.getExtras().remove(StringDecryptor.decrypt(3161847189338259126L));
         // The per-view span table holds weak references; entries whose span has been collected
         // are gathered first and removed after the scan, so the table is not changed while it is
         // being walked.
         SparseArray spanTags = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
         if (spanTags != null) {
            ArrayList staleIndices = new ArrayList<>();
            for (int i = 0; i < spanTags.size(); i++) {
               if (((WeakReference) spanTags.valueAt(i)).get() == null) {
                  staleIndices.add(Integer.valueOf(i));
               }
            }
            for (int i = 0; i < staleIndices.size(); i++) {
               spanTags.remove((Integer) staleIndices.get(i));
            }
         }

         // Only styled text can carry spans; plain strings leave spans null and skip the block
         // below.
         if (text instanceof Spanned) {
            spans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
         }

         if (spans != null && spans.length > 0) {
            // The clickable-span action id goes into the extras only when at least one span
            // exists.
            info.getExtras().putInt(StringDecryptor.decrypt(3161848744116420278L), R.id.accessibility_action_clickable_span);
            // The id table is created on the first call that finds spans and is stored on the
            // view, so later calls reuse it.
            SparseArray spanIds = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
            if (spanIds == null) {
               spanIds = new SparseArray<>();
               view.setTag(R.id.tag_accessibility_clickable_spans, spanIds);
            }

            for (int i = 0; i < spans.length; i++) {
               ClickableSpan span = spans[i];
               // Reuse the id of a span seen before, otherwise take a new one.
               int index = 0;
               int spanId;
               // Linear search by equals over the table. Example: the table holds 5 for span A and
               // the text has spans A and B; A keeps id 5, and B takes the shared counter's
               // current value, say 7, leaving nextId at 8. The counter is static, so ids are not
               // reused across views.
               while (true) {
                  if (index >= spanIds.size()) {
                     spanId = AccessibilityNodeInfoWrapper.nextId;
                     AccessibilityNodeInfoWrapper.nextId = spanId + 1;
                     break;
                  }
                  if (span.equals((ClickableSpan) ((WeakReference) spanIds.valueAt(index)).get())) {
                     spanId = spanIds.keyAt(index);
                     break;
                  }
                  index++;
               }

               // A weak reference, so the table itself does not keep a span alive after its text
               // is gone.
               spanIds.put(spanId, new WeakReference<>(spans[i]));
               ClickableSpan currentSpan = spans[i];
               Spanned spanned = (Spanned) text;
               // The four lists grow in step, so position i in each list holds the start, end,
               // flags and id of the same span.
               wrapper.getList(StringDecryptor.decrypt(3161846892985515702L)).add(Integer.valueOf(spanned.getSpanStart(currentSpan)));
               wrapper.getList(StringDecryptor.decrypt(3161846583747870390L)).add(Integer.valueOf(spanned.getSpanEnd(currentSpan)));
               wrapper.getList(StringDecryptor.decrypt(3161846283100159670L)).add(Integer.valueOf(spanned.getSpanFlags(currentSpan)));
               wrapper.getList(StringDecryptor.decrypt(3161845973862514358L)).add(Integer.valueOf(spanId));
            }
         }
      }

      // Custom actions are read from a view tag on every API level; when there is no tag, no
      // actions are added.
      List actions = (List) view.getTag(R.id.tag_accessibility_actions);
      if (actions == null) {
         actions = Collections.EMPTY_LIST;
      }
      for (int i = 0; i < actions.size(); i++) {
         wrapper.addAction((AccessibilityAction) actions.get(i));
      }
   }

   @Override
   public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
      // The remaining callbacks only pass their arguments to the bridge and return its result
      // where there is one.
      delegate.onPopulateEvent(view, event);
   }

   @Override
   public final boolean onRequestSendAccessibilityEvent(ViewGroup group, View view, AccessibilityEvent event) {
      return delegate.onRequestSendEvent(group, view, event);
   }

   @Override
   public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
      return delegate.onPerformAction(view, action, arguments);
   }

   @Override
   public final void sendAccessibilityEvent(View view, int eventType) {
      delegate.onSendEvent(view, eventType);
   }

   @Override
   public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent event) {
      delegate.onSendEventUnchecked(view, event);
   }
}
