/*
 * A single function object whose k(Object) does one of eight jobs, chosen by the kind given at
 * construction. Each job casts target and argument to the types that kind expects. The jobs build
 * a subscription, tear one down when a Throwable arrives, swap a window's position provider,
 * remove frame callbacks, push layer scopes into a layout sync, or attach a render gate to a
 * view's lifecycle. Most branches return Unit.a. Branch 0 returns a new Subscription and branch 2
 * returns a CompletedResult.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;

public final class MultiCaseFunction extends z71 implements ju0
{
	/**
	 * Values 0 to 6 pick explicit cases; any other value runs the render-gate branch in default.
	 */
	public final int kind;
	public final Object target;
	public final Object argument;
	
	public MultiCaseFunction(int kind, Object target, Object argument) 
	{
		super(1);
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final Object k(Object v) 
	{
		switch  (this.kind)
		{
			case 0: 
			{
				CoroutineScope scope = (CoroutineScope)v;
				return new Subscription((SourceRef)this.target, new SwitchLambda(0, (ViewHandle)this.argument));
			}
			case 1: 
			{
				Throwable it = (Throwable)v;
				Subscription subscription = (Subscription)this.target;
				// Marks the subscription closed and empties it while holding its lock, so no entry
				// can be added between closing the connections and clearing the list.
				synchronized (subscription.lock) 
				{
					subscription.closed = true;
					ObjectRegistry objectRegistry = subscription.entries;
					Object[] items = objectRegistry.items;
					int size = objectRegistry.size;
					for (int i = 0; i < size; i++)
					{
						// Entries sit behind weak references; when the referent has already been
						// collected, get() returns null and the slot is skipped.
						ObserverEntry entry = (ObserverEntry) ((WeakRefHolder) items[i]).get();
						if (entry != null) 
						{
							ConnectionHandle handle = entry.connection;
							if (handle != null) {
								handle.closeConnection();
								// The connection reference is cleared after closing, so a later
								// pass over the same entry does not close it twice.
								entry.connection = null;
							}
						}
					}
					subscription.entries.clear();
				}
				// Once the subscription is torn down, the view handle's current value is nulled
				// and its pending queue is emptied.
				HandleState handleState = ((ViewHandle)this.argument).state;
				handleState.current.set(null);
				handleState.pending.clear();
				return Unit.a;
			}
			case 2: 
			{
				ProviderEvent providerEvent = (ProviderEvent)v;
				ViewWindow viewWindow = (ViewWindow)this.target;
				viewWindow.setPositionProvider((PositionProvider) this.argument);
				viewWindow.refresh();
				return new CompletedResult(0);
			}
			case 3: 
			{
				Throwable it = (Throwable)v;
				FrameHolder frameHolder = (FrameHolder)this.target;
				fe frameCallback = (fe)this.argument;
				// Removal happens under the holder's lock, the same monitor that guards its
				// callback list.
				synchronized (frameHolder.lock)
				{
					frameHolder.callbacks.remove(frameCallback);
				}
				return Unit.a;
			}
			case 4: 
			{
				Throwable it = (Throwable)v;
				ChoreographerHolder choreographerHolder = (ChoreographerHolder)this.target;
				fe frameCallback = (fe)this.argument;
				((Choreographer) choreographerHolder.choreographer).removeFrameCallback(frameCallback);
				return Unit.a;
			}
			case 5: 
			{
				LayoutSync layoutSync = (LayoutSync)v;
				t62 layoutNode = (t62)this.target;
				ShapeSource shapeSource = (ShapeSource)this.argument;
                
				// Cases 5 and 6 differ only in where the layer scope comes from; both pass the
				// fixed flag value 4.
				LayoutSync.update(layoutSync, layoutNode, shapeSource.layerScope, 4);
				return Unit.a;
			}
			case 6: 
			{
				LayoutSync layoutSync = (LayoutSync)v;
				t62 layoutNode = (t62)this.target;
				ScaleOffsetModifier scaleOffsetModifier = (ScaleOffsetModifier)this.argument;
				
				LayoutSync.update(layoutSync, layoutNode, scaleOffsetModifier.layerScope, 4);
				return Unit.a;
			}
			default:
			{
				AttachInfo attachInfo = (AttachInfo)v;
				nu0 content = (nu0)this.argument;
				RenderGate renderGate = (RenderGate)this.target;
				// A disposed gate ignores the call and still returns Unit.a.
				if (! renderGate.disposed)
				{
					LifecycleOwner lifecycleOwner = attachInfo.owner;
					View view = attachInfo.view;
					androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
					// The new content is stored before any branch, so a later lifecycle callback
					// or posted action sees the latest content.
					renderGate.content = content;
					if (renderGate.lifecycle == null)
					{
						Handler handler = view.getHandler();
						Looper looper = handler.getLooper();
						// Registration must happen on the view handler's looper; from another
						// thread it is posted to the view, and from the same thread the lifecycle
						// is stored and the gate is added as its observer at once.
						if (!ViewUtils.objectsEqual(Looper.myLooper(), looper))
						{
							int type3 = 19;
							view.post(new PostAction(type3, renderGate, lifecycle));
						}
						else
						{
							renderGate.lifecycle = lifecycle;
							lifecycle.a(renderGate);
						}
					}
					else if (lifecycle.d_2.a(ic1.g))
					{
						// With a lifecycle already attached, content is pushed straight into the
						// container, wrapped in a theme built around a branch action that carries
						// the gate, the attach info and the content.
						ComposeContainer composeContainer = renderGate.container;
						ScopedBranchAction scopedBranchAction = new ScopedBranchAction(renderGate, attachInfo, content);
						composeContainer.setContent(new ComposeTheme(-1723985096, true, scopedBranchAction));
					}
				}
				return Unit.a;
			}
		}
	}
}
