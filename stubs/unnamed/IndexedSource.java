// Stand-in for a renamed source of elements by position (kotlin stdlib internal). Replaces the missing
// class IndexedSource.
package unnamed;

public interface IndexedSource {
    Object elementAt(int index);
}
