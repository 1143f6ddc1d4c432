// Stand-in for a renamed Compose node interface that supplies a title. Replaces the missing class
// TitleProvider.
package unnamed;

public interface TitleProvider {
    Object getTitle();
}
