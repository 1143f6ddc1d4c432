/*
 * Gives lifecycle observers default create, start and resume handlers that each only call
 * StringDecryptor.decrypt, so an implementer overrides just the events it handles.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface DefaultLifecycleCallbacks extends androidx.lifecycle.LifecycleObserver {
    default void onCreate(LifecycleOwner lifecycleOwner) {
        StringDecryptor.decrypt(3162480628294942390L);
    }

    default void onStart(LifecycleOwner lifecycleOwner) {
        StringDecryptor.decrypt(3162480705604353718L);
    }

    default void onResume(LifecycleOwner lifecycleOwner) {
        StringDecryptor.decrypt(3162480679834549942L);
    }
}
