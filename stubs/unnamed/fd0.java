// Stand-in for the missing class fd0: the built code uses only its name, as a type; it calls no member of it.
package unnamed;

public class fd0 {
}
