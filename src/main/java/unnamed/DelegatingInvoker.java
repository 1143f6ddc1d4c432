/*
 * Captures every argument of PermissionUi.showPermissionRow and replays that call each time it is
 * invoked as a two-argument function, so the same row can be drawn again with identical inputs.
 * The first argument becomes the ComposeRuntime.
 */
package unnamed;

public final class DelegatingInvoker implements nu0 {
    public final PermissionUi $tmp0;
    public final ValueSource $permission;
    public final ValueSetter $required;
    public final Integer $permissionRequestLauncher;
    public final Object $flags;
    public final ValueSetter $ignoreLaunchers;
    public final ValueSetter $key2;
    public final ValueSetter $modifier;
    public final Integer $index;
    public final String $text;
    public final LayoutSpec $imageVector;
    public final ju0 $contract;
    public final int $$changed;
    public final int $$changed1;

    public DelegatingInvoker(PermissionUi permissionUi, ValueSource valueSource, ValueSetter valueSetter, Integer num, Object arrangement, ValueSetter valueSetter2, ValueSetter valueSetter3, ValueSetter valueSetter4, Integer num2, String str, LayoutSpec layoutSpec, ju0 function1, int i, int i2) {
        this.$tmp0 = permissionUi;
        this.$permission = valueSource;
        this.$required = valueSetter;
        this.$permissionRequestLauncher = num;
        this.$flags = arrangement;
        // The sixth to eighth constructor arguments go to $key2, $modifier and $ignoreLaunchers,
        // in the same order they are passed to showPermissionRow. This order differs from the
        // order the fields are declared in.
        this.$key2 = valueSetter2;
        this.$modifier = valueSetter3;
        this.$ignoreLaunchers = valueSetter4;
        this.$index = num2;
        this.$text = str;
        this.$imageVector = layoutSpec;
        this.$contract = function1;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ComposeRuntime composeRuntime = (ComposeRuntime) obj;
        ((Integer) obj2).getClass();
        // The captured $$changed mask is passed with its lowest bit forced on, while $$changed1 is
        // passed unchanged. A second argument that is not an Integer fails the cast just before
        // this call.
        this.$tmp0.showPermissionRow(this.$permission, this.$required, this.$permissionRequestLauncher, this.$flags, this.$key2, this.$modifier, this.$ignoreLaunchers, this.$index, this.$text, this.$imageVector, this.$contract, composeRuntime, Flags.flag(this.$$changed | 1), this.$$changed1);
        return Unit.a;
    }
}
