/*
 * Three composable bodies share one Function3, chosen by caseIndex. Each case casts the four
 * captured objects to its own types and takes a scope, the composer and an int of flags. Case 0
 * remembers per-item state, links an optional ItemTracker to a prefetch scheduler, extends the
 * modifier and renders through DatabaseHolder.render. Case 1 renders a banner header whose text
 * must not be blank. The default case returns either a drag-listening ValueSource or an identity
 * transform. Remembered values are read back by call order, so reordering the remember steps
 * changes which stored slot each one gets.
 */
package unnamed;

import android.view.View;

import com.obbetro.permissionmanagerx.R;

public final class ComposeContentLambda implements Function3 {

    /**
     * Picks the body that invoke runs. The typed constructor always sets 1, the header case, while
     * the general constructor takes the value from its caller.
     */
    public final int caseIndex;
    public final Object content;
    public final Object style;
    public final Object modifierChain;
    public final Object contextOwner;

    public ComposeContentLambda(Function2 content, SlotList style, Function3 modifierChain, Producer contextOwner) {
        this.caseIndex = 1;
        this.content = content;
        this.style = style;
        this.modifierChain = modifierChain;
        this.contextOwner = contextOwner;
    }

    /**
     * The captured fields are cast as the chosen case needs, so objects of the wrong type for that
     * caseIndex fail with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        PrefetchScheduler prefetchScheduler = null;
        boolean z = true;
        // rememberedValue returns this marker for an empty slot. Every remember step below builds
        // a new value when it sees the marker or when its keys report a change.
        Object objEmpty = DefaultHolder2.defaultValue;
        Object contextOwner = this.contextOwner;
        Object modifierChain = this.modifierChain;
        Object style = this.style;
        Object content = this.content;
        switch (caseIndex) {
            case 0:
                {
                    ItemTracker itemTracker = (ItemTracker) content;
                    ValueSource modifier = (ValueSource) style;
                    DataBlock dataBlock = (DataBlock) modifierChain;
                    ValueSetter valueSetter = (ValueSetter) contextOwner;
                    SlotScope slotScope = (SlotScope) obj;
                    ComposeRuntime composer = (ComposeRuntime) obj2;
                    ((Integer) obj3).getClass();
                    StringDecryptor.decrypt(3170271089084530358L);
                    ResourceHolder3 pair = ThemeColors.PRIMARY;
                    StringDecryptor.decrypt(3170270320285384374L);
                    // This slot is remembered without keys, so the PaintState keeps the first
                    // slotScope and valueSetter it saw, even if later calls pass different ones.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == objEmpty) {
                        objRememberedValue = new PaintState(slotScope, new ValueBinder(valueSetter, 10));
                        composer.updateValue(objRememberedValue);
                    }
                    PaintState bannerItemScope = (PaintState) objRememberedValue;
                    StringDecryptor.decrypt(3170270174256496310L);
                    // Also keyless, and it wraps the PaintState remembered just above, so the two
                    // stay paired for the slot's lifetime.
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == objEmpty) {
                        objRememberedValue2 = new ViewHolderBinder(new DataHolder2(bannerItemScope));
                        composer.updateValue(objRememberedValue2);
                    }
                    ViewHolderBinder itemScopeState = (ViewHolderBinder) objRememberedValue2;
                    ItemTracker trackedItem;
                    // The tracker branch and the no-tracker branch use different group keys, so
                    // the composer keeps their remembered values apart. Each startGroup in a
                    // branch is closed by a matching endGroup before the branch ends.
                    if (itemTracker != null) {
                        composer.startGroup(1743490539);
                        StringDecryptor.decrypt(3170270028227608246L);
                        composer.startGroup(887527095);
                        StringDecryptor.decrypt(3170269916558458550L);
                        NoOpListener noOpProvider = ListenerProvider.DEFAULT;
                        StringDecryptor.decrypt(3169686810323517110L);
                        PrefetchScheduler scheduler = ListenerProvider.DEFAULT;
                        // A scheduler from ListenerProvider.DEFAULT takes precedence; otherwise
                        // one is taken from the current View.
                        if (scheduler != null) {
                            composer.startGroup(1345554384);
                        } else {
                            composer.startGroup(1345603457);
                            StringDecryptor.decrypt(3169686041524371126L);
                            LocalKey localView = ErrorHelpers.VIEW_LOCAL;
                            StringDecryptor.decrypt(3169685947035090614L);
                            View view = (View) composer.consume(localView);
                            StringDecryptor.decrypt(3169685753761562294L);
                            // The lookup runs again when the View changes. The scheduler is stored
                            // in the View's tag under R.id.compose_prefetch_scheduler, so later
                            // lookups on that View reuse the same instance instead of creating
                            // another HandlerScheduler.
                            boolean zChanged = composer.changed(view);
                            Object objRememberedValue4 = composer.rememberedValue();
                            if (zChanged || objRememberedValue4 == objEmpty) {
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    prefetchScheduler = (PrefetchScheduler) tag;
                                }
                                if (prefetchScheduler == null) {
                                    prefetchScheduler = new HandlerScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, prefetchScheduler);
                                }
                                objRememberedValue4 = prefetchScheduler;
                                composer.updateValue(objRememberedValue4);
                            }
                            scheduler = (PrefetchScheduler) objRememberedValue4;
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                        // These four objects serve as keys for EffectHelper.remember. Through
                        // changed and changedRef, they also decide when a new ChangeHandler is
                        // built.
                        Object[] objArr = {itemTracker, bannerItemScope, itemScopeState, scheduler};
                        StringDecryptor.decrypt(3170269865018850998L);
                        boolean zChanged2 = composer.changed(itemTracker) | composer.changedRef(bannerItemScope) | composer.changedRef(itemScopeState) | composer.changedRef(scheduler);
                        Object objRememberedValue5 = composer.rememberedValue();
                        Object wrappedConsumer;
                        if (!zChanged2 && objRememberedValue5 != objEmpty) {
                            wrappedConsumer = objRememberedValue5;
                            trackedItem = itemTracker;
                        } else {
                            wrappedConsumer = new ChangeHandler(trackedItem = itemTracker, bannerItemScope, itemScopeState, scheduler, 5);
                            composer.updateValue(wrappedConsumer);
                        }
                        EffectHelper.remember(objArr, (Function1) wrappedConsumer, composer);
                        composer.endGroup(false);
                    } else {
                        trackedItem = itemTracker;
                        composer.startGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int constantValue = Constants.VALUE;
                    // The tracker is attached by combining the modifier with an ItemWrapper. If
                    // combine returns null, the original modifier is kept.
                    if (trackedItem != null) {
                        ValueSource objCombine = modifier.combine(new ItemWrapper(trackedItem));
                        if (objCombine != null) {
                            modifier = objCombine;
                        }
                    }
                    StringDecryptor.decrypt(3170269718989962934L);
                    // The Callback is rebuilt only when the PaintState or the DataBlock reports a
                    // change.
                    boolean zChanged3 = composer.changed(bannerItemScope) | composer.changed(dataBlock);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue6 == objEmpty) {
                        objRememberedValue6 = new Callback(15, bannerItemScope, dataBlock);
                        composer.updateValue(objRememberedValue6);
                    }
                    DatabaseHolder.render(itemScopeState, modifier, (Function2) objRememberedValue6, composer, 8);
                    return unit;
                }
            case 1:
                {
                    Function2 headerContent = (Function2) content;
                    SlotList slotList = (SlotList) style;
                    Function3 function3 = (Function3) modifierChain;
                    Producer producer = (Producer) contextOwner;
                    HeaderScope scope = (HeaderScope) obj;
                    ComposeRuntime composer2 = (ComposeRuntime) obj2;
                    int iIntValue = (Integer) obj3;
                    StringDecryptor.decrypt(3170437690865942198L);
                    // When bits 1 and 2 of the flags are both clear, the scope's change state is
                    // filled in here: 4 if it changed, 2 if not.
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= composer2.changed(scope) ? 4 : 2;
                    }
                    // The second argument is false only when the flags masked with 19 equal 18.
                    // For example, flags of 2 give 2, so the argument is true. Together with bit
                    // 0, shouldExecute chooses between rendering and skipToGroupEnd.
                    if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 19) == 18 ? false : z)) {
                        ResourceHolder3 pair2 = ThemeColors.PRIMARY;
                        // The header text comes from invoking headerContent with the composer and
                        // 0. A blank result goes to ThrowHelpersKt.throwIllegalState before
                        // anything renders.
                        String headerText = (String) headerContent.invoke(composer2, 0);
                        if (TextChecks.isBlank(headerText)) {
                            ThrowHelpersKt.throwIllegalState(StringDecryptor.decrypt(3170437020851044022L));
                        }
                        // getClass makes a null slotList fail with NullPointerException before
                        // rendering.
                        slotList.getClass();
                        // Shifting the flags left by 9 and masking with 7168 moves bits 1 to 3
                        // into bits 10 to 12. For example, flags of 4 become 2048.
                        Application2.BANNER.render(headerText, Boolean.TRUE, scope, function3, producer, composer2, (iIntValue << 9) & 7168);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColorHolder colorHolder = (ColorHolder) content;
                    ActiveState activeState = (ActiveState) style;
                    TimelineItem timelineItem = (TimelineItem) modifierChain;
                    LayoutSpec layoutSpec = (LayoutSpec) contextOwner;
                    ValueSource valueSource = (ValueSource) obj;
                    ComposeRuntime composer3 = (ComposeRuntime) obj2;
                    ((Integer) obj3).getClass();
                    // This outer group is closed at the end of the case on both paths. The inner
                    // groups use separate keys for the drag path and the identity path.
                    composer3.startGroup(-84507373);
                    StringDecryptor.decrypt(3169493429421014710L);
                    ResourceHolder3 pair3 = ThemeColors.PRIMARY;
                    LocalKey localInspect = CompositionLocals.INSPECTION_MODE;
                    StringDecryptor.decrypt(3169492853895397046L);
                    // The holder is seeded with the inspection-mode Boolean and rebuilt whenever
                    // that Boolean changes.
                    boolean zBooleanValue = (Boolean) composer3.consume(localInspect);
                    StringDecryptor.decrypt(3169492660621868726L);
                    boolean zChangedBoolean = composer3.changedBoolean(zBooleanValue);
                    Object objRememberedValue7 = composer3.rememberedValue();
                    if (zChangedBoolean || objRememberedValue7 == objEmpty) {
                        objRememberedValue7 = new BooleanHolder(zBooleanValue);
                        composer3.updateValue(objRememberedValue7);
                    }
                    BooleanHolder draggingState = (BooleanHolder) objRememberedValue7;
                    // True unless the color holder's value is exactly 16.
                    boolean zAreEqual = colorHolder.value == 16L ? false : z;
                    LocalKey helpMode = CompositionLocals.FEATURE_STATE;
                    StringDecryptor.decrypt(3169492493118144182L);
                    ValueSource result;
                    // The drag path needs all four conditions: the feature-state local's Boolean
                    // is true, activeState is active, the item's packed selection is collapsed,
                    // and the color test above passed. The local is consumed first, on every call.
                    if ((Boolean) ((StateRef) (StateCarrier) composer3.consume(helpMode)).state.getValue() && activeState.isActive() && SelectionRange.isCollapsed(timelineItem.packed) && zAreEqual) {
                        composer3.startGroup(-707487962);
                        StringDecryptor.decrypt(3169492299844615862L);
                        StyledText text = timelineItem.text;
                        long j = timelineItem.packed;
                        SelectionRange selectionRange = new SelectionRange(j);
                        StringDecryptor.decrypt(3169492145225793206L);
                        boolean zChangedState = composer3.changedRef(draggingState);
                        Object objRememberedValue8 = composer3.rememberedValue();
                        if (zChangedState || objRememberedValue8 == objEmpty) {
                            objRememberedValue8 = new Step2(draggingState, null, 21);
                            composer3.updateValue(objRememberedValue8);
                        }
                        // The effect is keyed on the text and the packed selection. Its Step2 is
                        // built around the holder and rebuilt only when the holder instance
                        // changes.
                        EffectHelper.launch(text, selectionRange, (Function2) objRememberedValue8, composer3);
                        StringDecryptor.decrypt(3169491977722068662L);
                        // The UploadArgs listener is rebuilt when the holder, layoutSpec,
                        // timelineItem, activeState or colorHolder changes. withDragListener then
                        // attaches it to the incoming ValueSource.
                        boolean zChangedRef = composer3.changedRef(draggingState) | composer3.changedRef(layoutSpec) | composer3.changed(timelineItem) | composer3.changedRef(activeState) | composer3.changed(colorHolder);
                        Object objRememberedValue9 = composer3.rememberedValue();
                        if (zChangedRef || objRememberedValue9 == objEmpty) {
                            UploadArgs uploadArgs = new UploadArgs(draggingState, layoutSpec, timelineItem, activeState, colorHolder, 4);
                            composer3.updateValue(uploadArgs);
                            objRememberedValue9 = uploadArgs;
                        }
                        result = ComposeUtils4.withDragListener(valueSource, (Function1) objRememberedValue9);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-705473241);
                        composer3.endGroup(false);
                        // Outside the drag path, the incoming ValueSource is not used and the
                        // shared identity transform is returned.
                        result = IdentityTransform2.INSTANCE;
                    }
                    composer3.endGroup(false);
                    return result;
                }
        }
    }

    /**
     * Takes caseIndex directly, so any case can be built. The four objects must match the casts
     * that case makes in invoke.
     */
    public ComposeContentLambda(Object content, Object style, Object modifierChain, Object contextOwner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.style = style;
        this.modifierChain = modifierChain;
        this.contextOwner = contextOwner;
    }
}
