// Replaces a renamed kotlinx.coroutines/Compose internal: the element type of ParallelSlots.slots (no members are used).
package unnamed;

public class Slot {
}
