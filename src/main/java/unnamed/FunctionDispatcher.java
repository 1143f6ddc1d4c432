/*
 * Packs many unrelated two-argument callbacks into one Function2, with the branch chosen by the
 * opcode fixed at construction. invoke switches on that opcode and casts both arguments to the
 * types the branch expects, so a wrong pairing fails with a ClassCastException. The branches fall
 * into groups: composable bodies that test their changed flags and run or skip a group,
 * coroutine-context combining, saver callbacks that turn state objects into lists, maps or
 * primitives, IndexedProvider lookups, and a class-ordering comparison. Nothing is kept between
 * calls except the opcode, and any opcode not matched falls through to the text-range saver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FunctionDispatcher implements Function2 {
    public final int opcode;

    /**
     * Stores the argument as the opcode that invoke switches on.
     */
    public FunctionDispatcher(int i) {
        this.opcode = i;
    }

    /**
     * Only the second argument becomes the opcode; the first is not stored.
     */
    public FunctionDispatcher(int i, int i2) {
        this.opcode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.opcode) {
            case 0:
                ComposeRuntime composer = (ComposeRuntime) obj;
                int changed = (Integer) obj2;
                // shouldRun gets the lowest changed bit and a flag that is true unless the two
                // lowest bits equal 2. For changed = 2 that is shouldRun(0, false). When it
                // declines, the group is skipped.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    DefaultEntry entry = SharedDefaults.VALUE;
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            case 1:
                // Adds element to context while keeping the entry stored under STRATEGY_10
                // outermost. The element's own key is removed first, and if nothing else is left,
                // the element alone is returned.
                CoroutineContext context = (CoroutineContext) obj;
                ContextElement2 element = (ContextElement2) obj2;
                // The getClass calls only make a null context or element fail at once. The decrypt
                // results are discarded.
                StringDecryptor.decrypt(3157837386395877046L);
                context.getClass();
                StringDecryptor.decrypt(3157837369216007862L);
                element.getClass();
                CoroutineContext minusKey = context.minusKey(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                if (minusKey == emptyContext) {
                    return element;
                }
                KeyStrategy interceptorKey = KeyStrategy.STRATEGY_10;
                CoroutineDispatcherBase interceptor = (CoroutineDispatcherBase) minusKey.get(interceptorKey);
                if (interceptor == null) {
                    return new CombinedContext(element, minusKey);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                return minusKey2 == emptyContext ? new CombinedContext(interceptor, element) : new CombinedContext(interceptor, new CombinedContext(element, minusKey2));
            case 2:
                // Returns the first argument as a Boolean, ignoring obj2. Any other type fails the
                // cast.
                return (Boolean) obj;
            case 3:
                // Cases 3 and 4 behave identically: plain context addition through plus.
                return ((CoroutineContext) obj).plus((ContextElement2) obj2);
            case 4:
                return ((CoroutineContext) obj).plus((ContextElement2) obj2);
            case 5:
                // Cases 5 to 9 use the Integer only for a null check. Each passes a fresh
                // updateChanged(1) value to its draw call instead of the incoming flags.
                ComposeRuntime composer2 = (ComposeRuntime) obj;
                ((Integer) obj2).getClass();
                PreviewScreens.drawMain(Flags.updateChanged(1), composer2);
                return Unit.INSTANCE;
            case 6:
                ComposeRuntime composer3 = (ComposeRuntime) obj;
                ((Integer) obj2).getClass();
                PreviewScreens.drawAlternate(Flags.updateChanged(1), composer3);
                return Unit.INSTANCE;
            case 7:
                ComposeRuntime composer4 = (ComposeRuntime) obj;
                ((Integer) obj2).getClass();
                PreviewParts.drawHeader(Flags.updateChanged(1), composer4);
                return Unit.INSTANCE;
            case 8:
                ComposeRuntime composer5 = (ComposeRuntime) obj;
                ((Integer) obj2).getClass();
                PreviewParts.drawBody(Flags.updateChanged(1), composer5);
                return Unit.INSTANCE;
            case 9:
                ComposeRuntime composer6 = (ComposeRuntime) obj;
                ((Integer) obj2).getClass();
                PreviewParts.drawFooter(Flags.updateChanged(1), composer6);
                return Unit.INSTANCE;
            case 10:
                // Saves the scroll position as a two-element list, index first and offset second,
                // both read as ints at save time.
                return Lists.mutableListOf(Integer.valueOf(((IntState) ((ListScrollState) obj2).position.index).getIntValue()), Integer.valueOf(((IntState) ((ListScrollState) obj2).position.offset).getIntValue()));
            case 11:
                Map savedMap = ((SaveableRegistry) obj2).saveAll();
                // An empty map is saved as null, so nothing is stored for a registry without
                // entries.
                if (savedMap.isEmpty()) {
                    return null;
                }
                return savedMap;
            case 12:
                Class cls = (Class) obj;
                Class cls2 = (Class) obj2;
                int order;
                // Orders classes by assignability. The result is 1 when the first is a supertype
                // of the second, -1 when it is a subtype, and 0 when unrelated. For (Object,
                // String) the result is 1; a class paired with itself also gives 1, because the
                // first test matches.
                if (cls.isAssignableFrom(cls2)) {
                    order = 1;
                } else {
                    order = cls2.isAssignableFrom(cls) ? -1 : 0;
                }
                return Integer.valueOf(order);
            case 13:
                // Cases 13 to 16 each look up one attribute of the provider's item at the given
                // index.
                return ((IndexedProvider) obj).keyAt((Integer) obj2);
            case 14:
                return ((IndexedProvider) obj).contentTypeAt((Integer) obj2);
            case 15:
                return ((IndexedProvider) obj).itemAt((Integer) obj2);
            case 16:
                return ((IndexedProvider) obj).spanAt((Integer) obj2);
            case 17:
                ComposeRuntime composer7 = (ComposeRuntime) obj;
                int changed2 = (Integer) obj2;
                StringDecryptor.decrypt(3167009022768512694L);
                // Uses the same flag test as case 0. When it runs, an empty group with a fixed key
                // is started and closed immediately.
                if (composer7.shouldRun(changed2 & 1, (changed2 & 3) != 2)) {
                    DefaultEntry entry = SharedDefaults.VALUE;
                    composer7.startGroup(1995394585);
                    composer7.endGroup(false);
                } else {
                    composer7.skipGroup();
                }
                return Unit.INSTANCE;
            case 18:
                int count = (Integer) obj;
                // Increments a boxed count. A null input throws when unboxed.
                return count + 1;
            case 19:
                // Saves every registry of the store into store.savedStates in place, dropping keys
                // whose registry saved nothing. It then returns that same map, or null when the
                // map ends up empty.
                SaveableStateStore store = (SaveableStateStore) obj2;
                Map savedStates = store.savedStates;
                ScatterTable registries = store.registries;
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                long[] metadata = registries.metadata;
                // length is the index of the last metadata word scanned. A two-word array gives
                // length 0, so only word 0 is read.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    // Walks the control bytes of the hash table, eight slots per long.
                    while (true) {
                        long j = metadata[i];
                        // When every byte of the word yields its high bit in this test, no byte is
                        // below 128, so the word holds no full slot and its per-byte scan is
                        // skipped.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // i2 is 8 for every word before the last and 7 for the last. When i ==
                            // length, ~0 >>> 31 is 1; for i < length, ~(negative) >>> 31 is 0.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A low byte below 128 marks a full slot. Its index is the word
                                // index times 8 plus the byte position, so word 2, byte 3 is slot
                                // 19.
                                if ((255 & j) < 128) {
                                    int i4 = (i << 3) + i3;
                                    Object slotKey = keys[i4];
                                    Map slotState = ((RegistryHolder) values[i4]).save();
                                    if (slotState.isEmpty()) {
                                        savedStates.remove(slotKey);
                                    } else {
                                        savedStates.put(slotKey, slotState);
                                    }
                                }
                                j >>= 8;
                            }
                            // Only the final word scans fewer than eight bytes, so a short count
                            // ends the walk.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                if (!savedStates.isEmpty()) {
                    return savedStates;
                }
                return null;
            case 20:
                return obj2;
            case 21:
                TextWithRanges textWithRanges = (TextWithRanges) obj2;
                SaveScope scope = (SaveScope) obj;
                // Saves as [text, saved ranges], with the ranges passed through the range-list
                // saver using the same scope.
                return Lists.listOf(textWithRanges.text, Savers.save(textWithRanges.ranges, Savers.rangeListSaver, scope));
            case 22:
                return ((ShiftValue) obj2).multiplier;
            case 23:
                FloatOffset floatOffset = (FloatOffset) obj2;
                return Lists.listOf(floatOffset.x, floatOffset.y);
            case 24:
                IndentPair indentPair = (IndentPair) obj2;
                SaveScope scope2 = (SaveScope) obj;
                // Both indent values are wrapped in PackedUnit and saved separately, first and
                // then rest, with the unit saver.
                return Lists.listOf(Savers.save(new PackedUnit(indentPair.first), Savers.unitSaver, scope2), Savers.save(new PackedUnit(indentPair.rest), Savers.unitSaver, scope2));
            case 25:
                return ((WeightValue) obj2).weight;
            case 26:
                KeyedEntry keyedEntry = (KeyedEntry) obj2;
                SaveScope scope3 = (SaveScope) obj;
                return Lists.listOf(keyedEntry.key, Savers.save(keyedEntry.payload, Savers.payloadSaver, scope3));
            case 27:
                return ((DpValue) obj2).value;
            case 28:
                SaveScope scope4 = (SaveScope) obj;
                List list = (List) obj2;
                // Each range item is saved with the single-range saver, keeping list order. An
                // empty list gives an empty ArrayList, not null.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i5 = 0; i5 < size; i5++) {
                    arrayList.add(Savers.save((RangeItem) list.get(i5), Savers.rangeSaver, scope4));
                }
                return arrayList;
            default:
                TextRange textRange = (TextRange) obj2;
                // Splits packedValue into its upper and lower 32 bits as two Integers, so (3L <<
                // 32) | 7 saves as [3, 7]. This branch also receives every opcode not matched
                // above.
                return Lists.listOf(Integer.valueOf((int) (textRange.packedValue >> 32)), Integer.valueOf((int) (textRange.packedValue & 4294967295L)));
        }
    }
}
