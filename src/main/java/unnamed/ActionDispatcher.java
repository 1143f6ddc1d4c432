/*
 * Dispatches one suspend-action call to a behaviour chosen by id, casting the stored target to the
 * type that id needs. Id 0 starts stylus input on a view, 1 keeps a collection of interaction
 * start events matched to their end events, 2 runs a block on a repository context, 3 passes a
 * daemon id to another suspend action as a resumable state machine, and any other id sets a
 * progress value.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class ActionDispatcher implements SuspendAction {
    public final int id;
    public final Object target;

    public ActionDispatcher(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        switch(this.id) {
            case 0: {
                DataHolder2 holder = (DataHolder2)target;
                // Below API 34 nothing happens and the action just returns Unit.
                if(Build.VERSION.SDK_INT >= 34) {
                    PlatformUtils.startStylus(holder.getInputMethodManager(), ((View)holder.primary));
                }

                return unit;
            }
            case 1: {
                Event event = (Event)value;
                ItemCollection items = (ItemCollection)target;
                // Start events (enter, focus, press) are added, and each end event removes the
                // start event it refers to; cancel removes its press just as release does. Other
                // event types leave the collection unchanged.
                if(event instanceof EnterEvent) {
                    items.add(event);
                }
                else if(event instanceof ExitEvent) {
                    items.remove(((ExitEvent)event).enter);
                }
                else if(event instanceof FocusEvent) {
                    items.add(event);
                }
                else if(event instanceof BlurEvent) {
                    items.remove(((BlurEvent)event).focus);
                }
                else if(event instanceof PressEvent) {
                    items.add(event);
                }
                else if(event instanceof ReleaseEvent) {
                    items.remove(((ReleaseEvent)event).press);
                }
                else if(event instanceof CancelEvent) {
                    items.remove(((CancelEvent)event).press);
                }

                return unit;
            }
            case 2: {
                ProviderWrapper wrapper = (ProviderWrapper)target;
                // withContext either finishes now, and its result is replaced by Unit, or returns
                // SUSPENDED, which is passed up so the caller suspends too.
                Object result = AppContext2.withContext(wrapper.repository, new CoroutineBlock(wrapper, value, null, 22), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
                if(result != suspended) {
                    result = unit;
                }

                return result == suspended ? result : unit;
            }
            case 3: {
                DelegatingContinuation frame;
                // Reuse the caller's frame when it is being resumed (sign bit set), otherwise start a new one.
                if(continuation instanceof DelegatingContinuation && ((((DelegatingContinuation) continuation).label & 0x80000000) != 0)) {
                    frame = (DelegatingContinuation) continuation;
                    // Clearing the sign bit leaves the plain state label, e.g. 0x80000001 becomes
                    // 1.
                    frame.label -= 0x80000000;
                }
                else {
                    frame = new DelegatingContinuation(this, continuation);
                }

                Object result = frame.value;
                CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
                int label = frame.label;
                // Label 0 is the first entry; label 1 means the call to next had suspended and has
                // now resumed, so only a stored failure is rethrown; any other label is reported
                // and yields null.
                if(label != 0) {
                    if(label != 1) {
                        AppHelper.info(StringDecryptor.decrypt(3159638115859234486L));
                        return null;
                    }

                    ResultUtils.throwOnFailure(result);
                }
                else {
                    ResultUtils.throwOnFailure(result);
                    SuspendAction next = (SuspendAction)target;
                    DaemonInfo info = (DaemonInfo)value;
                    Integer daemonId = null;
                    if(info != null) {
                        daemonId = Integer.valueOf(info.id);
                    }

                    // The label is set before the call so that, if next suspends, resuming this
                    // frame lands in the label 1 branch.
                    frame.label = 1;
                    if(next.invoke(daemonId, frame) == suspended) {
                        return suspended;
                    }
                }

                return unit;
            }
            default: {
                float progress = ((Number)value).floatValue();
                ((ProgressState)target).progress.setProgress(progress);
                return unit;
            }
        }
    }
}
