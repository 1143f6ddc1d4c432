/*
 * Value setter that can also create a ValueSetter2 holder through createHolder.
 */
package unnamed;

public interface TypedValueSetter extends ValueSetter {
    ValueSetter2 createHolder();
}
