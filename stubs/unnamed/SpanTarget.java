// Stand-in for the renamed link annotation a ClickableSpan is made for (Compose text's LinkAnnotation):
// handler() is its link handler, or null when the link has none.
package unnamed;

public interface SpanTarget {
    LinkHandler handler();
}
