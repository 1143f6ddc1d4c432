// Replaces kotlin.jvm.internal.Reflection.renderLambdaToString (renamed): the text of a lambda
// object that has no completion, made from the function interface it implements.
package unnamed;

import java.lang.reflect.Type;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(Object lambda) {
        Type[] interfaces = lambda.getClass().getGenericInterfaces();
        return interfaces.length > 0 ? interfaces[0].getTypeName() : lambda.getClass().getName();
    }
}
