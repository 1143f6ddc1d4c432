/*
 * A composable item body for a list of selectable rows. For a given index it draws a full-width
 * clickable row holding a selection control and the text labels[index], marked as selected when
 * animation.getSelectedIndex() equals that index. The onSelect action is remembered across
 * recompositions and rebuilt only when the selection state, callback, index or shape changes. When
 * the change flags show nothing new, the whole body is skipped.
 */
package unnamed;

public final class ContentBlock implements QuadFunction {
    public final ActionSpec animation;
    public final Function1 callback;
    public final Producer shape;
    public final String[] labels;

    public ContentBlock(ActionSpec animation, Function1 callback, Producer shape, String[] labels) {
        this.animation = animation;
        this.callback = callback;
        this.shape = shape;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        ListItemScope scope = (ListItemScope) scopeArg;
        int index = (Integer) indexArg;
        ComposeRuntime composer = (ComposeRuntime) composerArg;
        int flags = (Integer) flagsArg;
        StringDecryptor.decrypt(3167050473497886390L);
        scope.getClass();
        StringDecryptor.decrypt(3167050421958278838L);
        // When the caller supplied no change bits for index (mask 0x30 clear), they are derived
        // here: 32 if index changed, 16 if it did not.
        if ((flags & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when flags masked with 0x91 equal 144, meaning bits 16
        // and 128 are set and bit 1 is clear; any other combination requires composing the row.
        if (composer.needsRecompose(flags & 1, (flags & 0x91) != 144)) {
            ThemeHolder theme = ThemeColors.INSTANCE;
            boolean selected = animation.getSelectedIndex() == index;
            StringDecryptor.decrypt(3167049648864165558L);
            boolean selectedChanged = composer.changed(selected);
            Function1 callback = this.callback;
            // Bit 32 under mask 0x70 means index changed, so a new index also invalidates the
            // remembered action.
            boolean invalid = selectedChanged | composer.changed(callback) | ((flags & 0x70) == 32);
            Producer shape = this.shape;
            invalid |= composer.changed(shape);
            Object remembered = composer.rememberedValue();
            // The slot holds DefaultHolder2.defaultValue on first composition, so a ContentState
            // is created then and again on any tracked change.
            if (invalid || remembered == DefaultHolder2.defaultValue) {
                remembered = new ContentState(selected, callback, index, shape);
                composer.updateRememberedValue(remembered);
            }
            Producer onSelect = (Producer) remembered;
            UiModifier modifier = PaddingModifiers.sizeFill(EmptyModifier.INSTANCE, 1.0F);
            SelectionHandler handler = new SelectionHandler(selected, onSelect);
            UiModifier clickable = modifier.then(new ClickModifier(handler));
            VerticalAlignment alignment = WindowBoundsHelper.VERTICAL_ALIGN_CENTER;
            StringDecryptor.decrypt(3167049515720179382L);
            RowMeasurePolicy policy = RowColumnMeasure.measurePolicy(Lists.DEFAULT, alignment, composer, 48);
            StringDecryptor.decrypt(3167049288086912694L);
            int hash = CompositionKeys.currentHash(composer);
            SourceValue locals = composer.currentDensity();
            UiModifier materialized = Lists.materialize(composer, clickable);
            LayoutNodes.nodes.getClass();
            ComposeNodeFactory factory = ComposeNodes.constructor;
            StringDecryptor.decrypt(3167049043273776822L);
            // startNode must be matched by endNode below. createNode runs only while inserting,
            // and useNode reuses the existing node otherwise.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.setNodeProperty(ComposeNodes.SetMeasurePolicy, composer, policy);
            UiHelpers.setNodeProperty(ComposeNodes.SetDensity, composer, locals);
            EffectFunction setKey = ComposeNodes.setCompositeKey;
            // The composite key is written only on insert or when the stored value differs from
            // hash, which avoids redundant writes.
            if (composer.inserting || !ViewUtils.objectsEqual(composer.rememberedValue(), hash)) {
                StringUtils.applyEffect(hash, composer, hash, setKey);
            }
            UiHelpers.setNodeProperty(ComposeNodes.setModifier, composer, materialized);
            StringDecryptor.decrypt(3167048772690837174L);
            StringDecryptor.decrypt(3167048661021687478L);
            WidgetHelpers.selectionControl(selected, onSelect, null, false, null, composer, 0);
            // index must be within labels, or this throws ArrayIndexOutOfBoundsException.
            String label = labels[index];
            StringDecryptor.decrypt(3169402779841265334L);
            LocalKey styleKey = LocalStyle.LOCAL;
            StringDecryptor.decrypt(3169402200020680374L);
            // The text colour comes from the TypographySet currently provided under
            // LocalStyle.LOCAL.
            TextComposable.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(styleKey)).color, composer, 0, 0, 131070);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
