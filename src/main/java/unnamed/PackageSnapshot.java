/*
 * Holds a package name, its attribute map, and its required and optional permission sets, compared
 * by value. equals treats optionalPermissions as matching anything when either side's set is null.
 * hashCode leaves that set out, so objects that compare equal still hash alike. toString lists
 * attribute values and optional permissions in sorted order.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Map;
import java.util.Set;

public final class PackageSnapshot {
    public final Map attributes;
    public final Set optionalPermissions;
    public final Set permissions;
    public final String packageName;

    public PackageSnapshot(String str, Map map, AbstractSet set, AbstractSet set2) {
        StringDecryptor.decrypt(3166279209040674486L);
        StringDecryptor.decrypt(3166279187565838006L);
        StringDecryptor.decrypt(3166279153206099638L);
        // Only the permissions set is null-checked here, failing at once on null.
        set.getClass();
        this.packageName = str;
        this.attributes = map;
        this.permissions = set;
        this.optionalPermissions = set2;
    }

    public final boolean equals(Object obj) {
        StringDecryptor.decrypt(3166278994292309686L);
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageSnapshot)) {
            return false;
        }
        PackageSnapshot packageSnapshot = (PackageSnapshot) obj;
        if (!ViewUtils.objectsEqual(this.packageName, packageSnapshot.packageName) || !ViewUtils.objectsEqual(this.attributes, packageSnapshot.attributes) || !ViewUtils.objectsEqual(this.permissions, packageSnapshot.permissions)) {
            return false;
        }
        Set set = this.optionalPermissions;
        // A null optionalPermissions on either side matches anything, so only two non-null sets
        // are actually compared.
        return set == null || packageSnapshot.optionalPermissions == null || ViewUtils.objectsEqual(set, packageSnapshot.optionalPermissions);
    }

    public final int hashCode() {
        StringDecryptor.decrypt(3166278964227538614L);
        // Leaving optionalPermissions out keeps hashing consistent with equals, which may ignore
        // it. packageName and attributes must be non-null for this to work.
        return (((this.packageName.hashCode() * 31) + this.attributes.hashCode()) * 31) + this.permissions.hashCode();
    }

    public final String toString() {
        StringDecryptor.decrypt(3166278934162767542L);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(3166278904097996470L));
        StringUtils.appendTagAndString(3166278680759697078L, this.packageName, sb);
        // Attribute values and optional permissions are sorted before being described, so the text
        // does not depend on map or set iteration order. A null optional set is described as the
        // empty-items value.
        StringBuilder append = sb.append(Flags.describe(Lists.sortedWith(this.attributes.values(), new KindComparator(19)))).append(StringDecryptor.decrypt(3166278543320743606L)).append(Flags.describe(this.permissions)).append(StringDecryptor.decrypt(3166278397291855542L));
        Set set = this.optionalPermissions;
        return TextUtil.normalize(append.append(Flags.describe(set != null ? Lists.sortedWith(set, new KindComparator(20)) : EmptyItems.INSTANCE)).append(StringDecryptor.decrypt(3166278268442836662L)).toString());
    }
}
