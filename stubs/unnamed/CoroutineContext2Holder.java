// Stand-in for the owner of a single context element (renamed Compose runtime internal).
package unnamed;

public class CoroutineContext2Holder {
}
