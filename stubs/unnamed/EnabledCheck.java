// Stand-in for a Compose node's enabled check (renamed).
package unnamed;

public interface EnabledCheck {
    boolean isEnabled();
}
