/*
 * Three-argument suspend function: from a target, a source and a value, it computes a threshold
 * with the source and then waits on it against the slider's current offset and anchors. invoke
 * copies the SliderViewModel and threshold into a new instance, stores the three arguments on it
 * and starts invokeSuspend. Label 0 does the work, and label 1 resumes after
 * Threshold.awaitThreshold has suspended.
 */
package unnamed;

public final class ThresholdCoroutine extends TaggedFrame implements SuspendFunction3 {
    public int label;
    public ThresholdTarget target;
    public ThresholdSource source;
    public Object value;
    public final SliderViewModel animation;
    public final float threshold;

    public ThresholdCoroutine(SliderViewModel sliderViewModel, float threshold, CoroutineContinuation continuation) {
        // Arity 4 counts the three arguments plus the continuation.
        super(4, continuation);
        this.animation = sliderViewModel;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object targetArg, Object sourceArg, Object valueArg, Object continuationArg) {
        ThresholdTarget thresholdTarget = (ThresholdTarget) targetArg;
        ThresholdSource thresholdSource = (ThresholdSource) sourceArg;
        CoroutineContinuation continuation = (CoroutineContinuation) continuationArg;
        ThresholdCoroutine thresholdCoroutine = new ThresholdCoroutine(this.animation, this.threshold, continuation);
        thresholdCoroutine.target = thresholdTarget;
        thresholdCoroutine.source = thresholdSource;
        thresholdCoroutine.value = valueArg;
        return thresholdCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                AppHelper.logError(StringDecryptor.decrypt(3170092276711095990L));
                return null;
            }
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            ThresholdTarget thresholdTarget = this.target;
            float computed = this.source.computeThreshold(this.value);
            // A NaN from computeThreshold ends the call at once with Unit, with no waiting.
            if (!Float.isNaN(computed)) {
                FloatHolder start = new FloatHolder();
                SliderViewModel sliderViewModel = this.animation;
                float current;
                // A NaN offset is read as 0, so the wait always starts from a real number.
                if (Float.isNaN(sliderViewModel.offset.currentValue())) {
                    current = 0.0F;
                } else {
                    current = sliderViewModel.offset.currentValue();
                }
                start.value = current;
                AnchorMapping anchors = ((AnchorsCarrier) sliderViewModel.configuration.value).anchors;
                // The lambda gets the target and the start holder, which begins at the current
                // offset.
                ThresholdLambda thresholdLambda = new ThresholdLambda(thresholdTarget, start, 0);
                // target and source are cleared before suspending because only the lambda still
                // needs the target. Label 1 sends a resume to the throwOnFailure path.
                this.target = null;
                this.source = null;
                this.label = 1;
                if (Threshold.awaitThreshold(current, computed, this.threshold, anchors, thresholdLambda, this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
