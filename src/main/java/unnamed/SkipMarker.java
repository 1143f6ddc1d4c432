package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** An annotation on ServiceLocator's factory method that makes it skip the method and use the fallback. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SkipMarker {
}
