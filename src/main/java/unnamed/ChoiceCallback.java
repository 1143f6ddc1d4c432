package unnamed;

/** Told which choice was made. */
public interface ChoiceCallback {
    void onSelected(int choice);
}
