/*
 * Turns semantics changes of one layout node into autofill notifications for every pending entry.
 * applyChanges compares a previous config, which may be null, against the node's current config
 * for three properties: label text, toggle state and span value. A property that appears reports
 * visibility true, and one that disappears reports false. One that changes while present reports
 * its new value, for label and toggle only when the tabSize property holds the matching flag.
 * Presence of the overflowWrap property also adds or removes the node's id in each entry's active
 * id set.
 */
package unnamed;

public final class ChangeApplier {


    /**
     * Root element handed to each session built by createSession.
     */
    public final LayoutElement owner;


    public final NodeRegistry cache;


    public final ChangeListener listener;


    /**
     * Autofill entries notified by applyChanges; the loop reads elements and size directly, so
     * only the first size slots are used.
     */
    public final ElementList pending;

    public ChangeApplier(LayoutElement owner, NodeRegistry cache, SemanticsChangeListener listener) {
        this.owner = owner;
        this.cache = cache;
        this.listener = listener;
        this.pending = new ElementList(2);
    }

    public final SemanticsItem createSession() {
        // Each session gets its own new config object.
        SemanticsConfig initialState = new SemanticsConfig();
        return new SemanticsItem(this.cache, false, this.owner, initialState);
    }

    public final void applyChanges(LayoutElement controller, SemanticsConfig oldState) {
        ElementList entries = this.pending;
        Object[] raw = entries.elements;
        int size = entries.size;
        for (int i = 0; i < size; i++) {
            AutofillEntry entry = (AutofillEntry) raw[i];
            AutofillNotifier adapter = entry.notifier;
            HostView source = entry.hostView;
            // The node's current config is read again for every entry; a null config is treated
            // the same as a missing property.
            SemanticsConfig newState = controller.getSemanticsConfig();
            int id = controller.semanticsId;
            String oldLabel;
            // A null oldState, a missing label or a null text all give a null oldLabel, which
            // counts as the label being absent.
            if (oldState != null) {
                ColumnRef labelCol = ColumnNames.label;
                Object raw2 = oldState.props.get(labelCol);
                if (raw2 == null) {
                    raw2 = null;
                }
                AnnotatedText data = (AnnotatedText) raw2;
                if (data != null) {
                    oldLabel = data.text;
                } else {
                    oldLabel = null;
                }
            } else {
                oldLabel = null;
            }
            String newLabel;
            if (newState != null) {
                ColumnRef labelCol = ColumnNames.label;
                Object raw2 = newState.props.get(labelCol);
                if (raw2 == null) {
                    raw2 = null;
                }
                AnnotatedText data = (AnnotatedText) raw2;
                if (data != null) {
                    newLabel = data.text;
                } else {
                    newLabel = null;
                }
            } else {
                newLabel = null;
            }
            // Labels are compared by identity, so two distinct String objects with the same text
            // still enter this branch; with both present, a value goes out only if tabSize equals
            // FLAG_1.
            if (oldLabel != newLabel) {
                if (oldLabel == null) {
                    adapter.notifyVisibility(source, id, true);
                } else if (newLabel == null) {
                    adapter.notifyVisibility(source, id, false);
                } else if (ViewUtils.objectsEqual(MiscUtils.getOrNull(newState, ColumnNames.tabSize), Computation.FLAG_1)) {
                    adapter.notifyValue(source, id, AutofillUtils.toTextValue(newLabel));
                }
            }
            ToggleState oldToggle;
            if (oldState != null) {
                ColumnRef toggleCol = ColumnNames.toggle;
                Object raw2 = oldState.props.get(toggleCol);
                if (raw2 == null) {
                    raw2 = null;
                }
                oldToggle = (ToggleState) raw2;
            } else {
                oldToggle = null;
            }
            ToggleState newToggle;
            if (newState != null) {
                ColumnRef toggleCol = ColumnNames.toggle;
                Object raw2 = newState.props.get(toggleCol);
                if (raw2 == null) {
                    raw2 = null;
                }
                newToggle = (ToggleState) raw2;
            } else {
                newToggle = null;
            }
            // Toggle values follow the same appear, disappear or change rule, checked against
            // FLAG_2 instead.
            if (oldToggle != newToggle) {
                if (oldToggle == null) {
                    adapter.notifyVisibility(source, id, true);
                } else if (newToggle == null) {
                    adapter.notifyVisibility(source, id, false);
                } else if (ViewUtils.objectsEqual(MiscUtils.getOrNull(newState, ColumnNames.tabSize), Computation.FLAG_2)) {
                    Boolean toggleVal = null;
                    // Ordinal 0 maps to true and ordinal 1 to false; any other ordinal leaves
                    // toggleVal null and sends nothing. For example, a toggle moving from ordinal
                    // 0 to ordinal 2 while both are present sends no value.
                    int n = newToggle.ordinal();
                    if (n != 0) {
                        if (n == 1) {
                            toggleVal = false;
                        }
                    } else {
                        toggleVal = true;
                    }
                    if (toggleVal != null) {
                        adapter.notifyValue(source, id, AutofillUtils.toToggleValue(toggleVal));
                    }
                }
            }
            ContentValue oldSpan;
            if (oldState != null) {
                ColumnRef spanCol = ColumnNames.span;
                Object raw2 = oldState.props.get(spanCol);
                if (raw2 == null) {
                    raw2 = null;
                }
                oldSpan = (ContentValue) raw2;
            } else {
                oldSpan = null;
            }
            Object newSpan;
            if (newState != null) {
                ColumnRef spanCol = ColumnNames.span;
                Object raw2 = newState.props.get(spanCol);
                newSpan = (ContentValue) raw2;
            } else {
                newSpan = null;
            }
            // Spans are compared by value through objectsEqual, unlike the label and toggle
            // checks; a changed span must be an AutofillValueHolder, whose value is sent as it is.
            if (!ViewUtils.objectsEqual(oldSpan, newSpan)) {
                if (oldSpan == null) {
                    adapter.notifyVisibility(source, id, true);
                } else if (newSpan == null) {
                    adapter.notifyVisibility(source, id, false);
                } else {
                    AutofillValueHolder converted = (AutofillValueHolder) newSpan;
                    adapter.notifyValue(source, id, converted.value);
                }
            }
            boolean oldFonts;
            if (oldState != null) {
                int defaultFlags = Constants4.DEFAULT_FLAGS;
                // Only the presence of the overflowWrap key matters here, not its value.
                oldFonts = oldState.props.contains(ColumnNames.overflowWrap);
            } else {
                oldFonts = false;
            }
            boolean newFonts;
            if (newState != null) {
                int defaultFlags = Constants4.DEFAULT_FLAGS;
                newFonts = newState.props.contains(ColumnNames.overflowWrap);
            } else {
                newFonts = false;
            }
            // When presence flips, the id joins the entry's active ids if the key is now present
            // and leaves them otherwise; unchanged presence leaves the set untouched.
            if (oldFonts != newFonts) {
                ActiveIds onUp = entry.activeIds;
                if (newFonts) {
                    onUp.add(id);
                } else {
                    onUp.remove(id);
                }
            }
        }
    }
}
