package unnamed;

// Stand-in for a renamed marker interface of pair values (IntPair); replaces the missing class PairValue.
public interface PairValue {
}
