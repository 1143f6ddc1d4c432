// Replaces Room's EntityInsertAdapter (renamed): binds an entity to an insert statement.
package unnamed;

public abstract class InsertAdapter {
    public final Object owner;

    public InsertAdapter(Object owner) {
        this.owner = owner;
    }

    /** Binds entity's columns to statement. */
    public abstract void bind(Object statement, Object entity);
}
