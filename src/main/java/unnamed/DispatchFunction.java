/*
 * A one-argument function that runs one of thirty behaviours picked by mode, using the two objects
 * captured at construction together with the argument of each call. Several cases are cancellation
 * hooks: they take a Throwable cause they never read, and detach a callback, handle or task from
 * its owner. Others store a chosen index in settings, draw a border or fill over the content,
 * merge key or rotary handling into a shared flag, batch-insert rows, or register an entry and
 * return the object that undoes the registration. Most cases return Unit; cases 8, 9, 11, 19, 20,
 * 21 and 22 and the default return a value of their own.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;

public final class DispatchFunction implements ju0 {
    /**
     * Chooses the case in k; any value above 28 runs the default branch.
     */
    public final int mode;
    /**
     * The types of first and second depend on mode, and each case casts them, so a mismatched pair
     * only fails with ClassCastException when k runs.
     */
    public final Object first;
    public final Object second;

    public DispatchFunction(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object object) {
        // Scratch value: a flag in cases 8, 9 and 12, the running row total in case 11, and the
        // loop counter in case 23.
        int count = 0;
        Unit unit = Unit.a;
        switch (this.mode) {
            case 0: {
                ObserverList observers = (ObserverList)this.first;
                ScopedCallback callback = (ScopedCallback)this.second;
                Throwable cause = (Throwable)object;
                // Removes the callback from the list once the work it watched ends, so it is not
                // notified again.
                observers.remove(callback);
                return unit;
            }
            case 1: {
                PagerController controller = (PagerController)this.first;
                SelectedIndexState state = (SelectedIndexState)this.second;
                int index = (Integer)object;
                AppScope scope = AppScope.INSTANCE;
                DefaultContext io = DefaultContext.IO;
                // Launches the scroll to the selected page in the app scope on the MAIN
                // dispatcher.
                AppContext2.launch(scope, DefaultContext.MAIN, null, new ScrollToPageTask(controller, index, state, null), 2);
                return unit;
            }
            case 2: {
                SelectedIndexState state = (SelectedIndexState)this.first;
                PreferenceChoice choice = (PreferenceChoice)this.second;
                int index = (Integer)object;
                // The UI index changes first; then the enum at that index is stored by its name,
                // or as null when that slot holds null.
                state.setIndex(index);
                Enum value = (Enum)((OptionListImpl)(OptionList)choice.options).get(index);
                PreferenceStore2 store = NativeSettings.flow;
                String key = (String)choice.key;
                StringDecryptor.decrypt(3166990000358358710L);
                // Throws NullPointerException for a null key before anything is written.
                key.getClass();
                NativeSettings.writeString(key, value != null ? value.name() : null);
                return unit;
            }
            case 3: {
                PopupNode node = (PopupNode)this.first;
                PopupRequest request = (PopupRequest)this.second;
                DisposeEvent event = (DisposeEvent)object;
                // Cancels any pending dismiss job, then completes the waiting result. Both fields
                // are cleared, so a second dispose event finds nothing left to cancel or complete.
                RunningJob job = node.dismissJob;
                if (job != null) {
                    job.cancel();
                }
                node.dismissJob = null;
                DeferredResult result = request.result;
                if (result != null) {
                    result.complete(unit);
                }
                request.result = null;
                return unit;
            }
            case 4: {
                FieldValue previous = (FieldValue)this.first;
                ju0 onChange = (ju0)this.second;
                FieldValue current = (FieldValue)object;
                // onChange runs only when objectsEqual reports a difference, so passing an equal
                // value again does not fire it.
                if (!ViewUtils.objectsEqual(previous, current)) {
                    onChange.k(current);
                }
                return unit;
            }
            case 5: {
                StrokeSpec stroke = (StrokeSpec)this.first;
                FillBrush brush = (FillBrush)this.second;
                CanvasScope scope = (CanvasScope)object;
                // The content is drawn first so that the border lands on top of it.
                scope.drawContent();
                DrawHelpers.drawBorder(scope, stroke, brush, 0.0F, null, 60);
                return unit;
            }
            case 6: {
                StrokeHolder holder = (StrokeHolder)this.first;
                FillBrush brush = (FillBrush)this.second;
                CanvasScope scope = (CanvasScope)object;
                scope.drawContent();
                // Same as case 5, but the stroke is read from the holder on each draw, so a later
                // change to holder.stroke takes effect.
                DrawHelpers.drawBorder(scope, holder.stroke, brush, 0.0F, null, 60);
                return unit;
            }
            case 7: {
                CallbackRegistration registration = (CallbackRegistration)this.first;
                ResumeCallback callback = (ResumeCallback)this.second;
                Throwable cause = (Throwable)object;
                // Unregisters the resume callback from its owner when the cancellation handler
                // fires.
                registration.owner.unregister(callback);
                return unit;
            }
            case 8: {
                KeyInput input = (KeyInput)this.first;
                BooleanHolder handled = (BooleanHolder)this.second;
                boolean consumed = ((InputNode)object).handleKey(input);
                // The flag becomes true if it already was or if this node consumed the key. The
                // return is true only when both were false, so for example false and false returns
                // true and any other pair returns false.
                if (handled.value || consumed) {
                    count = 1;
                }
                handled.value = count != 0;
                return (count ^ 1) != 0;
            }
            case 9: {
                RotaryInput input = (RotaryInput)this.first;
                BooleanHolder handled = (BooleanHolder)this.second;
                // Same merge as case 8, applied to rotary input.
                boolean consumed = ((InputNode)object).handleRotary(input);
                if (handled.value || consumed) {
                    count = 1;
                }
                handled.value = count != 0;
                return (count ^ 1) != 0;
            }
            case 10: {
                PressIndicator indicator = (PressIndicator)this.first;
                FillBrush brush = (FillBrush)this.second;
                CanvasScope scope = (CanvasScope)object;
                scope.drawContent();
                // The fill covers the content only while the indicator is pressed or hovered;
                // otherwise only the content is drawn.
                if ((Boolean)indicator.pressed.getValue() || (Boolean)indicator.hovered.getValue()) {
                    DrawHelpers.drawFill(scope, brush, 0L, 0L, 0.0F, null, 126);
                }
                return unit;
            }
            case 11: {
                InsertAdapter adapter = (InsertAdapter)this.first;
                ArrayList list = (ArrayList)this.second;
                DbConnection connection = (DbConnection)object;
                StringDecryptor.decrypt(3166685461407268534L);
                connection.getClass();
                adapter.owner.getClass();
                StringDecryptor.decrypt(3166950589738450614L);
                // A single prepared statement is reused for the whole list: for each non-null item
                // it binds, steps, resets, and adds the connection's changed-row count. Null items
                // are skipped, and the result is the total number of rows changed.
                DbStatement statement = connection.prepare(StringDecryptor.decrypt(3166688094222220982L));
                try {
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        if (item != null) {
                            StatementBinder.bind(statement, item);
                            statement.step();
                            statement.reset();
                            count += DbUtils.changedRowCount(connection);
                        }
                    }
                } catch (Throwable e1) {
                    // On any failure the statement is closed with that error passed along, and the
                    // error still propagates to the caller.
                    try {
                        throw e1;
                    } finally {
                        CloseUtils.closeFinally(statement, e1);
                    }
                }
                // On success the statement is closed with no error, and the accumulated count is
                // returned.
                CloseUtils.closeFinally(statement, null);
                return count;
            }
            case 12: {
                ObservableState pathState = (ObservableState)this.first;
                ObservableState errorState = (ObservableState)this.second;
                String path = (String)object;
                StringDecryptor.decrypt(3166796366052785846L);
                path.getClass();
                // The path is stored even when it is invalid; errorState reports the problem
                // separately.
                pathState.setValue(path);
                // A non-empty path is invalid unless it names an executable file.
                if (path.length() > 0) {
                    File file = new File(path);
                    if (!file.isFile() || !file.canExecute()) {
                        count = 1;
                    }
                }
                // An empty path leaves count at 0, so it is not flagged as an error.
                errorState.setValue(count != 0);
                return unit;
            }
            case 13: {
                SelectedIndexState state = (SelectedIndexState)this.first;
                String[] values = (String[])this.second;
                int index = (Integer)object;
                // Like case 2, but the string at the index is stored under a fixed key. An index
                // outside values throws ArrayIndexOutOfBoundsException after the state has already
                // been updated.
                state.setIndex(index);
                AppPrefs prefs = AppPrefs.instance;
                String value = values[index];
                prefs.getClass();
                StringDecryptor.decrypt(3166811617481653942L);
                value.getClass();
                NativeSettings.writeString(StringDecryptor.decrypt(3166811600301784758L), value);
                return unit;
            }
            case 14: {
                SelectedIndexState state = (SelectedIndexState)this.first;
                Integer[] values = (Integer[])this.second;
                int index = (Integer)object;
                state.setIndex(index);
                AppPrefs prefs = AppPrefs.instance;
                Integer value = values[index];
                // Unboxing here makes a null entry throw NullPointerException before anything is
                // written.
                value.intValue();
                prefs.getClass();
                NativeSettings.writeInt(StringDecryptor.decrypt(3166811943899168438L), value);
                return unit;
            }
            case 15: {
                DragAnimator animator = (DragAnimator)this.first;
                DraggableNode node = (DraggableNode)this.second;
                long scaled = OffsetMath.scale(1.0F, ((DragDelta)object).offset);
                // The vertical axis reads the low half and any other axis reads the high half. For
                // example, a packed value with high word 0x3F800000 and low word 0x40000000 gives
                // x 1.0 and y 2.0.
                Axis axis = node.axis;
                DragDefaults defaults = DragDefaultsHolder.defaults;
                // The packed offset keeps y in the low 32 bits and x in the high 32 bits.
                float delta = Float.intBitsToFloat((int)(axis == Axis.VERTICAL ? scaled & 0xffffffffL : scaled >> 32));
                AnimState state = animator.state;
                StateWriter.set(state.value, state.clamp(delta));
                return unit;
            }
            case 16: {
                ObserverList observers = (ObserverList)this.first;
                ListenerHandle handle = (ListenerHandle)this.second;
                Throwable cause = (Throwable)object;
                // Same cleanup as case 0, but for a listener handle.
                observers.remove(handle);
                return unit;
            }
            case 17: {
                CompletableFuture future = (CompletableFuture)this.first;
                DeferredResult deferred = (DeferredValue)this.second;
                Throwable cause = (Throwable)object;
                try {
                    // Completes the future with the deferred's completed value; if getCompleted
                    // throws, the future is completed exceptionally with that error instead.
                    future.complete(deferred.getCompleted());
                } catch (Throwable e2) {
                    future.completeExceptionally(e2);
                }
                return unit;
            }
            case 18: {
                HandlerOwner owner = (HandlerOwner)this.first;
                TaskRunnable task = (TaskRunnable)this.second;
                Throwable cause = (Throwable)object;
                // Removes the task from the handler so it does not run after the cancellation.
                owner.handler.removeCallbacks(task);
                return unit;
            }
            case 19: {
                IntState start = (IntState)this.first;
                IntState end = (IntState)this.second;
                RegexMatch match = (RegexMatch)object;
                // start is set only on the first match, with -1 meaning unset, while end moves to
                // each later match. For ranges 2..4 and then 9..11, start ends at 2 and end ends
                // at 12, one past the last index.
                if (start.value == -1) {
                    Matcher matcher = match.matcher;
                    start.value = MiscUtils.untilRange(matcher.start(), matcher.end()).first;
                }
                Matcher matcher = match.matcher;
                end.value = MiscUtils.untilRange(matcher.start(), matcher.end()).last + 1;
                return StringDecryptor.decrypt(3169970669007077046L);
            }
            case 20: {
                RegistrationHost host = (RegistrationHost)this.first;
                HostEntry entry = (HostEntry)this.second;
                DisposableScope scope = (DisposableScope)object;
                // Adds the entry and marks the host active; the returned Unregisterer of kind 0
                // holds the host and entry for undoing this.
                host.entries.add(entry);
                host.active.setValue(Boolean.TRUE);
                return new Unregisterer(0, host, entry);
            }
            case 21: {
                MapRegistry registry = (MapRegistry)this.first;
                DisposableScope scope = (DisposableScope)object;
                // Adds the key captured as second and returns an Unregisterer of kind 1 over the
                // same registry and key.
                registry.keys.add(this.second);
                return new Unregisterer(1, registry, this.second);
            }
            case 22: {
                ValueStore valueStore = (ValueStore)this.first;
                StateKey key = (StateKey)this.second;
                Map map = (Map)object;
                // Builds a new registry around the given map; nothing is registered at this point.
                return new MapRegistry(valueStore, map, key);
            }
            case 23: {
                List list = (List)this.first;
                Constraints constraints = (Constraints)this.second;
                LayoutPlacer placer = (LayoutPlacer)object;
                // Each item is placed at the packed position its producer returns, or at 0 when
                // the pair has no producer. A null pair list places nothing.
                ArrayList pairs = DatabaseHolder.matchPairs(list, constraints.items);
                if (pairs != null) {
                    int size = pairs.size();
                    for (; count < size; count++) {
                        ValuePair pair = (ValuePair)pairs.get(count);
                        PlacedItem item = (PlacedItem)pair.first;
                        Producer producer = (Producer)pair.second;
                        LayoutPlacer.place(placer, item, producer != null ? ((PackedIntPair)producer.produce()).packed : 0L);
                    }
                }
                return unit;
            }
            case 24: {
                String description = (String)this.first;
                Producer onClick = (Producer)this.second;
                SemanticsReceiver receiver = (SemanticsReceiver)object;
                PropertyRef[] properties = SemanticsProps.properties;
                SemanticsKey key = SemanticsKeys.indexKey;
                PropertyRef property = SemanticsProps.properties[11];
                Float value = 1.0F;
                key.getClass();
                // Sets indexKey to 1.0, then the description, then exposes onClick as the click
                // action, passing null as the ActionEntry's first argument.
                receiver.set(key, value);
                SemanticsProps.setDescription(receiver, description);
                ClickHandler handler = new ClickHandler(onClick, 0);
                receiver.set(ActionKeys.onClick, new ActionEntry(null, handler));
                return unit;
            }
            case 25: {
                TextLayoutHost host = (TextLayoutHost)this.first;
                AnimValue anim = (AnimValue)this.second;
                LayerProps layer = (LayerProps)object;
                float offset = host.layoutState.offset.value();
                float height = Float.intBitsToFloat((int)(layer.size & 0xffffffffL));
                // Skips the layer update when either value is NaN or the height is zero, since the
                // origin divides by the height.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                    float scale = ((Number)anim.current()).floatValue();
                    layer.setScaleX(ScaleMath.scaleX(layer, scale));
                    layer.setScaleY(ScaleMath.scaleY(layer, scale));
                    // The origin's y is (offset + height) / height and its x stays 0.5. For
                    // example, offset -20 and height 100 give 0.8.
                    layer.setOrigin(PermissionId.pack(0.5F, (offset + height) / height));
                }
                return unit;
            }
            case 26: {
                Set set = (Set)this.first;
                CommandBuffer commandBuffer = (CommandBuffer)this.second;
                // Only objects in the set are looked up; the tracker holds either a single scope
                // or a ScopeSet of several.
                if (set.contains(object)) {
                    ObjectTracker pending = commandBuffer.pending;
                    ScopeSet lock = commandBuffer.lock;
                    Object tracked = pending.get(object);
                    if (tracked != null) {
                        if (tracked instanceof ScopeSet) {
                            ScopeSet scopes = (ScopeSet)tracked;
                            Object[] elements = scopes.elements;
                            long[] metadata = scopes.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                // Walk the packed metadata groups and collect every occupied slot.
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // The mask test equals 0x8080808080808080 only when every byte
                                    // has its high bit set and its lowest bit clear. No slot in
                                    // such a group passes the below-128 check, so the group is
                                    // skipped.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for every group before lastIndex and 7 for
                                        // lastIndex itself, because ~(group - lastIndex) is
                                        // negative only when the two are equal. For example,
                                        // lastIndex 2 scans 8, 8 and then 7 slots, after which the
                                        // walk returns.
                                        int slots = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((0xffL & word) < 128L) {
                                                lock.add((TrackedScope)elements[(group << 3) + slot]);
                                            }
                                            // Shifting by a byte brings the next slot's metadata
                                            // into the low 8 bits.
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            return unit;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        return unit;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // A single tracked scope is added directly without a walk.
                            lock.add((TrackedScope)tracked);
                        }
                    }
                }
                return unit;
            }
            case 27: {
                CommandBuffer commandBuffer = (CommandBuffer)this.first;
                TrackedScope scope = (TrackedScope)this.second;
                // Only queues the object with its scope as a pending command; nothing is run here.
                commandBuffer.commands.add(new PendingCommand(object, scope));
                return unit;
            }
            case 28: {
                PermissionRequester requester = (PermissionRequester)this.first;
                ju0 callback = (ju0)this.second;
                Map map = (Map)object;
                StringDecryptor.decrypt(3167743728464101046L);
                map.getClass();
                requester.getClass();
                StringDecryptor.decrypt(3167744952529780406L);
                // For each permission key, the first checker with that permission is found; if one
                // exists and the map's value is non-null, its status is recomputed and stored.
                // Keys with no checker are ignored.
                for (String permission : (Set<String>)map.keySet()) {
                    Iterator iterator = requester.checkers.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!ViewUtils.objectsEqual(((PermissionChecker)candidate).permission, permission));
                    PermissionChecker checker = (PermissionChecker)candidate;
                    if (checker != null && (Boolean)map.get(permission) != null) {
                        PermissionStatus status = checker.computeStatus();
                        StringDecryptor.decrypt(3167743333327109814L);
                        checker.status.setValue(status);
                    }
                }
                // The callback receives the whole map after every matching status has been
                // updated, even when no key matched.
                callback.k(map);
                return unit;
            }
            default: {
                PermissionRequester requester = (PermissionRequester)this.first;
                ResultLauncher launcher = (ResultLauncher)this.second;
                DisposableScope scope = (DisposableScope)object;
                StringDecryptor.decrypt(3167743651154689718L);
                scope.getClass();
                // Stores the launcher on the requester and returns a DisposeAction of kind 13 over
                // it; the scope itself only gets a null check.
                requester.launcher = launcher;
                return new DisposeAction(13, requester);
            }
        }
    }
}
