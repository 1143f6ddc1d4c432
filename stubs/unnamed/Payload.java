// Stand-in for the renamed persistent list a snapshot state list record holds. Replaces the missing class
// Payload.
package unnamed;

public interface Payload {
}
