// Stand-in for a renamed settings source (en1) that ResourceHolder2 kind 4 hands to its
// SettingsStore; the code calls none of its members. Replaces the missing class en1.
package unnamed;

public class en1 {
}
