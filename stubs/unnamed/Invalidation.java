// Stand-in for Compose's layout invalidation kind (renamed Invalidation; also named EventKind in
// one caller): which of ResourceHolder2's three queues (kind 6) a layout node goes to. Replaces
// the missing classes Invalidation and EventKind.
package unnamed;

public enum Invalidation {
    // Lookahead measuring: the measure queue and the lookahead queue.
    REMEASURE,
    // Lookahead placing: the placement queue and the lookahead queue.
    RELAYOUT,
    // Measuring: the lookahead queue for a node with a target, otherwise the measure queue.
    CHILDREN,
    // Placing: the lookahead queue for a node with a target, otherwise the placement queue.
    PLACEMENT
}
