package unnamed;

// Stand-in for Compose's AnimationScope (obfuscated qf) that a frame step updates; replaces the missing class qf.
public interface qf {
}
