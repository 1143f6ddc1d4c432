/*
 * Consumes a TypefaceResult in one of two ways chosen by kind: kind 0 hands it to a DataHolder2,
 * and any other kind delivers it to every callback pending under a key in TypefaceLoader.PENDING.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultConsumer implements ValueConsumer {
    public final int kind;
    public final Object listener;

    public ResultConsumer(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                TypefaceResult result = (TypefaceResult) obj;
                // A null result becomes TypefaceResult(-3), so the listener never receives null.
                if (result == null) {
                    result = new TypefaceResult(-3);
                }

                ((DataHolder2) this.listener).onTypefaceResult(result);
                break;
            }
            default: {
                TypefaceResult result = (TypefaceResult) obj;
                ArrayList callbacks;
                synchronized (TypefaceLoader.LOCK) {
                    ArrayStore pending = TypefaceLoader.PENDING;
                    callbacks = (ArrayList) pending.get((String) this.listener);
                    if (callbacks == null) {
                        return;
                    }

                    // Lookup and removal happen under one lock, so each key's pending list is
                    // handed to only one accept call; with no list, nothing happens.
                    pending.remove((String) this.listener);
                }

                // Callbacks run outside the lock.
                for (int index = 0; index < callbacks.size(); ++index) {
                    ((ValueConsumer) callbacks.get(index)).accept(result);
                }
            }
        }
    }
}
