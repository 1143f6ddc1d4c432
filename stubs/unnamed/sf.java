package unnamed;

// Stand-in for Compose's AnimationState (obfuscated sf) held by an animatable; replaces the missing class sf.
public interface sf {
}
