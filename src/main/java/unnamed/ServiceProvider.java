package unnamed;

/** What ServiceLocator resolves: the object a looked-up factory method returns, or the fallback. */
public interface ServiceProvider {
}
