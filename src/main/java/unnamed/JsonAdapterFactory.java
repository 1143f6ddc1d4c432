/*
 * Single-method factory through which a Moshi instance asks for a JsonAdapter for a type and a
 * set.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Set;

public interface JsonAdapterFactory {
    com.squareup.moshi.JsonAdapter create(Type type, Set set, com.squareup.moshi.Moshi mapper);
}
