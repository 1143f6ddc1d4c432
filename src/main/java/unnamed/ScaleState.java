/*
 * Mutable transform settings that start neutral: scale 1 on both axes, no rotation, camera
 * distance 8 and the default transform origin.
 */
package unnamed;

public final class ScaleState {
    public float cameraDistance = 8.0f;
    public float rotation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long transformOrigin;

    public ScaleState() {
        int flags = TransformOrigins.DEFAULT_FLAGS;
        transformOrigin = TransformOrigins.DEFAULT;
    }
}
