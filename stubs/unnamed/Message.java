// Stand-in for the missing class Message: the built code uses only its name, as a type; it calls no member of it.
package unnamed;

public class Message {
}
