// Replaces kotlin.reflect.KCallable as seen by property references (renamed).
package unnamed;

public interface CallableRef {
}
