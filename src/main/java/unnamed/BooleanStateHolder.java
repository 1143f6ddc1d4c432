/*
 * Plain mutable record with no logic: an enabled flag, eight FocusLink slots, enter and exit
 * DirectionResolvers, and a StateCallback.
 */
package unnamed;

public final class BooleanStateHolder {
    public boolean enabled;
    public FocusLink next;
    public FocusLink previous;
    public FocusLink up;
    public FocusLink down;
    public FocusLink left;
    public FocusLink right;
    public FocusLink start;
    public FocusLink end;
    public DirectionResolver enter;
    public DirectionResolver exit;
    public StateCallback callback;
}
