/*
 * Marker interface that extends SourceBase and adds no members of its own.
 */
package unnamed;

public interface ContentSource extends SourceBase {
}
