/*
 * Composable lambdas for an expandable section, chosen by kind. Kind 0 draws a V-shaped icon that
 * is turned 180 degrees while the state holds true. Any other kind emits a layout node and calls
 * the composable content held in the state. Both branches run only when composer.changed accepts
 * the low bits of the changed flags; otherwise they skip to the group end, and both return Unit.
 * expandedState is read as a Boolean by kind 0 and as a Function2 by the other kinds, so each
 * instance needs a state holding the matching type.
 */
package unnamed;

import java.util.ArrayList;

public final class ExpandLambda implements Function2 {

    // Kind: 0 = arrow icon, any other value = content
    public final int kind;
    /**
     * For kind 0 this holds a Boolean, and for other kinds a Function2. It is read on every
     * invocation, not at construction.
     */
    public final ValueSetter expandedState;

    public ExpandLambda(ValueSetter state, int kind) {
        this.kind = kind;
        this.expandedState = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                ComposeRuntime composer = (ComposeRuntime) composerObj;
                int intValue = (Integer) changedObj;
                StringDecryptor.decrypt(3166838911998820022L);
                // The two low bits of the changed flags decide the call. For example, a value of 6
                // gives 6 & 3 = 2, so the second argument is false, while 1 passes bit 1 and true.
                // When changed returns false, the body is skipped.
                if (composer.changed(intValue & 1, (intValue & 3) != 2)) {
                    ComposeTheme colors = ThemeColors.INSTANCE;
                    // The vector is built once and stored in a static field, so later calls and
                    // other instances reuse the same image.
                    VectorImage vector = StringDecryptor.cachedVector;
                    if (vector == null) {
                        String vectorText = StringDecryptor.decrypt(3164786647775772342L);
                        TreeBuilder builder = new TreeBuilder(vectorText, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        VectorFill fill = VectorDefaults.fill;
                        SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
                        String pathText = StringDecryptor.decrypt(3164786540401589942L);
                        // The segments trace a closed V: from (7.41, 8.59) to (12, 13.17), then
                        // relatively to (16.59, 8.59), to (18, 10), then relatively to (12, 16),
                        // to (6, 10) and back to (7.41, 8.59).
                        ArrayList segments = new ArrayList(32);
                        segments.add(new MoveSegment(7.41f, 8.59f));
                        segments.add(new LineSegment(12.0f, 13.17f));
                        segments.add(new RelativeLineSegment(4.59f, -4.58f));
                        segments.add(new LineSegment(18.0f, 10.0f));
                        segments.add(new RelativeLineSegment(-6.0f, 6.0f));
                        segments.add(new RelativeLineSegment(-6.0f, -6.0f));
                        segments.add(new RelativeLineSegment(1.41f, -1.41f));
                        segments.add(CloseSegment.INSTANCE);
                        TreeBuilder.addItem(builder, segments, pathText, brush);
                        vector = builder.build();
                        StringDecryptor.cachedVector = vector;
                    }
                    boolean expanded = ((Boolean) this.expandedState.getValue()).booleanValue();
                    // The rotation is 180 when expanded and 0 otherwise. At 0 the identity
                    // transform is passed directly, and no rotation is built.
                    float rotation = expanded ? 180.0f : 0.0f;
                    IconRenderer.render(vector, rotation != 0.0f ? CommonUtils.rotate(IdentityTransform2.INSTANCE, 0.0f, rotation, null, 524031) : IdentityTransform2.INSTANCE, 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeRuntime composer = (ComposeRuntime) composerObj;
                int intValue = (Integer) changedObj;
                StringDecryptor.decrypt(3169348508634513078L);
                if (composer.changed(intValue & 1, (intValue & 3) != 2)) {
                    ComposeTheme colors = ThemeColors.INSTANCE;
                    StringDecryptor.decrypt(3169347726950465206L);
                    // The lambda is created only when the composer returns the DefaultHolder2
                    // sentinel, which is on first composition. Later recompositions reuse the
                    // remembered instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == DefaultHolder2.defaultValue) {
                        remembered = new PropertyLambda(1);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSource resolved = ModifierSemantics.of(IdentityTransform2.INSTANCE, false, (Function1) remembered);
                    StringDecryptor.decrypt(3169347520792034998L);
                    LayoutPolicy mapper = LayoutPolicies.create(Computation.initial, false);
                    StringDecryptor.decrypt(3169347344698375862L);
                    int groupId = CompositionKeys.currentHash(composer);
                    SourceValue localScope = composer.currentCompositionLocalScope();
                    ValueSource materialized = CommonUtils.materialize(composer, resolved);
                    NodeCompanion composerProvider = NodeCompanion.instance;
                    composerProvider.getClass();
                    NodeFactory applierLambda = NodeSetters.factory;
                    StringDecryptor.decrypt(3169347099885239990L);
                    // While inserting, the composer creates the node; otherwise it reuses the
                    // existing one. The setters below then write the policy, the local scope, the
                    // key and the modifier onto it.
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.apply(applierLambda);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(NodeSetters.policySetter, composer, mapper);
                    NodeUpdates.update(NodeSetters.scopeSetter, composer, localScope);
                    KeyUpdater restorer = NodeSetters.keySetter;
                    // The key effect runs on insertion, or when the remembered value differs from
                    // groupId, so an unchanged groupId is not applied again.
                    if (composer.inserting || !Comparisons.same(composer.rememberedValue(), groupId)) {
                        StringUtils.applyEffect(groupId, composer, groupId, restorer);
                    }
                    NodeUpdates.update(NodeSetters.modifierSetter, composer, materialized);
                    StringDecryptor.decrypt(3169346829302300342L);
                    StringDecryptor.decrypt(3169346721928117942L);
                    // The state must hold a Function2 here. It is invoked with changed flags 0
                    // inside the node, before the restart group is closed.
                    Function2 content = (Function2) this.expandedState.getValue();
                    content.invoke(composer, 0);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
