/*
 * Runs one of thirty small UI bodies through the two-argument h of nu0, chosen by the integer $id
 * fixed at construction. Every branch except 5 casts its first argument to ComposeRuntime and its
 * second to a Number. Branches 0 to 4 call spacing and section helpers directly. Branches 6 onward
 * draw only when composeRuntime.shouldExecute agrees, and call skipToEnd otherwise. Branch 5
 * instead joins a String with a ContextElement2 and returns that text, while every other path
 * returns Unit.a. The default branch builds a vector image on first use and keeps it in the static
 * l51.x, so all instances share that one object.
 */
package unnamed;

import com.obbetro.permissionmanagerx.R;

import java.util.ArrayList;

public final class ComposeIconLambda implements nu0 {
    /**
     * Selects the switch branch in h. Values 0 to 28 pick a numbered case, and any other value,
     * negative or 29 and above, falls through to the default vector-icon branch.
     */
    public final int $id;

    /**
     * Stores the branch selector as given, so new ComposeIconLambda(7) and new
     * ComposeIconLambda(0, 7) behave the same.
     */
    public ComposeIconLambda(int i) {
        this.$id = i;
    }

    // The first argument is ignored.
    public ComposeIconLambda(int i, int i2) {
        this.$id = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.$id;
        // Base modifier that cases 7, 20, 21 and 22 extend with padding or size before passing it
        // on.
        IdentityTransform2 identityTransform2 = IdentityTransform2.INSTANCE;
        // Result of every branch except 5, including the paths that skip drawing.
        Unit unit = Unit.a;
        switch (i) {
            // In cases 0 to 4 the flag word is unboxed and then discarded, so only its type
            // matters. The helper always receives dimension(1), whatever flags are passed.
            case 0:
                ComposeRuntime composeRuntime = (ComposeRuntime) obj;
                ((Number) obj2).intValue();
                ComposeUtils4.SmallSpacer(ComposeUtils5.dimension(1), composeRuntime);
                break;
            case 1:
                ComposeRuntime composeRuntime2 = (ComposeRuntime) obj;
                ((Number) obj2).intValue();
                ComposeUtils4.LargeSpacer(ComposeUtils5.dimension(1), composeRuntime2);
                break;
            case 2:
                ComposeRuntime composeRuntime3 = (ComposeRuntime) obj;
                ((Number) obj2).intValue();
                ScaffoldContent.section(ComposeUtils5.dimension(1), composeRuntime3);
                break;
            case 3:
                ComposeRuntime composeRuntime4 = (ComposeRuntime) obj;
                ((Number) obj2).intValue();
                ScaffoldContent.header(ComposeUtils5.dimension(1), composeRuntime4);
                break;
            case 4:
                ComposeRuntime composeRuntime5 = (ComposeRuntime) obj;
                ((Number) obj2).intValue();
                ScaffoldContent.footer(ComposeUtils5.dimension(1), composeRuntime5);
                break;
            case 5:
                // Only branch that does not take a ComposeRuntime, and the only one that returns
                // text rather than Unit.a.
                String str = (String) obj;
                ContextElement2 contextElement2 = (ContextElement2) obj2;
                // Fails on a null str before any joining takes place.
                StringUtils.requireNonNullString(3157838722130706102L, str, 3157838704950836918L);
                // getClass() here only forces a NullPointerException when contextElement2 is null,
                // before toString is called on it below.
                contextElement2.getClass();
                // An empty prefix yields the element's text alone, so no separator is added in
                // front of it.
                if (str.length() == 0) {
                    return contextElement2.toString();
                }
                // A non-empty prefix is joined as prefix, then a fixed decrypted separator, then
                // the element's toString.
                return StringUtils.newBuilder(str).append(StringDecryptor.decrypt(3157838670591098550L)).append(contextElement2).toString();
            case 6:
                ComposeRuntime composeRuntime6 = (ComposeRuntime) obj;
                // Cases 6 onward keep the flag word, because its low bits drive the shouldExecute
                // gate below.
                int intValue = ((Number) obj2).intValue();
                StringDecryptor.decrypt(3166831894022258358L);
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2. For example, flags 2 give (0, false), flags 3 give (1, true) and flags 0 give
                // (0, true).
                if (composeRuntime6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object themeColors6 = ThemeColors.INSTANCE;
                    // Draws the drawable with a null second argument, color 0L and the trailing
                    // pair 48, 12. Cases 9, 10, 12 to 15 and 28 repeat this call, each with a
                    // different drawable.
                    f11.b(ResourcesKt.painterResource(R.drawable.ic_question_mark, composeRuntime6), null, 0L, composeRuntime6, 48, 12);
                    break;
                } else {
                    // When the gate refuses, skipToEnd runs and the branch returns at once,
                    // without reaching the drawing code.
                    composeRuntime6.skipToEnd();
                    return unit;
                }
            case 7:
                ComposeRuntime composeRuntime7 = (ComposeRuntime) obj;
                int intValue2 = ((Number) obj2).intValue();
                StringDecryptor.decrypt(3166718030144274102L);
                if (composeRuntime7.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object themeColors7 = ThemeColors.INSTANCE;
                    StringDecryptor.decrypt(3169403561525313206L);
                    StringDecryptor.decrypt(3169402973114793654L);
                    // Unlike the plain icon cases, this one adds 30 units of padding on every side
                    // and tints with the color read from LocalColors at this point in the runtime.
                    f11.b(ResourcesKt.painterResource(R.drawable.ic_settings, composeRuntime7), PaddingModifiers.paddingAll(identityTransform2, 30.0f), ((ContentColor) composeRuntime7.consume(LocalColors.INSTANCE)).color, composeRuntime7, 432, 0);
                    break;
                } else {
                    composeRuntime7.skipToEnd();
                    return unit;
                }
            case 8:
                ComposeRuntime composeRuntime8 = (ComposeRuntime) obj;
                int intValue3 = ((Number) obj2).intValue();
                StringDecryptor.decrypt(3166717265640095414L);
                if (composeRuntime8.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object themeColors8 = ThemeColors.INSTANCE;
                    // Same section helper as case 2, but called with 0 instead of dimension(1),
                    // and only behind the shouldExecute gate.
                    ScaffoldContent.section(0, composeRuntime8);
                    break;
                } else {
                    composeRuntime8.skipToEnd();
                    return unit;
                }
            case 9:
                ComposeRuntime composeRuntime9 = (ComposeRuntime) obj;
                int intValue4 = ((Number) obj2).intValue();
                StringDecryptor.decrypt(3166716599920164534L);
                if (composeRuntime9.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object themeColors9 = ThemeColors.INSTANCE;
                    f11.b(ResourcesKt.painterResource(R.drawable.ic_language, composeRuntime9), null, 0L, composeRuntime9, 48, 12);
                    break;
                } else {
                    composeRuntime9.skipToEnd();
                    return unit;
                }
            case 10:
                ComposeRuntime composeRuntime10 = (ComposeRuntime) obj;
                int intValue5 = ((Number) obj2).intValue();
                StringDecryptor.decrypt(3166715886955593398L);
                if (composeRuntime10.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Object themeColors10 = ThemeColors.INSTANCE;
                    f11.b(ResourcesKt.painterResource(R.drawable.ic_upgrade, composeRuntime10), null, 0L, composeRuntime10, 48, 12);
                    break;
                } else {
                    composeRuntime10.skipToEnd();
                    return unit;
                }
            case 11:
                ComposeRuntime composeRuntime11 = (ComposeRuntime) obj;
                int intValue6 = ((Number) obj2).intValue();
                StringDecryptor.decrypt(3161241367021289142L);
                if (composeRuntime11.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Object themeColors11 = ThemeColors.INSTANCE;
                    // Delegates to IconPlaceholders with 0 as its first argument.
                    IconPlaceholders.INSTANCE.placeholder(0, composeRuntime11);
                    break;
                } else {
                    composeRuntime11.skipToEnd();
                    return unit;
                }
            case 12:
                ComposeRuntime composeRuntime12 = (ComposeRuntime) obj;
                int intValue7 = ((Number) obj2).intValue();
                StringDecryptor.decrypt(3166829506020441782L);
                if (composeRuntime12.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Object themeColors12 = ThemeColors.INSTANCE;
                    f11.b(ResourcesKt.painterResource(R.drawable.ic_menu_item_shell, composeRuntime12), null, 0L, composeRuntime12, 48, 12);
                    break;
                } else {
                    composeRuntime12.skipToEnd();
                    return unit;
                }
            case 13:
                ComposeRuntime composeRuntime13 = (ComposeRuntime) obj;
                int intValue8 = ((Number) obj2).intValue();
                StringDecryptor.decrypt(3166827886817771190L);
                if (composeRuntime13.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Object themeColors13 = ThemeColors.INSTANCE;
                    f11.b(ResourcesKt.painterResource(R.drawable.ic_menu_item_root, composeRuntime13), null, 0L, composeRuntime13, 48, 12);
                    break;
                } else {
                    composeRuntime13.skipToEnd();
                    return unit;
                }
            case 14:
                ComposeRuntime composeRuntime14 = (ComposeRuntime) obj;
                int intValue9 = ((Number) obj2).intValue();
                StringDecryptor.decrypt(3166827083658886838L);
                if (composeRuntime14.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Object themeColors14 = ThemeColors.INSTANCE;
                    f11.b(ResourcesKt.painterResource(R.drawable.ic_exit_sign, composeRuntime14), null, 0L, composeRuntime14, 48, 12);
                    break;
                } else {
                    composeRuntime14.skipToEnd();
                    return unit;
                }
            case 15:
                ComposeRuntime composeRuntime15 = (ComposeRuntime) obj;
                int intValue10 = ((Number) obj2).intValue();
                StringDecryptor.decrypt(3166826276205035190L);
                if (composeRuntime15.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Object themeColors15 = ThemeColors.INSTANCE;
                    f11.b(ResourcesKt.painterResource(R.drawable.ic_ethernet, composeRuntime15), null, 0L, composeRuntime15, 48, 12);
                    break;
                } else {
                    composeRuntime15.skipToEnd();
                    return unit;
                }
            case 16:
                ComposeRuntime composeRuntime16 = (ComposeRuntime) obj;
                int intValue11 = ((Number) obj2).intValue();
                StringDecryptor.decrypt(3167238867943358134L);
                if (composeRuntime16.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Object themeColors16 = ThemeColors.INSTANCE;
                    // Cases 16 and 17 make this identical call, with null and zero arguments apart
                    // from the runtime and 196608.
                    IconSource.INSTANCE.placeholder(null, 0.0f, 0.0f, null, 0L, composeRuntime16, 196608);
                    break;
                } else {
                    composeRuntime16.skipToEnd();
                    return unit;
                }
            case 17:
                ComposeRuntime composeRuntime17 = (ComposeRuntime) obj;
                int intValue12 = ((Number) obj2).intValue();
                StringDecryptor.decrypt(3167237463489052342L);
                if (composeRuntime17.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    Object themeColors17 = ThemeColors.INSTANCE;
                    IconSource.INSTANCE.placeholder(null, 0.0f, 0.0f, null, 0L, composeRuntime17, 196608);
                    break;
                } else {
                    composeRuntime17.skipToEnd();
                    return unit;
                }
            case 18:
                ComposeRuntime composeRuntime18 = (ComposeRuntime) obj;
                int intValue13 = ((Number) obj2).intValue();
                StringDecryptor.decrypt(3167235947365596854L);
                if (composeRuntime18.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    Object themeColors18 = ThemeColors.INSTANCE;
                    break;
                } else {
                    composeRuntime18.skipToEnd();
                    return unit;
                }
            case 19:
                ComposeRuntime composeRuntime19 = (ComposeRuntime) obj;
                int intValue14 = ((Number) obj2).intValue();
                StringDecryptor.decrypt(3167044911515238070L);
                if (composeRuntime19.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    Object themeColors19 = ThemeColors.INSTANCE;
                    break;
                } else {
                    composeRuntime19.skipToEnd();
                    return unit;
                }
            case 20:
                ComposeRuntime composeRuntime20 = (ComposeRuntime) obj;
                int intValue15 = ((Number) obj2).intValue();
                StringDecryptor.decrypt(3167044254385241782L);
                if (composeRuntime20.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    Object themeColors20 = ThemeColors.INSTANCE;
                    StringDecryptor.decrypt(3167043489881063094L);
                    // Box whose size call takes the LocalDimens value as one dimension, with 0.0f
                    // beside it. The box therefore scales with the dimension provided to this
                    // runtime.
                    CurveFitter.Box(CurveFitter.size(identityTransform2, 0.0f, ((Dimens) composeRuntime20.consume(LocalDimens.INSTANCE)).value, 1), 0.0f, 0L, composeRuntime20, 0, 6);
                    break;
                } else {
                    composeRuntime20.skipToEnd();
                    return unit;
                }
            case 21:
                ComposeRuntime composeRuntime21 = (ComposeRuntime) obj;
                int intValue16 = ((Number) obj2).intValue();
                StringDecryptor.decrypt(3167043296607534774L);
                if (composeRuntime21.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    Object themeColors21 = ThemeColors.INSTANCE;
                    StringDecryptor.decrypt(3167042536398323382L);
                    // Start padding is twice the LocalDimens value, so a value of 8 gives 16. Case
                    // 22 uses the value once.
                    CursorUtils.spacer(composeRuntime21, PaddingModifiers.paddingStart(identityTransform2, ((Dimens) composeRuntime21.consume(LocalDimens.INSTANCE)).value * 2.0f));
                    break;
                } else {
                    composeRuntime21.skipToEnd();
                    return unit;
                }
            case 22:
                ComposeRuntime composeRuntime22 = (ComposeRuntime) obj;
                int intValue17 = ((Number) obj2).intValue();
                StringDecryptor.decrypt(3167042343124795062L);
                if (composeRuntime22.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    Object themeColors22 = ThemeColors.INSTANCE;
                    StringDecryptor.decrypt(3167041578620616374L);
                    // Single-width counterpart of case 21, so a LocalDimens value of 8 gives a
                    // start padding of 8.
                    CursorUtils.spacer(composeRuntime22, PaddingModifiers.paddingStart(identityTransform2, ((Dimens) composeRuntime22.consume(LocalDimens.INSTANCE)).value));
                    break;
                } else {
                    composeRuntime22.skipToEnd();
                    return unit;
                }
            case 23:
                ComposeRuntime composeRuntime23 = (ComposeRuntime) obj;
                int intValue18 = ((Number) obj2).intValue();
                StringDecryptor.decrypt(3167235195746320054L);
                if (composeRuntime23.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    Object themeColors23 = ThemeColors.INSTANCE;
                    break;
                } else {
                    composeRuntime23.skipToEnd();
                    return unit;
                }
            case 24:
                ComposeRuntime composeRuntime24 = (ComposeRuntime) obj;
                int intValue19 = ((Number) obj2).intValue();
                StringDecryptor.decrypt(3167234654580440758L);
                if (composeRuntime24.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    Object themeColors24 = ThemeColors.INSTANCE;
                    break;
                } else {
                    composeRuntime24.skipToEnd();
                    return unit;
                }
            case 25:
                ComposeRuntime composeRuntime25 = (ComposeRuntime) obj;
                int intValue20 = ((Number) obj2).intValue();
                StringDecryptor.decrypt(3167234109119594166L);
                if (composeRuntime25.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    Object themeColors25 = ThemeColors.INSTANCE;
                    break;
                } else {
                    composeRuntime25.skipToEnd();
                    return unit;
                }
            case 26:
                ComposeRuntime composeRuntime26 = (ComposeRuntime) obj;
                int intValue21 = ((Number) obj2).intValue();
                StringDecryptor.decrypt(3167233567953714870L);
                if (composeRuntime26.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    Object themeColors26 = ThemeColors.INSTANCE;
                    break;
                } else {
                    composeRuntime26.skipToEnd();
                    return unit;
                }
            case 27:
                ComposeRuntime composeRuntime27 = (ComposeRuntime) obj;
                int intValue22 = ((Number) obj2).intValue();
                StringDecryptor.decrypt(3161245189542182582L);
                if (composeRuntime27.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    Object themeColors27 = ThemeColors.INSTANCE;
                    // Calls SettingsActivityEffect with 0 as its first argument, behind the same
                    // gate as the icon cases.
                    ComposeUtils2.SettingsActivityEffect(0, composeRuntime27);
                    break;
                } else {
                    composeRuntime27.skipToEnd();
                    return unit;
                }
            case 28:
                ComposeRuntime composeRuntime28 = (ComposeRuntime) obj;
                int intValue23 = ((Number) obj2).intValue();
                StringDecryptor.decrypt(3166615444850409142L);
                if (composeRuntime28.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    Object themeColors28 = ThemeColors.INSTANCE;
                    f11.b(ResourcesKt.painterResource(R.drawable.ic_backspace, composeRuntime28), null, 0L, composeRuntime28, 48, 12);
                    break;
                } else {
                    composeRuntime28.skipToEnd();
                    return unit;
                }
            default:
                ComposeRuntime composeRuntime29 = (ComposeRuntime) obj;
                int intValue24 = ((Number) obj2).intValue();
                StringDecryptor.decrypt(3166612743315979958L);
                if (composeRuntime29.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    Object themeColors29 = ThemeColors.INSTANCE;
                    // Reads the shared static cache. Any ComposeIconLambda in the default branch
                    // sees the same object.
                    m11 imageVector = l51.x;
                    // The vector icon is built once and cached.
                    if (imageVector == null) {
                        String decrypt = StringDecryptor.decrypt(3164790345742614198L);
                        // Declares a 24 by 24 canvas at 24 by 24 size. The path added below uses
                        // coordinates in that space.
                        TreeBuilder treeBuilder = new TreeBuilder(decrypt, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        em0 brush = Brushes.INSTANCE;
                        // Fills the path with solid black.
                        ColorHolder colorHolder = new ColorHolder(ColorValues.BLACK);
                        String decrypt2 = StringDecryptor.decrypt(3164790221188562614L);
                        // Holds the path commands in order. Capacity 32 covers the eleven commands
                        // added here.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new m32(20.0f, 11.0f));
                        arrayList.add(new Elevation(7.83f));
                        arrayList.add(new t32(5.59f, -5.59f));
                        arrayList.add(new Offset2D(12.0f, 4.0f));
                        arrayList.add(new t32(-8.0f, 8.0f));
                        arrayList.add(new t32(8.0f, 8.0f));
                        arrayList.add(new t32(1.41f, -1.41f));
                        arrayList.add(new Offset2D(7.83f, 13.0f));
                        arrayList.add(new Elevation(20.0f));
                        arrayList.add(new VerticalLineTo(-2.0f));
                        // Ends the outline with ClosePath, so the shape is closed before it is
                        // added.
                        arrayList.add(ClosePath.INSTANCE);
                        // Adds the command list to the builder as one named item, filled with the
                        // black ColorHolder.
                        TreeBuilder.addItem(treeBuilder, arrayList, decrypt2, colorHolder);
                        imageVector = treeBuilder.build();
                        // Stores the built image so that later calls skip the construction above.
                        l51.x = imageVector;
                    }
                    // Draws the cached vector with f11.a. The trailing pair 48, 12 matches the
                    // painter-based icon calls.
                    f11.a(imageVector, null, 0L, composeRuntime29, 48, 12);
                    break;
                } else {
                    composeRuntime29.skipToEnd();
                    return unit;
                }
        }
        // Reached by every case that breaks out of the switch after drawing. Branch 5 and the skip
        // paths return earlier.
        return unit;
    }
}
