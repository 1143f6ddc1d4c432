// Replaces the renamed Compose permissions lifecycle effect (PermissionsLifecycleCheckerEffect):
// while the call site stays, each permission not yet granted reads its grant again when the
// lifecycle reaches the event (ON_RESUME when none is given), e.g. back from the system dialog or
// from the app settings.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class EntryEffects {
    private EntryEffects() {
    }

    static final class EntryObserver implements LifecycleEventObserver {
        List entries;
        Lifecycle.Event event;

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event != this.event) {
                return;
            }
            for (Object entry : this.entries) {
                PermissionEntry permission = (PermissionEntry) entry;
                if (!permission.isGranted()) {
                    permission.refresh();
                }
            }
        }
    }

    public static void observe(List entries, Object event, ComposeRuntime composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof EntryObserver)) {
            slot = new EntryObserver();
            composer.updateRememberedValue(slot);
        }
        EntryObserver observer = (EntryObserver) slot;
        observer.entries = entries;
        observer.event = event == null ? Lifecycle.Event.ON_RESUME : (Lifecycle.Event) event;
        Object owner = composer.consume(LifecycleLocals.owner);
        if (owner == null) {
            owner = composer.consume(AndroidCompositionLocals.context);
        }
        if (owner instanceof LifecycleOwner) {
            Effects.LifecycleEffect(((LifecycleOwner) owner).getLifecycle(), observer, null, composer);
        }
    }
}
