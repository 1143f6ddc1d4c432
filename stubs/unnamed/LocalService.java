// Stand-in for the missing renamed Compose/library internal LocalService (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class LocalService.
package unnamed;

public class LocalService {
}
