package unnamed;

/**
 * One user found on the device: the number UserHandleConsumer takes from the user's handle and the
 * label given to every user of that pass.
 */
public final class UserEntry {
    public final int id;
    public final String label;

    public UserEntry(int id, String label) {
        this.id = id;
        this.label = label;
    }
}
