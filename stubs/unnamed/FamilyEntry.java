// Replaces core's FontResourcesParserCompat.FamilyResourceEntry (renamed FamilyEntry): a parsed <font-family>.
package unnamed;

public interface FamilyEntry {
}
