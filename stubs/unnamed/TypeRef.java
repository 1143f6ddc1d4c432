// Stand-in for kotlin.reflect.KType (renamed TypeRef), as typeOf builds it: the classifier and the argument
// projections (SwitchValue); ComposeUtils.buildType gives its Java type.
package unnamed;

public class TypeRef {
    public java.util.List arguments;
    public ExceptionMatcher classifier;
}
