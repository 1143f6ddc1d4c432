package unnamed;

public abstract class Constants3 {
    /**
     * One shared saver, created when the class loads.
     */
    public static final DefaultSaver DEFAULT_SAVER = new DefaultSaver();
}
