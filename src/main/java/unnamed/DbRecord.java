package unnamed;

/**
 * One row of the entries table, as the entry queries (ActionFunction kinds 8 and 9) read it: its
 * id, name, value and detail texts (each may be null), its enabled and checked flags and its
 * position in the list.
 */
public final class DbRecord {
    public int id;
    public String name;
    public String value;
    public String detail;
    public boolean enabled;
    public boolean checked;
    public int order;
}
