// Stand-in merging renamed layout constants (LayoutDefaults): ComponentActivity.setContent's
// default ViewGroup.LayoutParams and the default Layout.Alignment of text layout.
package unnamed;

import android.text.Layout;
import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final LayoutDefaults INSTANCE = new LayoutDefaults();
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    public static final Layout.Alignment ALIGNMENT = Layout.Alignment.ALIGN_NORMAL;
}
