// Replaces a renamed Compose text-input internal: a parameter type of TimelineListener.onLayoutComplete (no members are used).
package unnamed;

public class LayoutProps {
}
