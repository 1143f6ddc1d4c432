// Replaces the renamed Compose TextMeasurer, which R8 merged into TextLayoutHelper: measures text
// with a font resolver, density and layout direction. As a TextLayoutHelper it sets the text
// direction of the StaticLayout it builds.
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public final class TextMeasurer extends TextLayoutHelper {
    public final FontResolver fontResolver;
    public final DensityInfo density;
    public final Direction direction;

    public TextMeasurer(FontResolver fontResolver, DensityInfo density, Direction direction) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.direction = direction;
    }

    @Override
    public void applyLayout(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection(textView.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                ? TextDirectionHeuristics.FIRSTSTRONG_RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR);
    }
}
