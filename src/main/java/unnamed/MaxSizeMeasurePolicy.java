/*
 * Measures every child with the incoming constraints and sizes the layout to the largest child
 * width and height, coerced into those constraints by j30. With no children the size comes from
 * EmptyConstraints. A single child skips the list and is placed by SingleChildPlacer, while
 * several children go to ChildPlacer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy extends MeasurePolicyBase {
    public static final MaxSizeMeasurePolicy EMPTY = new MaxSizeMeasurePolicy(StringDecryptor.decrypt(3164055515492974262L));

    public MaxSizeMeasurePolicy(String str) {
        super(str);
    }

    @Override
    public final fl1 measure(gl1 measureScope, List list, long j) {
        fl1 result;
        int size = list.size();
        if (size == 0) {
            result = gl1.c0(measureScope, EmptyConstraints.width(j), EmptyConstraints.height(j), ResultAction.OPTION_7);
        } else if (size != 1) {
            ArrayList arrayList = new ArrayList(list.size());
            int size2 = list.size();
            int iMax = 0;
            int iMax2 = 0;
            // Each child is measured once, and the running maximums are taken across all of them.
            // Example: children of 40x10 and 20x30 give 40x30 before coercion.
            for (int i2 = 0; i2 < size2; i2++) {
                t62 placeableMeasure = ((zk1) list.get(i2)).e(j);
                iMax = Math.max(placeableMeasure.e, iMax);
                iMax2 = Math.max(placeableMeasure.f, iMax2);
                arrayList.add(placeableMeasure);
            }
            result = gl1.c0(measureScope, j30.g(iMax, j), j30.f(iMax2, j), new ChildPlacer(3, arrayList));
        } else {
            t62 placeableMeasure2 = ((zk1) list.get(0)).e(j);
            int iConstrainWidth = j30.g(placeableMeasure2.e, j);
            int iConstrainHeight = j30.f(placeableMeasure2.f, j);
            result = gl1.c0(measureScope, iConstrainWidth, iConstrainHeight, new SingleChildPlacer(placeableMeasure2, 6));
        }
        return result;
    }
}
