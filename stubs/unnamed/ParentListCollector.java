// Stand-in for the missing renamed Compose/library internal ParentListCollector (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ParentListCollector.
package unnamed;

public class ParentListCollector extends ListCollector {

    public ParentListCollector(MachineState p0) {
    }
}
