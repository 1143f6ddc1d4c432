/*
 * Adapts lifecycle events to four kinds of receivers. The constructor used fixes the id, and
 * target and delegate hold the two objects that kind needs. Id 0 forwards start, resume and stop
 * to default callbacks and then chains to an optional next dispatcher. Id 1 is a start hook that
 * removes itself and registers a service, id 2 drives an observer handle's active flag and
 * disposes it on destroy, and id 3 calls handler lists looked up per observer class in
 * ClassInfoCache.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements Dispatcher {
    public final int id;
    public final Object target;
    public final Object delegate;

    public LifecycleObserverAdapter(DefaultLifecycleCallbacks defaultCallbacks, Dispatcher next) {
        super();
        this.id = 0;
        StringDecryptor.decrypt(3162480576755334838L);
        // Construction fails with NullPointerException when defaultCallbacks is null; next may be
        // null.
        defaultCallbacks.getClass();
        this.target = defaultCallbacks;
        this.delegate = next;
    }

    public LifecycleObserverAdapter(LifecycleRegistry lifecycleRegistry, DataHolder dataHolder) {
        super();
        this.id = 1;
        this.target = lifecycleRegistry;
        this.delegate = dataHolder;
    }

    public LifecycleObserverAdapter(ObserverHandle observerHandle, Marker marker, LifecycleRegistry lifecycleRegistry) {
        super();
        this.id = 2;
        this.target = observerHandle;
        this.delegate = lifecycleRegistry;
    }

    public LifecycleObserverAdapter(ObserverSource observerSource) {
        super();
        this.id = 3;
        this.target = observerSource;
        ClassInfoCache classInfoCache = ClassInfoCache.INSTANCE;
        Class type = observerSource.getClass();
        // Reuses the cached ClassInfo for the observer's class and builds one with createInfo only
        // on a cache miss.
        ClassInfo info = (ClassInfo) classInfoCache.infos.get(type);
        this.delegate = info == null ? classInfoCache.createInfo(type, null) : info;
    }

    /**
     * The branch that runs depends on id, so target and delegate are cast to the types set by the
     * matching constructor.
     */
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Object target = this.target;
        Object delegate = this.delegate;
        switch(this.id) {
            case 0: {
                DefaultLifecycleCallbacks callbacks = (DefaultLifecycleCallbacks) target;
                StringDecryptor.decrypt(3162480469381152438L);
                StringDecryptor.decrypt(3162480439316381366L);
                // Create, pause and destroy reach only a null check on callbacks and are still
                // forwarded to next; start, resume and stop call the matching callback first.
                switch(event) {
                    case ON_CREATE: {
                        callbacks.getClass();
                        StringDecryptor.decrypt(3162480731374157494L);
                        break;
                    }
                    case ON_START: {
                        callbacks.onStart(owner);
                        break;
                    }
                    case ON_RESUME: {
                        callbacks.onResume(owner);
                        break;
                    }
                    case ON_PAUSE: {
                        callbacks.getClass();
                        StringDecryptor.decrypt(3162480654064746166L);
                        break;
                    }
                    case ON_STOP: {
                        callbacks.onStop(owner);
                        break;
                    }
                    case ON_DESTROY: {
                        callbacks.getClass();
                        StringDecryptor.decrypt(3162480602525138614L);
                        break;
                    }
                    // ON_ANY and unknown events end here without reaching next.
                    case ON_ANY: {
                        ErrorUtils.fail(StringDecryptor.decrypt(3162480413546577590L));
                        return;
                    }
                    default: {
                        ErrorUtils.unexpected();
                        return;
                    }
                }

                Dispatcher next = (Dispatcher) delegate;
                if(next != null) {
                    next.onStateChanged(owner, event);
                }

                return;
            }
            case 1: {
                StringDecryptor.decrypt(3162471282446106294L);
                StringDecryptor.decrypt(3162471252381335222L);
                // Only ON_START acts: the adapter removes itself from the registry before
                // registerService runs, and other events are ignored.
                if(event == Lifecycle.Event.ON_START) {
                    ((LifecycleRegistry)target).removeObserver(this);
                    ((DataHolder)delegate).registerService();
                }

                return;
            }
            case 2: {
                ObserverHandle handle = (ObserverHandle) target;
                StringDecryptor.decrypt(3163818467657973430L);
                StringDecryptor.decrypt(3163818437593202358L);
                switch(event) {
                    case ON_START: {
                        handle.setActive(true);
                        break;
                    }
                    case ON_STOP: {
                        handle.setActive(false);
                        break;
                    }
                    // Destroy disposes the handle and detaches this adapter from the registry held
                    // in delegate; events other than start, stop and destroy are ignored.
                    case ON_DESTROY: {
                        handle.dispose();
                        ((LifecycleRegistry)delegate).removeObserver(this);
                        break;
                    }
                    default: {
                        break;
                    }
                }

                return;
            }
            default: {
                // Handlers registered for the specific event run first, then those for ON_ANY, and
                // both lists receive the actual event.
                HashMap handlers = ((ClassInfo)delegate).handlers;
                ClassInfo.invokeCallbacks((List) handlers.get(event), owner, event, target);
                ClassInfo.invokeCallbacks((List) handlers.get(Lifecycle.Event.ON_ANY), owner, event, target);
                return;
            }
        }
    }
}
