package unnamed;

/**
 * Maps a value, either on its own or with a caller-supplied MapContext.
 */
public interface ValueMapper {
    Object mapValue(Object value);

    Object mapWithContext(MapperContext context, Object value);
}
