package unnamed;

// Stand-in for a renamed Compose saver holder (its holder writes state into a bundle);
// replaces the missing class StateSaver.
public class StateSaver {
    public rvHolder2 holder;
}
