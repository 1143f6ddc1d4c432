package unnamed;

// Stand-in for a renamed stream transformer interface (StreamWrapper); replaces the missing class StreamTransformer.
public interface StreamTransformer {
}
