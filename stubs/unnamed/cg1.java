// Stand-in for the missing renamed Compose text internal cg1 (Compose's LocaleList): the locales of a span
// style; g is the empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public class cg1 {
    public static final cg1 g = new cg1(Collections.emptyList());
    public final List<java.util.Locale> locales;

    public cg1(List<java.util.Locale> locales) {
        this.locales = locales;
    }
}
