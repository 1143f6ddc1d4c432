/*
 * Maps one float value to another float value.
 */
package unnamed;

public interface FloatTransform {
   public float map(float v);
}
