/*
 * Runs one of 24 single-argument behaviors when k is called, chosen by the kind fixed at
 * construction and applied to the object held in the inherited field f. Kind 0 enables or disables
 * a pressable node and releases its outstanding presses. Kinds 1 to 18 pass SeriesData through a
 * SeriesMapper. Kind 19 notifies observers whose ids appear in a set of changed ids. Kinds 20 to
 * 22 forward a throwable, launch gesture handling or register a listener. Any other kind turns a
 * key event into a text insertion or a key-bound editing command.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class MultiActionHandler extends yu0 implements ju0 {
    /**
     * Fixed at construction: 0 to 22 select their own case, and any other value selects the
     * key-event branch.
     */
    public final int kind;

    public MultiActionHandler(int arity, Object owner, Class ownerClass, String name, String signature, int flags, int extra, int kind) {
        // The first seven arguments go unchanged to yu0. Only kind is kept in this class.
        super(arity, owner, ownerClass, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.kind;
        boolean result = true;
        Unit unit = Unit.a;
        Object receiver = this.f;
        switch (i) {
            case 0:
                {
                    boolean enabled = (Boolean) obj;
                    PressableNode node = (PressableNode) receiver;
                    PressSet pending = node.pendingPresses;
                    // Enabling runs only onEnabled. Disabling launches release tasks only when
                    // interactionSource is set, but it clears the pending presses and the current
                    // press and calls onDisabled in either case.
                    if (enabled) {
                        node.onEnabled();
                    } else {
                        if (node.interactionSource != null) {
                            Object[] elements = pending.elements;
                            long[] metadata = pending.metadata;
                            // The scan reads metadata as words of eight one-byte tags, one tag per
                            // element slot, and covers words 0 through length minus 2. An array
                            // shorter than 2 skips the scan entirely.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Groups whose slots are all marked empty are skipped
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slots is 8 for every group before lastGroup and 7 for
                                        // lastGroup itself, because the sign-bit term is 1 only
                                        // when group equals lastGroup. For example, with lastGroup
                                        // 2, groups 0 and 1 scan 8 slots and group 2 scans 7.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // The low byte is the current slot's tag. A value
                                            // below 128, with the high bit clear, marks an
                                            // occupied slot whose element is at index group times
                                            // 8 plus slot.
                                            if ((word & 0xffL) < 128L) {
                                                PressEvent press = (PressEvent) elements[(group << 3) + slot];
                                                AppContext2.launch(node.coroutineScope(), null, null, new PressReleaseTask(node, press, null, 0), 3);
                                            }
                                            // Shifting brings the next slot's tag into the low
                                            // byte.
                                            word >>= 8;
                                        }
                                        // A count short of 8 means the last group was just
                                        // scanned, so the scan stops.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // The current press is released on its own, with 1 instead of 0 as the
                            // task's last argument.
                            PressEvent current = node.currentPress;
                            if (current != null) {
                                AppContext2.launch(node.coroutineScope(), null, null, new PressReleaseTask(node, current, null, 1), 3);
                            }
                        }
                        // Cleared only after every launch has been handed its press, so the
                        // release tasks still receive the press objects.
                        pending.clear();
                        node.currentPress = null;
                        node.onDisabled();
                    }
                    return unit;
                }
            case 1:
                {
                    SeriesData data = (SeriesData) obj;
                    StringDecryptor.decrypt(3165037065843965622L);
                    // A null argument throws NullPointerException here, before map runs. Kinds 1
                    // to 18 all share this body and return the mapper's result unchanged.
                    data.getClass();
                    return ((SeriesMapper) receiver).map(data);
                }
            case 2:
                {
                    SeriesData data = (SeriesData) obj;
                    StringDecryptor.decrypt(3165036550447890102L);
                    data.getClass();
                    return ((SeriesMapper) receiver).map(data);
                }
            case 3:
                {
                    SeriesData data = (SeriesData) obj;
                    StringDecryptor.decrypt(3165036035051814582L);
                    data.getClass();
                    return ((SeriesMapper) receiver).map(data);
                }
            case 4:
                {
                    SeriesData data = (SeriesData) obj;
                    StringDecryptor.decrypt(3165035519655739062L);
                    data.getClass();
                    return ((SeriesMapper) receiver).map(data);
                }
            case 5:
                {
                    SeriesData data = (SeriesData) obj;
                    StringDecryptor.decrypt(3165035004259663542L);
                    data.getClass();
                    return ((SeriesMapper) receiver).map(data);
                }
            case 6:
                {
                    SeriesData data = (SeriesData) obj;
                    StringDecryptor.decrypt(3165034488863588022L);
                    data.getClass();
                    return ((SeriesMapper) receiver).map(data);
                }
            case 7:
                {
                    SeriesData data = (SeriesData) obj;
                    StringDecryptor.decrypt(3165033973467512502L);
                    data.getClass();
                    return ((SeriesMapper) receiver).map(data);
                }
            case 8:
                {
                    SeriesData data = (SeriesData) obj;
                    StringDecryptor.decrypt(3165033458071436982L);
                    data.getClass();
                    return ((SeriesMapper) receiver).map(data);
                }
            case 9:
                {
                    SeriesData data = (SeriesData) obj;
                    StringDecryptor.decrypt(3165032942675361462L);
                    data.getClass();
                    return ((SeriesMapper) receiver).map(data);
                }
            case 10:
                {
                    SeriesData data = (SeriesData) obj;
                    StringDecryptor.decrypt(3165032427279285942L);
                    data.getClass();
                    return ((SeriesMapper) receiver).map(data);
                }
            case 11:
                {
                    SeriesData data = (SeriesData) obj;
                    StringDecryptor.decrypt(3165031911883210422L);
                    data.getClass();
                    return ((SeriesMapper) receiver).map(data);
                }
            case 12:
                {
                    SeriesData data = (SeriesData) obj;
                    StringDecryptor.decrypt(3165031396487134902L);
                    data.getClass();
                    return ((SeriesMapper) receiver).map(data);
                }
            case 13:
                {
                    SeriesData data = (SeriesData) obj;
                    StringDecryptor.decrypt(3165030881091059382L);
                    data.getClass();
                    return ((SeriesMapper) receiver).map(data);
                }
            case 14:
                {
                    SeriesData data = (SeriesData) obj;
                    StringDecryptor.decrypt(3165030365694983862L);
                    data.getClass();
                    return ((SeriesMapper) receiver).map(data);
                }
            case 15:
                {
                    SeriesData data = (SeriesData) obj;
                    StringDecryptor.decrypt(3165029850298908342L);
                    data.getClass();
                    return ((SeriesMapper) receiver).map(data);
                }
            case 16:
                {
                    SeriesData data = (SeriesData) obj;
                    StringDecryptor.decrypt(3165029334902832822L);
                    data.getClass();
                    return ((SeriesMapper) receiver).map(data);
                }
            case 17:
                {
                    SeriesData data = (SeriesData) obj;
                    StringDecryptor.decrypt(3165028819506757302L);
                    data.getClass();
                    return ((SeriesMapper) receiver).map(data);
                }
            case 18:
                {
                    SeriesData data = (SeriesData) obj;
                    StringDecryptor.decrypt(3165028304110681782L);
                    data.getClass();
                    return ((SeriesMapper) receiver).map(data);
                }
            case 19:
                {
                    Set<Integer> set = (Set) obj;
                    StringDecryptor.decrypt(3166946659843374774L);
                    // A null set throws NullPointerException before the lock is taken.
                    set.getClass();
                    ObserverRegistry registry = (ObserverRegistry) receiver;
                    ReentrantLock reentrantLock = registry.lock;
                    // The lock is held only while the observers are read into a list. The
                    // callbacks below run after unlock.
                    reentrantLock.lock();
                    Iterable observers;
                    try {
                        observers = CollectionUtils.toList((Iterable) registry.observers.values());
                    } finally {
                        reentrantLock.unlock();
                    }
                    for (ObserverEntry entry : (Iterable<ObserverEntry>) observers) {
                        entry.getClass();
                        StringDecryptor.decrypt(3166941213824843446L);
                        int[] ids = entry.ids;
                        int length = ids.length;
                        Set changed = EmptySetHolder.INSTANCE;
                        // Empty ids give the empty set and no callback. A single id gives the
                        // entry's prebuilt singleSet if that id is in set. With several ids,
                        // names[i] pairs with ids[i]; for example, ids {3, 7, 9} with names {a, b,
                        // c} and a changed set {7, 9} give {b, c}.
                        if (length != 0) {
                            if (length != 1) {
                                MapBackedSet matches = new MapBackedSet();
                                int index = 0;
                                for (int id : ids) {
                                    int next = index + 1;
                                    if (set.contains(Integer.valueOf(id))) {
                                        matches.add(entry.names[index]);
                                    }
                                    index = next;
                                }
                                changed = SetUtils.build(matches);
                            } else if (set.contains(Integer.valueOf(ids[0]))) {
                                changed = entry.singleSet;
                            }
                        }
                        // An observer is called only when at least one of its ids is in the
                        // changed set.
                        if (!((Collection) changed).isEmpty()) {
                            entry.observer.onChanged(changed);
                        }
                    }
                    return unit;
                }
            case 20:
                {
                    ((f61) receiver).l((Throwable) obj);
                    return unit;
                }
            case 21:
                {
                    long position = ((PositionEvent) obj).packedPosition;
                    GestureNode node = (GestureNode) receiver;
                    int key = GestureNode.KEY;
                    node.getClass();
                    // The handler is read from the node's current GestureLocals.HANDLER value.
                    // Without a handler nothing is launched and the position is ignored.
                    GestureHandler handler = (GestureHandler) CallbackUtils.currentValueOf(node, GestureLocals.HANDLER);
                    if (handler != null) {
                        GestureCallback callback = new GestureCallback(node, position);
                        AppContext2.launch(node.coroutineScope(), null, null, new CollectingContinuation(node, position, handler, callback, null), 3);
                    }
                    return unit;
                }
            case 22:
                {
                    ju0 listener = (ju0) obj;
                    ((ListenerHolder) receiver).listeners.add(listener);
                    return unit;
                }
            default:
                {
                    // Handles the key in two stages: a key-down carrying a printable character
                    // becomes a one-character insertion, and anything else is looked up as a
                    // key-bound editing command.
                    KeyEvent event = ((KeyEventWrapper) obj).keyEvent;
                    ListDispatcher listDispatcher = (ListDispatcher) receiver;
                    EditSession session = listDispatcher.session;
                    boolean editable = listDispatcher.editable;
                    TextInsertEdit insertEdit;
                    // Action 0 is ACTION_DOWN. A key with no character reports 0, which
                    // Character.isISOControl treats as a control character, so such keys go to the
                    // command path.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        na0 deadKeys = listDispatcher.deadKeys;
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // The high bit is KeyCharacterMap.COMBINING_ACCENT, which marks a dead
                        // key. The accent is stored with that bit masked off, and nothing is
                        // inserted yet.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Remember the dead key so it can be combined with the next character
                            deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            // A stored dead key is used up by this key. getDeadChar combines the
                            // two, and a result of 0 falls back to the typed character alone,
                            // dropping the accent.
                            Integer pending = deadKeys.pendingDeadChar;
                            if (pending != null) {
                                deadKeys.pendingDeadChar = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int iIntValue = codePoint;
                            // appendCodePoint writes a surrogate pair for code points above
                            // 0xFFFF, so the text holds one or two chars.
                            String text = new StringBuilder().appendCodePoint(iIntValue).toString();
                            insertEdit = new TextInsertEdit(1, text);
                        } else {
                            insertEdit = null;
                        }
                    } else {
                        insertEdit = null;
                    }
                    if (insertEdit != null) {
                        // When the value is not editable, a character key is reported as unhandled
                        // and nothing is dispatched. When it is editable, the insertion is
                        // dispatched and session.pendingState is cleared.
                        if (editable) {
                            listDispatcher.dispatch(Lists.listOf(insertEdit));
                            session.pendingState = null;
                        } else {
                            result = false;
                        }
                    } else if (DatabaseHolder.keyEventType(event) == 2) {
                        KeyCommand keyBinding = listDispatcher.keyMapping.lookup(event);
                        // Commands that modify text are refused when the value is not editable.
                        // Other commands run either way.
                        if (keyBinding != null && (!keyBinding.modifiesText || editable)) {
                            BooleanHolder booleanHolder = new BooleanHolder();
                            // The holder starts at true, and whatever it holds after the command
                            // runs becomes the method's result.
                            booleanHolder.value = true;
                            InParams inParams = new InParams(keyBinding, listDispatcher, booleanHolder, 14);
                            TimelineView timelineView;
                            // The command edits a new EditingBuffer built from the current value,
                            // mapping, layout and session, not the value itself.
                            EditingBuffer editingBuffer = new EditingBuffer(timelineView = listDispatcher.value, listDispatcher.mapping, listDispatcher.layout.current(), session);
                            inParams.k(editingBuffer);
                            boolean sameSelection = o53.b(editingBuffer.selection, timelineView.selection);
                            AnnotatedText bufferText = editingBuffer.text;
                            // onValueChange is called only when the selection or the text differs
                            // from the current value, so a command that changes nothing sends no
                            // update.
                            if (!sameSelection || !ViewUtils.objectsEqual(bufferText, timelineView.text)) {
                                listDispatcher.onValueChange.k(TimelineView.copy(timelineView, bufferText, editingBuffer.selection, 4));
                            }
                            SpanBuffer spanBuffer = listDispatcher.spanBuffer;
                            if (spanBuffer != null) {
                                // Marked dirty after any command runs, even one that changed
                                // nothing.
                                spanBuffer.dirty = true;
                            }
                            result = booleanHolder.value;
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
        }
    }
}
