package unnamed;

// Stand-in for a renamed static key held by key holder classes; replaces the missing class StaticKey.
public final class StaticKey {
}
