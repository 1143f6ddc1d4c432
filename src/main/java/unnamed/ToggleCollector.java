/*
 * Reacts to each ToggleEvent collected from a flow by keeping a ToggleState in step with it. An
 * event that matches the current checked state is ignored. A change writes the new value, then
 * starts or stops the toggle. It launches a ToggleJob when the event turns the toggle on and a
 * target exists, and cancels the callback when the event turns it off. Every field is captured at
 * construction and shared by all events that this collector handles.
 */
package unnamed;

public final class ToggleCollector implements ju0 {
    public final ls $job;
    public final uw1 $sharedFlow;
    public final CoroutineScope $this_launchToggleEventCollector;
    public final ToggleCallback $toggleCallback;
    public final r11 $toggleEventFlow;
    public final ToggleScope $toggleScope;
    public final ToggleState $toggleState;
    public final TimelineItem $toggleStates;
    public final boolean $toggleSupported;

    public ToggleCollector(ToggleState toggleState, boolean z, ToggleScope toggleScope, TimelineItem timelineItem, r11 eventFlow, uw1 sharedFlow, ToggleCallback toggleCallback, CoroutineScope scope, ls job) {
        this.$toggleState = toggleState;
        this.$toggleSupported = z;
        this.$toggleScope = toggleScope;
        this.$toggleStates = timelineItem;
        this.$toggleEventFlow = eventFlow;
        this.$sharedFlow = sharedFlow;
        this.$toggleCallback = toggleCallback;
        this.$this_launchToggleEventCollector = scope;
        this.$job = job;
    }

    @Override
    public final Object k(Object obj) {
        ToggleEvent toggleEvent = (ToggleEvent) obj;
        ToggleState toggleState = this.$toggleState;
        // Only a change of state does work, so a repeated true or false event leaves everything
        // untouched.
        if (toggleState.isChecked() != toggleEvent.get()) {
            toggleState.backing.setValue(Boolean.valueOf(toggleEvent.get()));
            // Checked again after the write. When the toggle is not supported, even an on event
            // goes to stopToggle. For example, event true with $toggleSupported false calls
            // stopToggle.
            if (toggleState.isChecked() && this.$toggleSupported) {
                StringDecryptor.startToggle(this.$toggleScope, toggleState, this.$toggleStates, this.$toggleEventFlow, this.$sharedFlow);
            } else {
                StringDecryptor.stopToggle(toggleState);
            }
            if (toggleEvent.get()) {
                // With no target, no job is launched, but the state change above still stands.
                f53 target = toggleState.target();
                if (target != null) {
                    ls job = this.$job;
                    TimelineItem timelineItem = this.$toggleStates;
                    uw1 sharedFlow = this.$sharedFlow;
                    ToggleJob toggleJob = new ToggleJob(job, timelineItem, toggleState, target, sharedFlow, null, 2);
                    // Runs the ToggleJob in the captured CoroutineScope, passing null for the two
                    // optional arguments.
                    AppContext2.launch(this.$this_launchToggleEventCollector, null, null, toggleJob, 3);
                }
            }
            if (!toggleEvent.get()) {
                // An off event cancels the callback with a null cause, after stopToggle has
                // already run.
                this.$toggleCallback.cancel(null);
            }
        }
        // Returns Unit.a whether or not the event changed anything.
        return Unit.a;
    }
}
