package unnamed;

// Stand-in for one obfuscated entry of a composition trace (renamed n10); replaces the missing class n10.
public final class n10 {
}
