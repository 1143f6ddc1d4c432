// Replaces Compose ui's FontScaleConverter (renamed): converts a font size in sp to dp (scale) and back
// (unscale), linearly or through a table. FloatCurve (the same interface under another name) was joined here.
package unnamed;

public interface ScaleConverter {
    float scale(float value);

    float unscale(float value);
}
