/*
 * Base for helpers that configure a StaticLayout.Builder from a TextView. isFallbackEnabled reads
 * a boolean from the view through ReflectionUtils and defaults to false.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextLayoutHelper
{
    public abstract void applyLayout(final StaticLayout.Builder p0, final TextView p1);
    
    public boolean isFallbackEnabled(final TextView textView) {
        return (boolean)ReflectionUtils.getValueOrDefault(textView, StringDecryptor.decrypt(3166532414542642870L), false);
    }
}
