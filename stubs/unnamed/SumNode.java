package unnamed;

// Stand-in for a renamed linked node that sums values suspendingly, delegating to its child;
// replaces the missing class SumNode.
public interface SumNode {
    SumNode getChild();

    Object sumRange(long index, long size, Continuation continuation);

    Object sumFrom(long index, Continuation continuation);
}
