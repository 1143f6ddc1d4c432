package unnamed;

// Stand-in for two R8-merged progress holders: the in-progress state of a predictive back gesture
// (its event) and a holder whose progress value a listener updates; replaces the missing class
// ProgressState.
public final class ProgressState {
    public final BackEventData event;
    public final Progress progress = new Progress();

    public ProgressState(BackEventData event) {
        this.event = event;
    }

    // The current progress, 0 to 1.
    public static final class Progress {
        public float value;

        public final void setProgress(float value) {
            this.value = value;
        }
    }
}
