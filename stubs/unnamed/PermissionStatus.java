// Stand-in for accompanist-permissions' PermissionStatus (renamed): granted, or denied
// (DeniedStatus, with whether a rationale should be shown).
package unnamed;

public interface PermissionStatus {
}
