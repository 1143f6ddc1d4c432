/*
 * A three-argument composable body whose kind decides what it emits for the stored tag. Kind 0
 * renders a ScopedContainer whose content is a ContentLambda built from the tag, and every other
 * kind emits the tag as text through TextComposable. Each branch unpacks the composer and an
 * Integer flag word, asks shouldExecute whether to run, and otherwise calls skipToGroupEnd.
 */
package unnamed;

public final class ComposeContentFunction implements Function3 {
    public final int kind;
    public final String tag;

    public ComposeContentFunction(int i, String str) {
        this.kind = i;
        this.tag = str;
    }

    @Override // unnamed.TernaryFunction
    public final Object invoke(Object scope, Object composeRuntime, Object flags) {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                ContentScope contentScope = (ContentScope) scope;
                ComposeRuntime composer = (ComposeRuntime) composeRuntime;
                int intValue = ((Integer) flags).intValue();
                StringDecryptor.decrypt(3168413666052865718L);
                // If bits 2 and 4 (mask 6) are both clear, the composer is asked whether the scope
                // changed, using changedInstance when bit 8 is set. A true answer ORs in 4 and a
                // false one ORs in 2, e.g. flags 0 with a changed scope become 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(contentScope) : composer.changedInstance(contentScope)) ? 4 : 2;
                }
                // Mask 19 against 18 makes the second argument false only when bits 2 and 16 are
                // set and bit 1 is clear; flags 4 gives 0 & 19 = 0, so it passes true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ResourceHolder3 colors = ThemeColors.DEFAULT;
                    // Only the low scope bits (mask 14) are forwarded, ORed with the fixed value
                    // 805306368.
                    ScopedContainer.render(contentScope, null, 0.0f, null, 0L, 0L, ComposeUtils3.composableLambda(435848468, new ContentLambda(6, this.tag), composer), composer, (intValue & 14) | 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeScope composeScope = (ComposeScope) scope;
                ComposeRuntime composer2 = (ComposeRuntime) composeRuntime;
                int intValue2 = ((Integer) flags).intValue();
                StringDecryptor.decrypt(3167070097203461814L);
                composeScope.getClass();
                StringDecryptor.decrypt(3167070024189017782L);
                // Mask 17 against 16 makes the second argument false only when bit 16 is set and
                // bit 1 is clear, e.g. flags 16 passes false and flags 17 passes true.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ResourceHolder3 colors2 = ThemeColors.DEFAULT;
                    TextComposable.text(this.tag, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Behaves like kind 1; any kind other than 0 and 1 lands here.
            default:
                ComposeScope composeScope2 = (ComposeScope) scope;
                ComposeRuntime composer3 = (ComposeRuntime) composeRuntime;
                int intValue3 = ((Integer) flags).intValue();
                StringDecryptor.decrypt(3167070775808294582L);
                composeScope2.getClass();
                StringDecryptor.decrypt(3167070702793850550L);
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ResourceHolder3 colors3 = ThemeColors.DEFAULT;
                    TextComposable.text(this.tag, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
