/*
 * Builds a scroll modifier for a LayoutController while keeping three values remembered in the
 * composer's slots across recompositions. It reads the layout direction to set the reverse flag.
 * It rebuilds the remembered lambda and reader only when their inputs change. It then hands the
 * reader, the axis, an enabled flag and the motion behaviour to ScrollModifiers.create.
 */
package unnamed;

public final class StateFactory2 implements TernaryCallback {
    public final LayoutController state;
    public final boolean animate;
    public final ScrollBehavior motion;

    public StateFactory2(LayoutController layoutController, boolean z, ScrollBehavior scrollBehavior) {
        this.state = layoutController;
        this.animate = z;
        this.motion = scrollBehavior;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutController layoutController = this.state;
        StateHolder axisState = layoutController.animator;
        ValueSource composable = (ValueSource) p0;
        ComposeRuntime composer = (ComposeRuntime) p1;
        // startGroup and the endGroup before the return bracket every slot read and write in
        // between, so the two must stay paired.
        composer.startGroup(-2137546592);
        StringDecryptor.decrypt(3169486450099158710L);
        ResourceHolder3 resourceHolder3 = ThemeColors.DEFAULT;
        LocalKey localKey = LocalKeys.layoutDirection;
        StringDecryptor.decrypt(3169485754314456758L);
        Object objConsume = composer.consume(localKey);
        WritingDirection writingDirection = WritingDirection.Ltr;
        boolean enabled = true;
        int i = objConsume == writingDirection ? 1 : 0;
        // Reverse is set for a horizontal axis or whenever the layout direction is not Ltr; a
        // vertical axis in Ltr gives false.
        boolean reverseDirection = (ScrollAxis) axisState.getValue() == ScrollAxis.HORIZONTAL || i == 0;
        StringDecryptor.decrypt(3169485561040928438L);
        boolean changed = composer.changed(layoutController);
        Object objRememberedValue = composer.rememberedValue();
        Dispatcher2 dispatcher2 = DefaultHolder2.defaultValue;
        // DefaultHolder2.defaultValue marks an empty slot, so the lambda is built on first
        // composition and again whenever the controller changes.
        if (changed || objRememberedValue == dispatcher2) {
            objRememberedValue = new StateLambda(19, layoutController);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function1 callback = (Function1) objRememberedValue;
        StringDecryptor.decrypt(3170373618543820470L);
        ValueSetter objRememberState = ComposeUtils6.rememberState(callback, composer);
        StringDecryptor.decrypt(3170372832564805302L);
        Object objRememberedValue2 = composer.rememberedValue();
        // Only the empty-slot check applies here, so the adapter is created once and later
        // recompositions keep it even if objRememberState changes.
        if (objRememberedValue2 == dispatcher2) {
            SetterAdapter setterAdapter = new SetterAdapter(objRememberState, 8);
            ValueAdapter valueAdapter = new ValueAdapter(setterAdapter);
            composer.updateRememberedValue(valueAdapter);
            objRememberedValue2 = valueAdapter;
        }
        DerivedValue derivedValue = (DerivedValue) objRememberedValue2;
        StringDecryptor.decrypt(3169485393537203894L);
        // The non-short-circuit | runs both changed checks on every pass, so the composer sees the
        // same sequence of calls each time.
        boolean changed2 = composer.changed(derivedValue) | composer.changed(layoutController);
        Object objRememberedValue3 = composer.rememberedValue();
        if (changed2 || objRememberedValue3 == dispatcher2) {
            objRememberedValue3 = new StateReader(derivedValue, layoutController);
            composer.updateRememberedValue(objRememberedValue3);
        }
        // Disabled when animation is off or there is no extent to move through.
        ValueSource result = ScrollModifiers.create((StateReader) objRememberedValue3, (ScrollAxis) axisState.getValue(),
                !this.animate || layoutController.extent.get() == 0.0f ? false : enabled, reverseDirection, this.motion);
        composer.endGroup(false);
        return result;
    }
}
