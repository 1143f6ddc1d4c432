package unnamed;

public abstract class DefaultHolder {

    public static final Options Default;

    static {
        // Default is built once with 0, while createDefault returns a new Options on every call.
        Default = new Options(0);
    }

    public static final Options createDefault() {
        return new Options();
    }
}
