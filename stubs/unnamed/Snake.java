package unnamed;

// Stand-in for RecyclerView DiffUtil's diagonal match (x, y, size); replaces the missing class Snake.
public final class Snake {
    public final int x;
    public final int y;
    public final int size;

    public Snake(int x, int y, int size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
