// Stand-in for the missing renamed Compose/library internal ContextHolder (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ContextHolder.
package unnamed;

import android.view.View;
import androidx.preference.Preference;
import java.util.List;

public interface ContextHolder {
    Object reference = null;

    default void cancel() {
    }

    // The application context.
    static android.content.Context getContext() {
        return App.getInstance().getContext();
    }

    default List getItems(Integer p0) {
        return null;
    }

    default List getLayers(Integer p0) {
        return null;
    }

    default View getRoot() {
        return null;
    }

    static Object instance() {
        return null;
    }

    default boolean isActive() {
        return false;
    }

    default Object isComplete() {
        return null;
    }

    default boolean isEmpty() {
        return false;
    }

    default java.util.List membersFor(Integer p0) {
        return null;
    }

    default void onPreferenceChanged(Preference p0) {
    }
}
