// Stand-in for Kotlin's DefaultConstructorMarker (renamed CallerToken): the extra parameter type of a
// synthetic constructor, never instantiated; callers pass null. Replaces the missing class CallerToken.
package unnamed;

public final class CallerToken {
    private CallerToken() {
    }
}
