package unnamed;

/**
 * The defaults do no work, so implementers override only the events they need.
 */
public interface DefaultLifecycleCallbacks extends nc1 {
    default void onCreate(oc1 lifecycleOwner) {
        StringDecryptor.decrypt(3162480628294942390L);
    }

    default void onStart(oc1 lifecycleOwner) {
        StringDecryptor.decrypt(3162480705604353718L);
    }

    default void onResume(oc1 lifecycleOwner) {
        StringDecryptor.decrypt(3162480679834549942L);
    }
}
