package unnamed;

// Stand-in for a renamed one-argument consumer (androidx.core.util.Consumer); replaces the missing class ResultConsumer1.
public interface ResultConsumer1 {
    void accept(Object value);
}
