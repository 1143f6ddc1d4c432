// Stand-in for the missing renamed Compose/library internal UiNodeSetters (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class UiNodeSetters.
package unnamed;

public class UiNodeSetters {
    public static NodeConstructor CONSTRUCTOR;
    public static HashSetter SET_KEY;
    public static Object SET_LOCALS;
    public static Object SET_MEASURE;
    public static Object SET_MODIFIER;
}
