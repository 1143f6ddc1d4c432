package unnamed;

// Stand-in for RecyclerView DiffUtil's postponed move (PostponedUpdate); replaces the missing classes PendingUpdate and PostponedUpdate.
public final class PendingUpdate {
    public final int position;
    public int currentPosition;
    public final boolean removal;

    public PendingUpdate(int position, int currentPosition, boolean removal) {
        this.position = position;
        this.currentPosition = currentPosition;
        this.removal = removal;
    }
}
