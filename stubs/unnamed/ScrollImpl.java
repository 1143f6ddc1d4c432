// Stand-in for core's ScrollFeedbackProviderCompat implementation interface (renamed).
// Replaces the missing class ScrollImpl.
package unnamed;

public interface ScrollImpl {
}
