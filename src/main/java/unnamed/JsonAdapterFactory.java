package unnamed;

import java.lang.reflect.Type;
import java.util.Set;

public interface JsonAdapterFactory {
    /**
     * Builds an adapter for type, with set and mapper supplied by the caller.
     */
    JsonValueAdapter create(Type type, Set set, JsonMapper mapper);
}
