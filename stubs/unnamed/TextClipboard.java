// Stand-in for Compose's Clipboard interface (renamed TextClipboard): the clipboard a text field
// copies to; AndroidTextClipboard is the platform one.
package unnamed;

public interface TextClipboard {
}
