package unnamed;

/** A prompt shown over an activity; its listener is told when the user confirms. */
public interface PromptPrompt {
    void setListener(PromptListener listener);

    void show();
}
