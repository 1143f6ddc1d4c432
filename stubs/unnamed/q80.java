package unnamed;

// Stand-in for the obfuscated host of an item tracker (renamed q80); replaces the missing class q80.
public interface q80 {
}
