/*
 * Pairs an owner name with a member name and keeps a volatile slot where a resolved Class can be
 * cached.
 */
package unnamed;

public final class ClassMemberKey {
    public final String ownerName;
    public final String memberName;
    public volatile Class cachedClass;

    public ClassMemberKey(String className, String methodName) {
        this.ownerName = className;
        this.memberName = methodName;
    }
}
