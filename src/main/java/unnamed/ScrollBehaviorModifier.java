/*
 * Compose-style transform that builds a scrollable modifier chain inside a composer group. On
 * first composition it creates a ScrollBehavior and keeps it in the slot table, so later
 * recompositions reuse the same instance. It applies the given modifier with that behaviour, then
 * appends a ScrollableElement carrying the enabled and visible flags, the scroll config and the
 * colour producer.
 */
package unnamed;

public final class ScrollBehaviorModifier implements ComposableTransform {
    public final EffectSource modifier;
    public final ScrollConfig scrollBehavior;
    public final boolean enabled;
    public final Producer colors;
    public final boolean visible;

    public ScrollBehaviorModifier(
            EffectSource modifier,
            boolean enabled,
            boolean visible,
            ScrollConfig scrollBehavior,
            Producer colors) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.scrollBehavior = scrollBehavior;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        ComposeRuntime $composer;
        $composer = (ComposeRuntime) composer;
        ((Number) changed).intValue();
        // startGroup must be matched by the endGroup below before returning, or the composer's
        // group structure is left unbalanced.
        $composer.startGroup(-1525724089);
        StringDecryptor.decrypt(3169625843262750390L);
        LocalKey themeColorsKey = ThemeColors.LOCAL;
        StringDecryptor.decrypt(3169625306391838390L);
        Object mutableState = $composer.nextSlot();
        // nextSlot returns the default sentinel only when the slot is empty, the first time this
        // group is composed; the new behaviour is then stored so later passes return it.
        if (mutableState == DefaultHolder2.defaultValue) {
            mutableState = new ScrollBehavior();
            $composer.updateSlot(mutableState);
        }
        ScrollBehavior localBehavior = (ScrollBehavior) mutableState;
        ValueSource then = ModifiersKt.applyModifier(IdentityTransform2.INSTANCE, localBehavior, modifier);
        ValueSource before = then.then(new ScrollableElement(enabled, localBehavior, null, visible, scrollBehavior, colors));
        $composer.endGroup(false);
        return before;
    }
}
