package unnamed;

/** Produces the value a lifecycle-bound holder publishes. */
public interface DataSource {
}
