/*
 * Puts composable content into a container view, reusing the host child view and the composition
 * cached on it when they exist. On the first call in the process, a compare-and-set on a shared
 * flag gates a one-time setup: it launches a coroutine on the main dispatcher with a new channel,
 * then registers a ChangeCallback holding that channel as a GlobalState observer. Later calls only
 * attach or update the host, its view context and its composition.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.obbetro.permissionmanagerx.R;

public abstract class ComposeHostUtils {
   /**
    * -2 is WRAP_CONTENT for both width and height.
    */
   public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

   public static final HostedComposition setContent(ComposeContainer container, ViewCompositionContext context, ComposeTheme content) {
      // Only the caller that flips the flag from false to true runs the setup, even when threads
      // race.
      boolean firstCall = ComposeInit.started.compareAndSet(false, true);
      HostedComposition composition = null;
      if (firstCall) {
         EventChannel channel = Channels.create(1, 6, null);
         AppContext2.launch(AppUtils.scopeOf((CoroutineCtx) UiDispatchers.main.getValue()), null, null,
               new SuspendBlock(channel, null, 18), 3);
         ChangeCallback callback = new ChangeCallback(11, channel);
         synchronized (GlobalState.lock) {
            GlobalState.observers = Lists.plus(GlobalState.observers, callback);
         }
         GlobalState.advance();
      }

      NodeSource host;
      // An existing first child is reused only if it is a NodeSource; otherwise a new host is
      // added below.
      if (container.getChildCount() > 0) {
         View child = container.getChildAt(0);
         if (child instanceof NodeSource) {
            host = (NodeSource) child;
         } else {
            host = null;
         }

         if (host != null) {
            host.setComposeViewContext(context);
         } else {
            host = null;
         }
      } else {
         container.removeAllViews();
         host = null;
      }

      if (host == null) {
         host = new NodeSource(container.getContext(), context);
         container.addView(host.getView(), WRAP_CONTENT_PARAMS);
      }

      host.setComposeViewContext(context);
      // When the container already holds a view context, the usage count is raised and the host is
      // flagged to record that this increment happened during setup.
      if (container.getComposeViewContext$ui() != null) {
         context.incrementUsage();
         host.setComposeViewContextIncrementedDuringInit$ui(true);
      }

      // The composition is cached in a view tag, so repeated calls on the same host update its
      // content instead of building a new composition.
      Object tag = host.getTag(R.id.wrapped_composition_tag);
      if (tag instanceof HostedComposition) {
         composition = (HostedComposition) tag;
      }

      if (composition == null) {
         LayoutElement root = host.getRoot();
         NodeApplier applier = new NodeApplier(root);
         CompositionParent parent = context.parent;
         CompositionInstance instance = new CompositionInstance(parent, applier);
         composition = new HostedComposition(host, instance);
         host.setTag(R.id.wrapped_composition_tag, composition);
      }

      composition.updateContent(content);
      CompositionParent parent = context.parent;
      // A new frame-end scheduler tied to the context's parent is set on every call.
      host.setFrameEndScheduler$ui(new FrameEndScheduler(parent));
      return composition;
   }
}
