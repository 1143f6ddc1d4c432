package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's ImageVector.Builder GroupParams (renamed k11): a group being built, with
// name, rotation, pivot, scale, translation, clip path and children in fields a to j; the last
// constructor argument is the default-argument mask (bit n set: argument n takes its default);
// replaces the missing class k11.
public final class k11 {
    public String a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
    public float h;
    public List i;
    public ArrayList j;

    public k11(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, int defaultsMask) {
        this.a = (defaultsMask & 1) != 0 ? "" : name;
        this.b = (defaultsMask & 2) != 0 ? 0.0f : rotate;
        this.c = (defaultsMask & 4) != 0 ? 0.0f : pivotX;
        this.d = (defaultsMask & 8) != 0 ? 0.0f : pivotY;
        this.e = (defaultsMask & 16) != 0 ? 1.0f : scaleX;
        this.f = (defaultsMask & 32) != 0 ? 1.0f : scaleY;
        this.g = (defaultsMask & 64) != 0 ? 0.0f : translationX;
        this.h = (defaultsMask & 128) != 0 ? 0.0f : translationY;
        this.i = (defaultsMask & 256) != 0 || clipPathData == null ? new ArrayList() : clipPathData;
        this.j = new ArrayList();
    }
}
