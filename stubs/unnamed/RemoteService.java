// Replaces Room's IMultiInstanceInvalidationService (renamed): the binder interface BinderStub (its AIDL Stub) implements; no members are used.
package unnamed;

public interface RemoteService {
}
