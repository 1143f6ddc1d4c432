// Stand-in for an R8-merged class renamed AccessibilityNodeHolder. Written here: its app-context
// accessors (the application object's context, package manager) and its set-holder role (kind 24:
// an EventSet of entries; kind 18: a set bound to its owner). Its DiffUtil-callback, accessibility
// provider, matrix and DER-reader roles belong to the tracks that own those callers.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class AccessibilityNodeHolder {
    public static final PackageManager packageManager = getAppContext().getPackageManager();

    public final int kind;
    public final Object owner;
    public final Object entries;

    public AccessibilityNodeHolder(int kind) {
        this(kind, null);
    }

    public AccessibilityNodeHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.entries = new EventSet();
    }

    public static Context getAppContext() {
        return App.getInstance().getContext();
    }

    public static Context getContext() {
        return App.getInstance().getContext();
    }

    public static Context getInstance() {
        return App.getInstance().getContext();
    }

    public void add(ChangeEvent event) {
        ((EventSet) this.entries).add(event);
    }


    // DiffUtil-callback role: the two lists compared; items match and keep their contents when
    // they are equal.
    public java.util.List oldList;
    public java.util.List newList;

    public int getOldListSize() {
        return oldList.size();
    }

    public int getNewListSize() {
        return newList.size();
    }

    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return java.util.Objects.equals(oldList.get(oldPosition), newList.get(newPosition));
    }

    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return java.util.Objects.equals(oldList.get(oldPosition), newList.get(newPosition));
    }

    /** The payload for a changed item; none, so the whole item is rebound. */
    public Object getChangePayload(int oldPosition, int newPosition) {
        return null;
    }

    // DER input stream role (kind 40): the content octets of one DER element, read in order.
    public static final int KIND_DER_READER = 40;
    public Object buffer;

    public static AccessibilityNodeHolder derReader(java.io.InputStream buffer) {
        AccessibilityNodeHolder reader = new AccessibilityNodeHolder(KIND_DER_READER);
        reader.buffer = buffer;
        return reader;
    }

    // A DER length from its first byte: short form below 0x80, else that many big-endian bytes follow.
    public static int readLength(int first, java.io.InputStream in) throws java.io.IOException {
        if (first < 0) {
            throw new java.io.IOException("DER length: end of data");
        }
        if ((first & 0x80) == 0) {
            return first;
        }
        int count = first & 0x7F;
        if (count == 0 || count > 4) {
            throw new java.io.IOException("DER length: unsupported form");
        }
        int length = 0;
        for (int i = 0; i < count; i++) {
            int b = in.read();
            if (b < 0) {
                throw new java.io.IOException("DER length: end of data");
            }
            length = (length << 8) | b;
        }
        if (length < 0) {
            throw new java.io.IOException("DER length: too large");
        }
        return length;
    }
}
