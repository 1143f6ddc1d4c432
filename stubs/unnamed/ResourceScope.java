package unnamed;

// Stand-in for Room's connection pool interface (closable scope handing out connections);
// replaces the missing class ResourceScope.
public interface ResourceScope extends AutoCloseable {
    @Override
    void close() throws Exception;
}
