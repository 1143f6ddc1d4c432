/*
 * Composable two-argument lambda shared by two layouts and selected by stateIndex, which each
 * constructor fixes. Index 0 forwards its captured producer, source, style, border and theme to
 * LayoutFunctions.layout. Index 1 emits one layout node whose measure policy, locals, key hash and
 * modifier are set through Updates. It then renders the field content once with a visibility flag
 * and, when the input is active and enabled, renders it again inside its own group. Both paths
 * return Unit.
 */
package unnamed;

public final class ComposeLambda3 implements Function2 {
    /**
     * 0 for the constructor taking a Producer, 1 for the one taking FieldContent; invoke casts the
     * shared Object fields according to this value, so the fields must match the constructor that
     * set it.
     */
    public final int stateIndex;
    public final Object content;
    public final Object state;
    public final boolean enabled;
    public final Object focusManager;
    public final Object modifier;
    public final Object layoutInfo;
    public final Object pointerSource;
    public final int flags;

    /**
     * flags is passed unchanged to LayoutFunctions.layout as its last argument.
     */
    public ComposeLambda3(Producer content, ValueSource state, boolean enabled, OrderedSet focusManager, StyleSpec modifier, BorderSpec layoutInfo, ComposeTheme pointerSource, int mask, int flags) {
        this.stateIndex = 0;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.focusManager = focusManager;
        this.modifier = modifier;
        this.layoutInfo = layoutInfo;
        this.pointerSource = pointerSource;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        Object pointerSource = this.pointerSource;
        Object layoutInfo = this.layoutInfo;
        Object modifier = this.modifier;
        Object focusManager = this.focusManager;
        Object state = this.state;
        Object content = this.content;
        switch (stateIndex) {
            case 0: {
                Producer producer = (Producer) content;
                ValueSource source = (ValueSource) state;
                OrderedSet set = (OrderedSet) focusManager;
                StyleSpec style = (StyleSpec) modifier;
                BorderSpec border = (BorderSpec) layoutInfo;
                ComposeTheme theme = (ComposeTheme) pointerSource;
                ComposeRuntime runtime = (ComposeRuntime) obj;
                ((Integer) obj2).getClass();
                // The flags given to layout come from a fixed constant run through Flags.adjust
                // and do not depend on obj2.
                int adjusted = Flags.adjust(805306369);
                LayoutFunctions.layout(producer, source, this.enabled, set, style, border, theme, runtime, adjusted, this.flags);
                return unit;
            }
            default: {
                FieldContent field = (FieldContent) content;
                InputState input = (InputState) state;
                Func1 callback = (Func1) focusManager;
                TextStyleSpec textStyle = (TextStyleSpec) modifier;
                LayoutOptions options = (LayoutOptions) layoutInfo;
                DensityInfo density = (DensityInfo) pointerSource;
                ComposeRuntime runtime = (ComposeRuntime) obj;
                int intValue = (Integer) obj2;
                StringDecryptor.decrypt(3169507748841979574L);
                boolean z = true;
                // shouldRun receives bit 0 and whether the low two bits differ from 2; for
                // example, obj2 = 2 gives false as the second argument, while obj2 = 3 or 0 gives
                // true.
                if (runtime.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    LocalEntry entry = Locals.entry;
                    FieldMeasurePolicy policy = new FieldMeasurePolicy(input, callback, textStyle, options, density, this.flags);
                    StringDecryptor.decrypt(3169507061647212214L);
                    // The node's key hash is the runtime's composite key folded to an int with
                    // Long.hashCode.
                    int hashCode = Long.hashCode(LayoutFunctions.compositeKey(runtime));
                    LocalMap locals = runtime.currentLocals();
                    ValueSource materialized = Modifiers.materialize(runtime, IdentityTransform2.INSTANCE);
                    LayoutElement.COMPANION.getClass();
                    NodeFactory factory = Computation.factory;
                    StringDecryptor.decrypt(3169506705164926646L);
                    // startNode must come before createNode or reuseNode, and every setter below
                    // applies to that node until end(true) closes it.
                    runtime.startNode();
                    // While inserting, a new node is made from the factory; otherwise the existing
                    // node is reused and the setters update it.
                    if (runtime.inserting) {
                        runtime.createNode(factory);
                    } else {
                        runtime.reuseNode();
                    }
                    Updates.set(Computation.measurePolicySetter, runtime, policy);
                    Updates.set(Computation.localsSetter, runtime, locals);
                    Integer integer = hashCode;
                    Updates.set(Computation.keyHashSetter, runtime, integer);
                    Updates.apply(runtime, Computation.updater);
                    Updates.set(Computation.modifierSetter, runtime, materialized);
                    StringDecryptor.decrypt(3169506352977608374L);
                    runtime.end(true);
                    InputMode mode = input.getMode();
                    InputMode initial = InputMode.INITIAL;
                    boolean enabled = this.enabled;
                    // z is true only when the mode is not INITIAL, an anchor exists, the anchor is
                    // visible and the field is enabled; for example, a visible anchor with enabled
                    // false gives z false.
                    if (mode != initial && input.getAnchor() != null) {
                        AnchorNode anchor = input.getAnchor();
                        anchor.getClass();
                        if (!anchor.isVisible() || !enabled) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    StringTable.renderWithFlag(field, z, runtime, 0);
                    // The second render runs only in ACTIVE mode with enabled true; the two
                    // branches open groups with different keys, so the runtime can tell the two
                    // shapes apart across recompositions.
                    if (input.getMode() == InputMode.ACTIVE && enabled) {
                        runtime.startGroup(-714666198);
                        StringDecryptor.decrypt(3169506241308458678L);
                        StringTable.render(field, runtime, 0);
                        runtime.end(false);
                    } else {
                        runtime.startGroup(-714589318);
                        runtime.end(false);
                    }
                } else {
                    // Skips the rest of this group when shouldRun reports that no work is needed.
                    runtime.skipToEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Index 1 constructor: the callback, text style, options and density are later handed to
     * FieldMeasurePolicy together with flags.
     */
    public ComposeLambda3(FieldContent content, InputState state, boolean enabled, Func1 focusManager, TextStyleSpec modifier, LayoutOptions layoutInfo, DensityInfo pointerSource, int flags) {
        this.stateIndex = 1;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.focusManager = focusManager;
        this.modifier = modifier;
        this.layoutInfo = layoutInfo;
        this.pointerSource = pointerSource;
        this.flags = flags;
    }
}
