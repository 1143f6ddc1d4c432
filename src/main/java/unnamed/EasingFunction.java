/*
 * Declares a single float-to-float mapping; implementations decide the curve.
 */
package unnamed;

public interface EasingFunction 
{
    float ease(final float p0);
}
