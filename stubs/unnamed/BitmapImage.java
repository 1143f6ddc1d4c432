// Stand-in for the missing renamed Compose/library internal BitmapImage (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class BitmapImage.
package unnamed;

public class BitmapImage {

    public BitmapImage(android.graphics.Bitmap p0) {
    }
}
