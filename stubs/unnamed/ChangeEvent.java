// Stand-in for a renamed change record (ChangeEvent): the object it concerns, null for global ones.
package unnamed;

public class ChangeEvent {
    public Object target;
}
