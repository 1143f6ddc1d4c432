// Stand-in for the missing renamed Compose/library internal Computation (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class Computation.
package unnamed;

public class Computation {
    public static Object DEFAULT;
    public static final Computation DEFAULT_POLICY = new Computation();
    public static Object FLAG_1;
    public static Object FLAG_2;
    public static NodeFactory factory;
    public static Object initial;
    public static Object keyHashSetter;
    public static Object localsSetter;
    public static Object measurePolicySetter;
    public static Object modifierSetter;
    public static Object updater;
}
