/*
 * Dispatches one click callback on a SettingsExporter, and kind chooses the branch. Kind 0 sets
 * two view-model states to true and reports an item's text. Kind 1 adds the view model's callback
 * value to a given list. Kind 2 reports a styled text. Any other kind puts the given text into the
 * current value, either through a listener or by a local edit. The owner is read on every call, so
 * its viewModel, expanded flag and currentValue at that moment decide the outcome, and each branch
 * returns a Boolean.
 */
package unnamed;

import java.util.List;

// One callback class whose behavior is picked by the kind field
public final class ClickLambda implements Function1 {

    public final SettingsExporter owner;
    public final int kind;

    // Always creates kind 3
    public ClickLambda(SettingsExporter f, ContentWriter writer) {
        this.kind = 3;
        this.owner = f;
    }

    public ClickLambda(SettingsExporter f, int kind) {
        this.kind = kind;
        this.owner = f;
    }

    @Override
    public final Object invoke(Object arg) {
        SettingsExporter f = this.owner;

        switch (kind) {
            case 0: {
                ActionItem item = (ActionItem) arg;
                MutableState textStyle = f.viewModel.textStyle;
                // The same boxed true is written to both states and also returned.
                Boolean b = true;
                textStyle.setValue(b);
                f.viewModel.scene.setValue(b);
                EditorState state = f.viewModel;
                // The item's text must be a String, because reportStatus receives it through a
                // cast.
                CharSequence sequence = ((LabeledItem) item).text();
                StringDecryptor.decrypt(3169410648221351606L);
                sequence.getClass();
                SettingsExporter.reportStatus(state, (String) sequence, f.expanded);
                return b;
            }

            case 1: {
                List list = (List) arg;
                // With no callback the list is left unchanged and false is returned.
                if (f.viewModel.getCallback() != null) {
                    CallbackInfo callback = f.viewModel.getCallback();
                    callback.getClass();
                    list.add(callback.value);
                    return true;
                }
                return false;
            }

            case 2: {
                StyledText styled = (StyledText) arg;
                SettingsExporter.reportStatus(f.viewModel, styled.text, f.expanded);
                return true;
            }

            default: {
                StyledText sender = (StyledText) arg;

                // When the owner is not expanded, nothing changes and false is returned.
                boolean expandedBefore = f.expanded;
                if (!expandedBefore) {
                    return false;
                }

                // With a listener, the sender goes through the processor's handler chain. Without
                // one, the edit is done locally on currentValue.
                ValueListener listener = f.viewModel.listener;
                if (listener != null) {
                    List<ActionHandler> handlers = CommonUtils.toList(new ActionHandler[]{
                        new DefaultHandler(),
                        new TextHandler(sender, 1)
                    });
                    EditorState state = f.viewModel;
                    DataHolder2 dataHolder2 = state.processor;
                    Dispatcher2 updates = state.updates;
                    // The processed item goes to the listener first and is then emitted on
                    // updates, so both receive the same TimelineItem.
                    TimelineItem updated = dataHolder2.process(handlers);
                    listener.onChange(null, updated);
                    updates.emit(updated);
                } else {
                    // Replace the selected range of the current text with the sender
                    TimelineItem current = f.currentValue;
                    CharSequence text = current.styled.text;
                    long selection = current.selection;
                    int companionValue = SelectionRange.companionValue;
                    // The selection holds start in its high 32 bits and end in its low 32 bits.
                    // For example, 0x0000000200000005 gives start 2 and end 5.
                    int start = (int) (selection >> 32);
                    int end = (int) (selection & 4294967295L);

                    StringBuilder sb = null;
                    StringDecryptor.decrypt(3157672773184323254L);
                    text.getClass();
                    StringDecryptor.decrypt(3157672743119552182L);
                    sender.getClass();

                    // A reversed range, with end before start, builds a message from both bounds
                    // and passes it to ErrorLogger2.fail.
                    if (end >= start) {
                        sb = new StringBuilder();
                        // For text "abcdef" with start 2, end 4 and sender "XY", this builds "ab"
                        // + "XY" + "ef", which gives "abXYef".
                        sb.append(text, 0, start);
                        StringDecryptor.decrypt(3157672502601383606L);
                        sb.append(sender);
                        sb.append(text, end, text.length());
                        StringDecryptor.decrypt(3157672451061776054L);
                    } else {
                        StringBuilder inverted = new StringBuilder();
                        StringUtils.appendTagAndInt(3157672691579944630L, inverted, end);
                        StringUtils.appendTagAndInt(3157672640040337078L, inverted, start);
                        String message = StringUtils.build(3157672515486285494L, inverted);
                        ErrorLogger2.fail(message);
                    }
                    String s = sb.toString();

                    // The caret goes just after the inserted text. With start 2 and a
                    // two-character sender, len is 4 and both ends of the packed range are 4.
                    int basePos = (int) (f.currentValue.selection >> 32);
                    int len = sender.text.length() + basePos;
                    long packed = PermissionId.pack(len, len);
                    // The result is emitted as a new TimelineItem with code 4. currentValue itself
                    // is not assigned here.
                    f.viewModel.updates.emit(new TimelineItem(4, packed, s));
                }
                return true;
            }
        }
    }
}
