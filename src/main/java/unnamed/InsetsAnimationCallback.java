/*
 * Bridges platform WindowInsetsAnimation callbacks to a WindowInsetsListener. Each platform
 * animation is mapped to one InsetsAnimationState kept in stateMap, which is created on first
 * sight and removed at onEnd. prepare, start, progress and end events are forwarded with that
 * state. onProgress refills one reused list and passes the listener a read-only view of it.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public List runningAnimations;
    public ArrayList animations;
    public final HashMap stateMap = new HashMap<>();
    public final WindowInsetsListener callback;

    public InsetsAnimationCallback(WindowInsetsListener callback) {
        super(callback.priority);
        this.callback = callback;
    }

    /**
     * Lazily creates the state with its wrapper. Later calls return the same state until onEnd
     * removes the entry.
     */
    public final InsetsAnimationState getAnimationState(WindowInsetsAnimation animation) {
        HashMap stateMap = this.stateMap;
        InsetsAnimationState state = (InsetsAnimationState) stateMap.get(animation);
        if (state == null) {
            state = new InsetsAnimationState(0, null, 0L);
            state.wrapper = new InsetsAnimationWrapper(animation);
            stateMap.put(animation, state);
        }
        return state;
    }

    /**
     * The listener receives the state before the entry is dropped, so finished animations do not
     * stay in the map.
     */
    public final void onEnd(WindowInsetsAnimation animation) {
        callback.onViewAttached(getAnimationState(animation));
        stateMap.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        callback.onViewDetached(getAnimationState(animation));
    }

    public final WindowInsets onProgress(WindowInsets insets, List list) {
        ArrayList animations = this.animations;
        // The first call creates the list with capacity list.size() and its unmodifiable view.
        // Later calls clear and refill that same list, so runningAnimations stays the same object.
        if (animations == null) {
            this.runningAnimations = Collections.unmodifiableList(this.animations = new ArrayList<>(list.size()));
        } else {
            animations.clear();
        }
        // Walks backwards, so the states come out in reverse platform order; for example, [a, b]
        // yields [b, a]. Each wrapper's fraction is updated before the listener runs.
        for (int i = list.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) list.get(i);
            InsetsAnimationState state = getAnimationState(animation);
            float fraction = animation.getFraction();
            state.wrapper.setFraction(fraction);
            this.animations.add(state);
        }
        InsetsCompat compat = InsetsCompat.wrap(insets, null);
        List running = this.runningAnimations;
        return callback.onApplyInsets(compat, running).toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation,
            WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationState state = getAnimationState(animation);
        DataHolder holder = new DataHolder(bounds);
        // The listener's result must hold InsetsValue objects in primary and secondary, which are
        // converted to platform insets in that order for the returned bounds.
        DataHolder result = callback.onApplyAnimation(state, holder);
        result.getClass();
        BoundsHelper.prepare();
        return BoundsHelper.createBounds(((InsetsValue) result.primary).toPlatformInsets(),
                ((InsetsValue) result.secondary).toPlatformInsets());
    }
}
