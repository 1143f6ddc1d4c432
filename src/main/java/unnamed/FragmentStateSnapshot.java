/*
 * Captures a BaseFragment's identity and flags as a Parcelable: one constructor copies from the
 * live fragment, the other restores from a Parcel, and writeToParcel writes the same fields in the
 * same order the Parcel constructor reads them. toString gives a compact summary that prints only
 * set flags and non-default values.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class FragmentStateSnapshot implements Parcelable {
    public static final Parcelable.Creator<FragmentStateSnapshot> CREATOR = new StateCreator(11);
    public final String className;
    public final String tag;
    public final int containerId;
    public final boolean isInLayout;
    public final int layoutId;
    public final String targetWho;
    public final boolean retainInstance;
    public final boolean isAdded;
    public final boolean isDetached;
    public final boolean isHidden;
    /**
     * The only non-final field; the fragment constructor leaves it null, so it carries data only
     * if assigned afterwards.
     */
    public Bundle savedState;
    public final Bundle arguments;
    /**
     * Stored as the ordinal of fragment.maxState, so reordering that enum's constants changes what
     * parcelled values mean.
     */
    public final int lifecycleState;

    /**
     * Reads must match writeToParcel field for field; booleans travel as ints and any non-zero
     * value reads back as true.
     */
    public FragmentStateSnapshot(Parcel parcel) {
        this.className = parcel.readString();
        this.tag = parcel.readString();
        this.isInLayout = parcel.readInt() != 0;
        this.containerId = parcel.readInt();
        this.layoutId = parcel.readInt();
        this.targetWho = parcel.readString();
        this.isAdded = parcel.readInt() != 0;
        this.retainInstance = parcel.readInt() != 0;
        this.isDetached = parcel.readInt() != 0;
        this.arguments = parcel.readBundle();
        this.isHidden = parcel.readInt() != 0;
        this.savedState = parcel.readBundle();
        this.lifecycleState = parcel.readInt();
    }

    /**
     * Each field takes the fragment field named on its line, e.g. containerId from
     * fragment.fragmentId and layoutId from fragment.containerId; savedState is not set here.
     */
    public FragmentStateSnapshot(BaseFragment fragment) {
        this.className = fragment.getClass().getName();
        this.tag = fragment.who;
        this.isInLayout = fragment.fromLayout;
        this.containerId = fragment.fragmentId;
        this.layoutId = fragment.containerId;
        this.targetWho = fragment.tag;
        this.isAdded = fragment.retainInstance;
        this.retainInstance = fragment.removing;
        this.isDetached = fragment.detached;
        this.arguments = fragment.arguments;
        this.isHidden = fragment.hidden;
        this.lifecycleState = fragment.maxState.ordinal();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // 128 is only the builder's starting capacity; it grows as needed.
        StringBuilder builder = new StringBuilder(128);
        builder.append(StringDecryptor.decrypt(3167917373991878326L));
        StringUtils.appendTagAndString(3167917309567368886L, this.className, builder);
        StringUtils.appendTagAndString(3167917296682466998L, this.tag, builder);
        if (this.isInLayout) {
            builder.append(StringDecryptor.decrypt(3167917279502597814L));
        }

        // layoutId is shown in hex and only when non-zero; containerId is never printed.
        if (this.layoutId != 0) {
            builder.append(StringDecryptor.decrypt(3167917227962990262L));
            builder.append(Integer.toHexString(this.layoutId));
        }

        // targetWho is skipped when null or empty, so an empty string adds nothing.
        if (this.targetWho != null && !this.targetWho.isEmpty()) {
            StringUtils.appendTagAndString(3167917197898219190L, this.targetWho, builder);
        }

        if (this.isAdded) {
            builder.append(StringDecryptor.decrypt(3167917172128415414L));
        }

        if (this.retainInstance) {
            builder.append(StringDecryptor.decrypt(3167917103408938678L));
        }

        if (this.isDetached) {
            builder.append(StringDecryptor.decrypt(3167917060459265718L));
        }

        if (this.isHidden) {
            builder.append(StringDecryptor.decrypt(3167917017509592758L));
        }

        return builder.toString();
    }

    /**
     * This order is the parcel format: className, tag, isInLayout, containerId, layoutId,
     * targetWho, isAdded, retainInstance, isDetached, arguments, isHidden, savedState,
     * lifecycleState; change it only together with the Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.className);
        parcel.writeString(this.tag);
        parcel.writeInt(this.isInLayout ? 1 : 0);
        parcel.writeInt(this.containerId);
        parcel.writeInt(this.layoutId);
        parcel.writeString(this.targetWho);
        parcel.writeInt(this.isAdded ? 1 : 0);
        parcel.writeInt(this.retainInstance ? 1 : 0);
        parcel.writeInt(this.isDetached ? 1 : 0);
        parcel.writeBundle(this.arguments);
        parcel.writeInt(this.isHidden ? 1 : 0);
        parcel.writeBundle(this.savedState);
        parcel.writeInt(this.lifecycleState);
    }
}
