package unnamed;

import android.content.pm.PackageInfo;

import java.util.function.Predicate;

/** Stream filters picked by kind. 2: a PackageInfo whose app uid is one of the given uids. */
public final class UidPredicate implements Predicate {
    public final int kind;
    public final int[] uids;

    public UidPredicate(int kind, int[] uids) {
        this.kind = kind;
        this.uids = uids;
    }

    @Override
    public final boolean test(Object o) {
        if (kind != 2) throw new IllegalStateException(String.valueOf(kind));
        PackageInfo info = (PackageInfo) o;
        if (info.applicationInfo == null) return false;
        int uid = info.applicationInfo.uid;
        for (int u : uids) {
            if (u == uid) return true;
        }
        return false;
    }
}
