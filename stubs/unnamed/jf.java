package unnamed;

// Stand-in for Compose's Animation (obfuscated jf) stepped frame by frame; replaces the missing class jf.
public interface jf {
}
