/*
 * Builds a float animation for a transition whose states are Boolean, inside composer groups. The
 * initial and target states each map to a float taken from the segment list: true gives the last
 * keyframe value of the last segment, and false gives the first keyframe value of the first
 * segment. The initial state is remembered across compositions unless the transition is seeking.
 * The target and segment values are remembered derived states tied to the transition. The keyframe
 * lambda turns the current segment value into an animation spec, and all of these feed
 * createTransitionAnimation together with the float converter.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimatedStateFloat extends SegmentedAnimator {


    @Override
    public final ValueProvider2 animateFloat(StateTransition transitionState, String str, int i, ComposeRuntime composer, int i2) {
        composer.startGroup(2006928772);
        StringDecryptor.decrypt(3162246543987375798L);
        FloatCompanion floatCompanion = FloatCompanionHolder.INSTANCE;
        final TransitionSpecLambda keyframes = new TransitionSpecLambda(this, i);
        // Keeps the low change bits of i2 and moves bits 0x70 up into 0x380; for example i2 = 6
        // gives 6 | (48 & 0x380) = 6, and the next line then yields dirty = 6.
        int flags = i2 & 0xe | i2 << 3 & 0x380;
        StringDecryptor.decrypt(3162245766598295222L);
        ValueTranslator converter = ViewUtils.floatConverter;
        int dirty = flags << 3 & 0x1c00 | flags & 0xe;
        StringDecryptor.decrypt(3162245367166336694L);
        boolean seeking = transitionState.isSeeking();
        Object empty = DefaultHolder2.defaultValue;
        Object initialState;
        if (!seeking) {
            composer.startGroup(1666573488);
            StringDecryptor.decrypt(3162244606957125302L);
            StringDecryptor.decrypt(3162244546827583158L);
            // When the transition's change bits XOR 6 exceed 4, the caller gave no answer and the
            // composer is asked; otherwise a value of 4 in those bits means changed. For example,
            // bits 4 give 4^6 = 2 and (4 & 6) == 4, so the value is invalid; bits 0 give 6 > 4, so
            // composer.changed decides; bits 2 give neither, so the remembered value is kept.
            boolean invalid = (dirty & 0xe ^ 6) > 4 && composer.changed(transitionState) || (dirty & 6) == 4;
            initialState = composer.rememberedValue();
            if (invalid || initialState == empty) {
                // Reads the current state with read observation switched off, so this read adds no
                // dependency to the enclosing scope; the finally block restores the previous
                // snapshot and observer even if getCurrentState throws.
                StateSnapshot snapshot = Flags.currentSnapshot();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.getReadObserver();
                } else {
                    readObserver = null;
                }
                StateSnapshot previous = Flags.makeCurrentNonObservable(snapshot);
                try {
                    initialState = transitionState.getCurrentState();
                } finally {
                    Flags.restoreNonObservable(snapshot, previous, readObserver);
                }
                composer.updateRememberedValue(initialState);
            }
            composer.endGroup(false);
        } else {
            composer.startGroup(1666827533);
            composer.endGroup(false);
            // While seeking, the current state is read fresh on each composition and nothing is
            // remembered; the empty group keeps the group structure alike on both branches.
            initialState = transitionState.getCurrentState();
        }
        // The state must be a Boolean; any other type fails this cast.
        boolean initialValue = (Boolean) initialState;
        composer.startGroup(-1743438372);
        StringDecryptor.decrypt(3162244400798695094L);
        ArrayList segments = this.segments;
        float initialFloat;
        // Needs a non-empty segment list whose chosen spec is a KeyframeSpec with at least one
        // keyframe holding a Number.
        if (initialValue) {
            SpecBase spec = ((Segment) CollectionsUtil.last(segments)).spec;
            StringDecryptor.decrypt(3162243825273077430L);
            initialFloat = ((Number) ((Keyframe) CollectionsUtil.last(((KeyframeSpec) spec).keyframes)).value).floatValue();
        } else {
            SpecBase spec = ((Segment) CollectionsUtil.first(segments)).spec;
            StringDecryptor.decrypt(3162243370006544054L);
            initialFloat = ((Number) ((Keyframe) CollectionsUtil.first(((KeyframeSpec) spec).keyframes)).value).floatValue();
        }
        composer.endGroup(false);
        Float initialTarget = initialFloat;
        StringDecryptor.decrypt(3162242914740010678L);
        int stateBits = dirty & 0xe;
        int stateChanged = stateBits ^ 6;
        boolean invalidTarget = stateChanged > 4 && composer.changed(transitionState) || (dirty & 6) == 4;
        Object targetState = composer.rememberedValue();
        if (invalidTarget || targetState == empty) {
            // The derived state is remembered and rebuilt only when the transition is reported
            // changed or nothing was stored yet.
            targetState = ComposeUtils6.derivedStateOf(new TransitionLambda(transitionState, 2));
            composer.updateRememberedValue(targetState);
        }
        boolean targetValue = (Boolean) ((ValueProvider2) targetState).getValue();
        composer.startGroup(-1743438372);
        StringDecryptor.decrypt(3162242768711122614L);
        float targetFloat;
        if (targetValue) {
            SpecBase spec = ((Segment) CollectionsUtil.last(segments)).spec;
            StringDecryptor.decrypt(3162242193185504950L);
            targetFloat = ((Number) ((Keyframe) CollectionsUtil.last(((KeyframeSpec) spec).keyframes)).value).floatValue();
        } else {
            SpecBase spec = ((Segment) CollectionsUtil.first(segments)).spec;
            StringDecryptor.decrypt(3162241737918971574L);
            targetFloat = ((Number) ((Keyframe) CollectionsUtil.first(((KeyframeSpec) spec).keyframes)).value).floatValue();
        }
        composer.endGroup(false);
        Float target = targetFloat;
        StringDecryptor.decrypt(3162241282652438198L);
        // Same invalidation test as for the target, reusing the XOR of the change bits computed
        // above.
        boolean invalidSegment = stateChanged > 4 && composer.changed(transitionState) || (dirty & 6) == 4;
        Object segmentState = composer.rememberedValue();
        if (invalidSegment || segmentState == empty) {
            segmentState = ComposeUtils6.derivedStateOf(new TransitionLambda(transitionState, 3));
            composer.updateRememberedValue(segmentState);
        }
        // The keyframe lambda receives the current segment value and returns the spec; the last
        // argument passes the transition's change bits plus the dirty bits shifted up by 6.
        AnimationStateHandle state = ComposeUtils6.createTransitionAnimation(transitionState, initialTarget, target, (AnimSpec) keyframes.invoke(((ValueProvider2) segmentState).getValue(), composer, 0), converter, composer, dirty << 6 & 0x70000 | stateBits);
        composer.endGroup(false);
        return state;
    }
}
