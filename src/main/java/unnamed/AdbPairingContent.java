/*
 * Renders a pairing-and-connect screen through a composer runtime and runs the two suspendable
 * actions behind it. pairingScreen remembers the shared state holders (pairingNeeded, paired,
 * busy, host, port, their error flags and the expansion flags) and passes them to
 * showDeveloperOptions, pairingSection and pairingForm, so those sections read and write the same
 * objects. tryConnect validates host and port and runs a ConnectTask; startPairing validates a
 * six-character code, host and port and calls AdbManager.pair. Both are explicit continuation
 * state machines that finish at label 1 and set pairingSuccess to FALSE on a true result.
 */
package unnamed;

import android.os.Build;
import android.system.Os;
import android.system.OsConstants;

import com.obbetro.permissionmanagerx.R;

public final class AdbPairingContent {
    /**
     * Set to FALSE by tryConnect or startPairing when their result is true, and passed as the
     * first argument to showAdbDialog by screenScaffold.
     */
    public final ValueSetter pairingSuccess;

    public AdbPairingContent(ValueSetter pairingSuccess) {
        StringDecryptor.decrypt(3166873473600650934L);
        this.pairingSuccess = pairingSuccess;
    }

    /**
     * Emits a spacer built from sizeFill(0.5) and a 16-unit size, then a row node holding the
     * resource text tinted with the color read through colorKey, a spacer element and a Snackbar
     * with the given text, and finally a small spacer placed after the row is closed.
     */
    public static final void showHeader(int textRes, ComposeRuntime composer, String text) {
        StringDecryptor.decrypt(3166859459122364086L);
        ResourceHolder3 colors = ThemeColors.colors;
        IdentityTransform2 modifier = IdentityTransform2.INSTANCE;
        CurveFitter.layoutSpacer(CurveFitter.sizeModifier(PaddingModifiers.sizeFill(modifier, 0.5F), 0.0F, 16.0F, 1), 0.0F, 0L,
                composer, 6, 6);
        VerticalAlignment alignment = WindowBoundsHelper.alignment;
        StringDecryptor.decrypt(3166858711798054582L);
        RowPolicy rowPolicy = MeasureHelper.rowPolicy(Lists.startArrangement, alignment, composer, 48);
        StringDecryptor.decrypt(3166858484164787894L);
        int keyHash = CompositionKeys.hashOf(composer);
        SourceValue locals = composer.currentScope();
        ValueSource materialized = ModifierMaterializer.materialize(composer, modifier);
        Factory factory = NodeSetters.factory;
        StringDecryptor.decrypt(3166858239351652022L);
        // The first composition creates the row node; later ones reuse it in place. The setters
        // below apply to whichever node this choice leaves current.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
        NodeUpdates.set(NodeSetters.setDensity, composer, locals);
        HashSetter setApplier = NodeSetters.setApplier;
        // The key hash is applied on insertion, or when the remembered value no longer equals
        // keyHash, so it is not redone on every recomposition.
        if (composer.inserting || !ViewUtils.objectsEqual(composer.rememberedValue(), keyHash)) {
            StringUtils.applyEffect(keyHash, composer, keyHash, setApplier);
        }
        NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
        StringDecryptor.decrypt(3166857968768712374L);
        StringDecryptor.decrypt(3166857857099562678L);
        // The label is resolved from the resource id through the application context, not through
        // the composer.
        String string = App.getInstance().getContext().getString(textRes);
        StringDecryptor.decrypt(3166857492027342518L);
        LocalKey colorKey = FactoryRegistry.sFirstFactory;
        StringDecryptor.decrypt(3166857427602833078L);
        long color = ((ColorBox) composer.consume(colorKey)).value;
        StringDecryptor.decrypt(3169402779841265334L);
        LocalKey typographyKey = TypographyKeys.typography;
        StringDecryptor.decrypt(3169402200020680374L);
        TextComposable.text(string, null, color, 0L, 0L, null, 0L, 0, false, 0, 0,
                ((TypographySet) composer.consume(typographyKey)).textStyle, composer, 0, 0, 131066);
        CursorUtils.spacer(composer, new ShadowElement(1.0F, true));
        ComposeUtils4.Snackbar(6, composer, text);
        // endGroup(true) closes the row node opened by startReusableNode, so SmallSpacer lands
        // after the row rather than inside it.
        composer.endGroup(true);
        ComposeUtils4.SmallSpacer(0, composer);
    }

    /**
     * Suspendable connect attempt as an explicit state machine: label 0 validates input and starts
     * a ConnectTask, label 1 consumes its result when resumed. busyState is raised to TRUE at the
     * start and set back to FALSE when the attempt returns a result or throws; returning SUSPENDED
     * leaves it TRUE. The return value is SUSPENDED, the Boolean connect result, or null for an
     * unknown label. ConnectTask gets the negation of enabled and force unchanged.
     */
    public static final Object tryConnect(AdbPairingContent content, ValueSetter hostState, ValueSetter hostError,
            ValueSetter portState, ValueSetter portError, ValueSetter busyState, boolean enabled, boolean force,
            Continuation continuation) {
        try {
            // Resume the pending call or start a new one
            ConnectContinuation state;
            resolved: {
                if (continuation instanceof ConnectContinuation) {
                    state = (ConnectContinuation) continuation;
                    int label = state.label;
                    // A ConnectContinuation with bit 31 set is re-entering: the bit is cleared and
                    // the stored label used, e.g. 0x80000001 becomes 1. Any other continuation, or
                    // one without that bit, is wrapped in a new ConnectContinuation at label 0.
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break resolved;
                    }
                }
                state = new ConnectContinuation(content, continuation);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
            int label = state.label;
            String host = null;
            Throwable error;
            ValueSetter busy;
            // Only labels 0 and 1 exist; anything else reports an illegal state and yields null.
            if (label != 0) {
                if (label != 1) {
                    ErrorLogger2.illegalState(StringDecryptor.decrypt(3166860275166150326L));
                    return null;
                }
                // On resume the busy holder comes from the continuation, where label 0 saved it
                // before suspending.
                busy = state.busyState;
                try {
                    // A failure delivered as the resumed result is thrown here, after busy is
                    // cleared.
                    ResultUtils.throwOnFailure(result);
                } catch (Throwable e) {
                    error = e;
                    busy.setValue(Boolean.FALSE);
                    throw error;
                }
            } else {
                ResultUtils.throwOnFailure(result);
                try {
                    Boolean yes = Boolean.TRUE;
                    // Busy is raised before validation, so every later path, including invalid
                    // input, has to lower it again.
                    busyState.setValue(yes);
                    String value = (String) hostState.getValue();
                    String trimmed;
                    if (value != null) {
                        trimmed = Strings.trim(value).toString();
                    } else {
                        trimmed = null;
                    }
                    // Only an IPv4 address is accepted as host
                    if (Os.inet_pton(OsConstants.AF_INET, trimmed) != null && trimmed != null) {
                        host = trimmed;
                    } else if (hostError != null) {
                        hostError.setValue(yes);
                    }
                    // parsePort reports problems through portError. No early return follows, so a
                    // null host or port is still handed to ConnectTask.
                    Integer port = PermissionUi.parsePort((String) portState.getValue(), portError);
                    // busyState and label 1 are stored before run is called, so a later resume
                    // finds both.
                    state.busyState = busyState;
                    state.label = 1;
                    result = TaskRunner.run(new ConnectTask(host, port, !enabled, force, null), state);
                } catch (Throwable e) {
                    error = e;
                    busy = busyState;
                    busy.setValue(Boolean.FALSE);
                    throw error;
                }
                // SUSPENDED means the task will resume this method later through state.
                if (result == suspended) {
                    return suspended;
                }
                busy = busyState;
            }
            Boolean connected;
            try {
                // A true result clears pairingSuccess; the same Boolean becomes the return value.
                connected = (Boolean) result;
                if (connected) {
                    content.pairingSuccess.setValue(Boolean.FALSE);
                }
            } catch (Throwable e) {
                error = e;
                busy.setValue(Boolean.FALSE);
                throw error;
            }
            busy.setValue(Boolean.FALSE);
            return connected;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Suspendable pairing attempt with the same two-label shape as tryConnect. Label 0 checks the
     * code, host and port, setting each matching error holder, and returns Unit without pairing if
     * any is invalid, so all three errors can show at once. When all pass it sets pairingStarted
     * TRUE and suspends in AdbManager.pair with a PairingCallback built from pairedState,
     * pairingStarted, connectPortState and busyState. busyState is never raised here; it is set
     * FALSE once pair has returned a result.
     */
    public static final Object startPairing(AdbPairingContent content, ValueSetter codeState, ValueSetter codeError,
            ValueSetter hostState, ValueSetter hostError, ValueSetter portState, ValueSetter portError,
            ValueSetter pairingStarted, ValueSetter pairedState, ValueSetter connectPortState, ValueSetter busyState,
            Continuation continuation) {
        // Resume the pending call or start a new one
        PairContinuation state;
        resolved: {
            if (continuation instanceof PairContinuation) {
                state = (PairContinuation) continuation;
                int label = state.label;
                // Bit 31 marks a re-entering PairContinuation, cleared as in tryConnect; otherwise
                // a new PairContinuation starts at label 0.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            state = new PairContinuation(content, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
        int label = state.label;
        String host = null;
        Unit unit = Unit.INSTANCE;
        ValueSetter busy;
        if (label != 0) {
            if (label != 1) {
                ErrorLogger2.illegalState(StringDecryptor.decrypt(3166860481324580534L));
                return null;
            }
            busy = state.busyState;
            // A failed pair resumes with a failure that throwOnFailure throws out of this method.
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            String value = (String) codeState.getValue();
            StringDecryptor.decrypt(3166874959659335350L);
            // The pairing code must have six characters
            String code = Strings.trim(value).toString();
            if (code.length() != 6) {
                code = null;
            }
            if (code == null) {
                codeError.setValue(Boolean.TRUE);
            }
            String hostValue = (String) hostState.getValue();
            String trimmedHost;
            if (hostValue != null) {
                trimmedHost = Strings.trim(hostValue).toString();
            } else {
                trimmedHost = null;
            }
            // Same IPv4-only host check as tryConnect: a rejected host stays null and sets
            // hostError when that holder is given.
            if (Os.inet_pton(OsConstants.AF_INET, trimmedHost) != null && trimmedHost != null) {
                host = trimmedHost;
            } else if (hostError != null) {
                hostError.setValue(Boolean.TRUE);
            }
            Integer port = PermissionUi.parsePort((String) portState.getValue(), portError);
            // All three checks run before this return, so every invalid field has its error set.
            if (code == null || host == null || port == null) {
                return unit;
            }
            // pairingStarted becomes TRUE before the call that may suspend, so it is already set
            // while pair is pending.
            pairingStarted.setValue(Boolean.TRUE);
            AdbManager manager = AdbManager.INSTANCE;
            int portNumber = port;
            PairingCallback callback = new PairingCallback(pairedState, pairingStarted, connectPortState, busyState, 0);
            busy = busyState;
            state.busyState = busyState;
            state.label = 1;
            // state carries busyState and label 1, so the resumed call can clear busy after pair
            // completes.
            result = manager.pair(code, host, portNumber, callback, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // A true pair result clears pairingSuccess, as in tryConnect.
        if ((Boolean) result) {
            content.pairingSuccess.setValue(Boolean.FALSE);
        }
        busy.setValue(Boolean.FALSE);
        return unit;
    }

    /**
     * Connect section. Each of the nine inputs (eight holders plus this) owns a 3-bit slot of
     * changed starting at bit 1. When a slot's two low bits are zero, the slot is filled by
     * comparing with the previous composition: 4 for changed, 2 for same, both shifted by 3 per
     * slot; e.g. hostState in slot 1 gives 32 or 16.
     */
    public final void pairingForm(ValueSetter expandedState, ValueSetter hostState, ValueSetter hostError,
            ValueSetter portState, ValueSetter portError, ValueSetter busyState, ValueSetter pairingNeeded,
            ValueSetter pairedState, ComposeRuntime composer, int changed) {
        composer.startRestartGroup(71849147);
        StringDecryptor.decrypt(3166863470621818550L);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expandedState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hostError) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(portState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(portError) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(busyState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(pairingNeeded) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(pairedState) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.changed(this) ? 67108864 : 33554432) : dirty;
        // The body is skipped only when bit 0 is clear and every slot carries its "same" bit, the
        // pattern 0x2492492 (38347922); any changed slot runs it.
        if (composer.shouldExecute(flags & 1, (flags & 0x2492493) != 38347922)) {
            ResourceHolder3 colors = ThemeColors.colors;
            StringDecryptor.decrypt(3166862014627905206L);
            // Remembered values are read by position. The first composition sees the defaultValue
            // sentinel and stores a new holder; later ones get the same object back. The order of
            // these rememberedValue calls must stay fixed, or each value would reach the wrong
            // call site.
            Object rememberedTitle = composer.rememberedValue();
            Object empty = DefaultHolder2.defaultValue;
            if (rememberedTitle == empty) {
                rememberedTitle = ComposeUtils6.mutableStateOf(null);
                composer.updateRememberedValue(rememberedTitle);
            }
            ValueSetter titleState = (ValueSetter) rememberedTitle;
            Object neededKey = pairingNeeded.getValue();
            StringDecryptor.decrypt(3166861855714115254L);
            int neededFlags = flags & 0x380000;
            // Slot 6 is pairingNeeded; 0x100000 (4 shifted left by 18) means the caller changed
            // that holder, which forces a new StateResetEffect instead of the stored one.
            int neededChanged = neededFlags == 1048576 ? 1 : 0;
            Object titleEffect = composer.rememberedValue();
            if (neededChanged != 0 || titleEffect == empty) {
                titleEffect = new StateResetEffect(titleState, pairingNeeded, null, 0);
                composer.updateRememberedValue(titleEffect);
            }
            // The effect is keyed by the current pairingNeeded value.
            Effects.restartEffect((Function2) titleEffect, composer, neededKey);
            StringDecryptor.decrypt(3166861696800325302L);
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = ComposeUtils6.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMessage);
            }
            ValueSetter messageState = (ValueSetter) rememberedMessage;
            Object neededValue = pairingNeeded.getValue();
            Object pairedValue = pairedState.getValue();
            StringDecryptor.decrypt(3166861537886535350L);
            // A new PairingWrapper is built when pairedState (slot 7, 4 shifted by 21),
            // pairingNeeded (slot 6) or this (slot 8, 4 shifted by 24) changed.
            int keysChanged = ((flags & 0x1c00000) == 8388608 ? 1 : 0) | (neededFlags == 1048576 ? 1 : 0)
                    | ((flags & 0xe000000) == 67108864 ? 1 : 0);
            Object syncEffect = composer.rememberedValue();
            if (keysChanged != 0 || syncEffect == empty) {
                syncEffect = new PairingWrapper(messageState, pairingNeeded, pairedState, this, null, 0);
                composer.updateRememberedValue(syncEffect);
            }
            // This effect is keyed by both the needed and the paired values.
            Effects.effect(neededValue, pairedValue, (Function2) syncEffect, composer);
            Object rememberedScope = StringUtils.lookupThenRead(3166861378972745398L, 3166861078325034678L, composer);
            if (rememberedScope == empty) {
                rememberedScope = Effects.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // The title text depends on SDK 30 or higher, and the third argument is the negation
            // of pairingNeeded. flags << 9 & 0x1c00 moves expandedState's bits 1-3 to bits 10-12,
            // the slot of the fourth argument; e.g. a changed 4 becomes 0x800.
            ComposeUtils4.ErrorAwareField(titleState,
                    StringDecryptor.decrypt(Build.VERSION.SDK_INT >= 30 ? 3166860945181048502L : 3166860687483010742L),
                    !(Boolean) pairingNeeded.getValue(), expandedState,
                    ComposeUtils3.composableLambda(-1263214863, new FormContent(messageState, hostState, hostError,
                            portState, portError, busyState, scope, this, pairedState), composer),
                    composer, flags << 9 & 0x1c00 | 0x6006, 0);
            // flags >> 3 & 0xe moves hostState from slot 1 to slot 0, and flags >> 6 & 0x70 moves
            // portState from slot 3 to slot 1, matching LabeledField's argument order.
            ComposeUtils4.LabeledField(hostState, portState, composer, flags >> 3 & 0xe | flags >> 6 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable restartScope = composer.endRestartGroup();
        // The restarter keeps every argument and the caller's original changed value, so the scope
        // can call this composable again with the same inputs.
        if (restartScope != null) {
            restartScope.block = new FormRestarter(this, expandedState, hostState, hostError, portState, portError,
                    busyState, pairingNeeded, pairedState, changed);
        }
    }

    /**
     * Single-input composable: expandedState fills slot 0, and (dirty & 3) != 2 skips the body
     * only when bit 1 ("same") is set and bit 0 is clear.
     */
    public final void showDeveloperOptions(ValueSetter expandedState, ComposeRuntime composer, int changed) {
        composer.startRestartGroup(-1271569964);
        StringDecryptor.decrypt(3166868246625451702L);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expandedState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ResourceHolder3 colors = ThemeColors.colors;
            StringDecryptor.decrypt(3166867443466567350L);
            Object rememberedTitle = composer.rememberedValue();
            if (rememberedTitle == DefaultHolder2.defaultValue) {
                // The title holder starts with a string resource id rather than text.
                rememberedTitle = ComposeUtils6.mutableStateOf(R.string.title_developer_options);
                composer.updateRememberedValue(rememberedTitle);
            }
            // No section content is passed here, only the empty content.
            ComposeUtils4.ErrorAwareField((ValueSetter) rememberedTitle, StringDecryptor.decrypt(3166867284552777398L), false,
                    expandedState, TaskRunner.emptyContent, composer, dirty << 9 & 0x1c00 | 0x6036, 4);
            CurveFitter.layoutSpacer(null, 0.0F, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps changed and expandedState so this composable can be called again
            // with the same inputs.
            restartScope.block = new DevOptionsUpdater(changed, 0, this, expandedState);
        }
    }

    /**
     * Wraps the screen in showAdbDialog, passing pairingSuccess and a DialogContent lambda bound
     * to this. No parameter slot is filled here, so only the caller's changed bits decide
     * skipping.
     */
    public final void screenScaffold(int changed, ComposeRuntime composer) {
        composer.startRestartGroup(340598294);
        StringDecryptor.decrypt(3166873413471108790L);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ResourceHolder3 colors = ThemeColors.colors;
            PermissionUi ui = PermissionUi.INSTANCE;
            ComposeTheme content = ComposeUtils3.composableLambda(551889215, new DialogContent(0, this), composer);
            ui.showAdbDialog(this.pairingSuccess, null, null, null, null, null, true, null, content, composer, 805306368);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenUpdater(this, changed, 1);
        }
    }

    /**
     * Pairing section. Slots 0-4 hold expandedState, pairedState, portState, busyState and this,
     * and 9362 (0x2492) is the all-"same" pattern for those five slots. It remembers its own code,
     * host and pairing-port holders with their error flags, separate from pairingScreen's host and
     * port holders. The portState argument goes to PairingSectionContent next to the local pairing
     * port.
     */
    public final void pairingSection(ValueSetter expandedState, ValueSetter pairedState, ValueSetter portState,
            ValueSetter busyState, ComposeRuntime composer, int changed) {
        composer.startRestartGroup(-1034684933);
        StringDecryptor.decrypt(3166867086984281782L);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expandedState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pairedState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(portState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(busyState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(this) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ResourceHolder3 colors = ThemeColors.colors;
            StringDecryptor.decrypt(3166865648170237622L);
            Object rememberedCode = composer.rememberedValue();
            Object empty = DefaultHolder2.defaultValue;
            if (rememberedCode == empty) {
                rememberedCode = ComposeUtils6.mutableStateOf(StringDecryptor.decrypt(3166865489256447670L));
                composer.updateRememberedValue(rememberedCode);
            }
            ValueSetter codeState = (ValueSetter) rememberedCode;
            StringDecryptor.decrypt(3166865484961480374L);
            Object rememberedCodeError = composer.rememberedValue();
            if (rememberedCodeError == empty) {
                rememberedCodeError = ComposeUtils6.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCodeError);
            }
            ValueSetter codeError = (ValueSetter) rememberedCodeError;
            StringDecryptor.decrypt(3166865326047690422L);
            Object rememberedHost = composer.rememberedValue();
            if (rememberedHost == empty) {
                rememberedHost = ComposeUtils6.mutableStateOf(StringDecryptor.decrypt(3166865167133900470L));
                composer.updateRememberedValue(rememberedHost);
            }
            ValueSetter hostState = (ValueSetter) rememberedHost;
            StringDecryptor.decrypt(3166865124184227510L);
            Object rememberedHostError = composer.rememberedValue();
            if (rememberedHostError == empty) {
                rememberedHostError = ComposeUtils6.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHostError);
            }
            ValueSetter hostError = (ValueSetter) rememberedHostError;
            StringDecryptor.decrypt(3166864965270437558L);
            Object rememberedPort = composer.rememberedValue();
            if (rememberedPort == empty) {
                rememberedPort = ComposeUtils6.mutableStateOf(StringDecryptor.decrypt(3166864806356647606L));
                composer.updateRememberedValue(rememberedPort);
            }
            ValueSetter pairingPortState = (ValueSetter) rememberedPort;
            StringDecryptor.decrypt(3166864802061680310L);
            Object rememberedPortError = composer.rememberedValue();
            if (rememberedPortError == empty) {
                rememberedPortError = ComposeUtils6.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPortError);
            }
            ValueSetter pairingPortError = (ValueSetter) rememberedPortError;
            StringDecryptor.decrypt(3166864643147890358L);
            Object rememberedStarted = composer.rememberedValue();
            if (rememberedStarted == empty) {
                rememberedStarted = ComposeUtils6.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedStarted);
            }
            ValueSetter pairingStarted = (ValueSetter) rememberedStarted;
            StringDecryptor.decrypt(3166864484234100406L);
            Object rememberedMessages = composer.rememberedValue();
            if (rememberedMessages == empty) {
                rememberedMessages = new ActionSpec(0);
                composer.updateRememberedValue(rememberedMessages);
            }
            ActionSpec messages = (ActionSpec) rememberedMessages;
            // Each branch opens and closes its own replaceable group with a distinct key, so the
            // slot table stays aligned whether or not messages are shown.
            if (messages.size() > 0) {
                composer.startReplaceableGroup(682156740);
                StringDecryptor.decrypt(3166864325320310454L);
                WindowBoundsHelper.messageHost.show(null, messages, composer, 3078);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(682282631);
                composer.endGroup(false);
            }
            // Remembered like the holders, so each recomposition gets the same CoroutineScope
            // object.
            Object rememberedScope = StringUtils.lookupThenRead(3166864269485735606L, 3166863968838024886L, composer);
            if (rememberedScope == empty) {
                rememberedScope = Effects.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            StringDecryptor.decrypt(3166863835694038710L);
            Object rememberedTitle = composer.rememberedValue();
            if (rememberedTitle == empty) {
                rememberedTitle = ComposeUtils6.mutableStateOf(R.string.button_text_pairing);
                composer.updateRememberedValue(rememberedTitle);
            }
            ComposeUtils4.ErrorAwareField((ValueSetter) rememberedTitle, StringDecryptor.decrypt(3166863676780248758L), false,
                    expandedState,
                    ComposeUtils3.composableLambda(1164200197, new PairingSectionContent(this, codeState, codeError,
                            hostState, hostError, pairingPortState, pairingPortError, pairingStarted, scope,
                            pairedState, portState, busyState, messages), composer),
                    composer, dirty << 9 & 0x1c00 | 0x6036, 4);
            CurveFitter.layoutSpacer(null, 0.0F, 0L, composer, 0, 7);
            // dirty << 3 & 0x380 moves pairedState from slot 1 to slot 2, LabeledSection's third
            // argument; 0x36 gives the first two slots fixed bits for the locally remembered
            // holders.
            ComposeUtils4.LabeledSection(hostState, pairingPortState, pairedState, composer, dirty << 3 & 0x380 | 0x36);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PairingSectionRestarter(this, expandedState, pairedState, portState, busyState,
                    changed, 0);
        }
    }

    /**
     * Root composable. Only this is a parameter, so its change bit goes straight into slot 0. It
     * remembers every shared holder, registers the effects, then lays out a column holding, in
     * order: developer options when pairingNeeded is TRUE, the pairing section when SDK is also 30
     * or higher, and the connect form, which is always shown.
     */
    public final void pairingScreen(int changed, ComposeRuntime composer) {
        composer.startRestartGroup(1173564955);
        StringDecryptor.decrypt(3166872872305229494L);
        int dirty = changed | (composer.changed(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ResourceHolder3 colors = ThemeColors.colors;
            StringDecryptor.decrypt(3166871618174779062L);
            Object rememberedNeeded = composer.rememberedValue();
            Object empty = DefaultHolder2.defaultValue;
            if (rememberedNeeded == empty) {
                rememberedNeeded = ComposeUtils6.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedNeeded);
            }
            ValueSetter pairingNeeded = (ValueSetter) rememberedNeeded;
            StringDecryptor.decrypt(3166871459260989110L);
            Object rememberedDevOptions = composer.rememberedValue();
            if (rememberedDevOptions == empty) {
                rememberedDevOptions = ComposeUtils6.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDevOptions);
            }
            ValueSetter devOptionsExpanded = (ValueSetter) rememberedDevOptions;
            StringDecryptor.decrypt(3166871300347199158L);
            Object rememberedPairingExpanded = composer.rememberedValue();
            if (rememberedPairingExpanded == empty) {
                rememberedPairingExpanded = ComposeUtils6.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPairingExpanded);
            }
            ValueSetter pairingExpanded = (ValueSetter) rememberedPairingExpanded;
            StringDecryptor.decrypt(3166871141433409206L);
            Object rememberedPaired = composer.rememberedValue();
            if (rememberedPaired == empty) {
                rememberedPaired = ComposeUtils6.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPaired);
            }
            ValueSetter pairedState = (ValueSetter) rememberedPaired;
            StringDecryptor.decrypt(3166870982519619254L);
            Object rememberedConnectExpanded = composer.rememberedValue();
            if (rememberedConnectExpanded == empty) {
                // Only the connect section starts expanded; the other expansion flags start FALSE.
                rememberedConnectExpanded = ComposeUtils6.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedConnectExpanded);
            }
            ValueSetter connectExpanded = (ValueSetter) rememberedConnectExpanded;
            StringDecryptor.decrypt(3166870823605829302L);
            Object rememberedHost = composer.rememberedValue();
            if (rememberedHost == empty) {
                rememberedHost = ComposeUtils6.mutableStateOf(StringDecryptor.decrypt(3166870664692039350L));
                composer.updateRememberedValue(rememberedHost);
            }
            ValueSetter hostState = (ValueSetter) rememberedHost;
            StringDecryptor.decrypt(3166870621742366390L);
            Object rememberedHostError = composer.rememberedValue();
            if (rememberedHostError == empty) {
                rememberedHostError = ComposeUtils6.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHostError);
            }
            ValueSetter hostError = (ValueSetter) rememberedHostError;
            StringDecryptor.decrypt(3166870462828576438L);
            Object rememberedPort = composer.rememberedValue();
            if (rememberedPort == empty) {
                // The port field starts with the text of Globals.getPort().
                rememberedPort = ComposeUtils6.mutableStateOf(String.valueOf(Globals.getPort()));
                composer.updateRememberedValue(rememberedPort);
            }
            ValueSetter portState = (ValueSetter) rememberedPort;
            StringDecryptor.decrypt(3166870303914786486L);
            Object rememberedPortError = composer.rememberedValue();
            if (rememberedPortError == empty) {
                rememberedPortError = ComposeUtils6.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPortError);
            }
            ValueSetter portError = (ValueSetter) rememberedPortError;
            StringDecryptor.decrypt(3166870145000996534L);
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = ComposeUtils6.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            ValueSetter busyState = (ValueSetter) rememberedBusy;
            Object pairedKey = pairedState.getValue();
            StringDecryptor.decrypt(3166869986087206582L);
            Object pairedEffect = composer.rememberedValue();
            // This wrapper is created once and never rebuilt; only its key, the paired value,
            // changes between compositions.
            if (pairedEffect == empty) {
                PairingWrapper wrapper = new PairingWrapper(pairedState, devOptionsExpanded, pairingExpanded,
                        connectExpanded, null, 1);
                composer.updateRememberedValue(wrapper);
                pairedEffect = wrapper;
            }
            Effects.restartEffect((Function2) pairedEffect, composer, pairedKey);
            StringDecryptor.decrypt(3166869827173416630L);
            // (dirty & 0xe) == 4 means this instance changed, so the connect task is rebuilt
            // around the new receiver.
            int selfChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object connectEffect = composer.rememberedValue();
            if (selfChanged != 0 || connectEffect == empty) {
                TryConnectLambda task = new TryConnectLambda(this, null, pairingNeeded, hostState, hostError,
                        portState, portError, busyState);
                composer.updateRememberedValue(task);
                connectEffect = task;
            }
            Function2 effect = (Function2) connectEffect;
            Unit unit = Unit.INSTANCE;
            // Unit is a constant key, so the key never differs between recompositions.
            Effects.restartEffect(effect, composer, unit);
            ValueSource padding = CurveFitter.paddingModifier(IdentityTransform2.INSTANCE, 0.0F, 0.0F, 0.0F, 32.0F, 7);
            StringDecryptor.decrypt(3166869668259626678L);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Lists.topArrangement,
                    WindowBoundsHelper.horizontalAlignment, composer, 0);
            StringDecryptor.decrypt(3166869419151523510L);
            int keyHash = CompositionKeys.hashOf(composer);
            SourceValue locals = composer.currentScope();
            ValueSource materialized = ModifierMaterializer.materialize(composer, padding);
            Factory factory = NodeSetters.factory;
            StringDecryptor.decrypt(3166869174338387638L);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(NodeSetters.setDensity, composer, locals);
            HashSetter setApplier = NodeSetters.setApplier;
            if (composer.inserting || !ViewUtils.objectsEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.applyEffect(keyHash, composer, keyHash, setApplier);
            }
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            StringDecryptor.decrypt(3166868903755447990L);
            StringDecryptor.decrypt(3166868783496363702L);
            // The two branches use distinct group keys so the slot table stays aligned when
            // pairingNeeded flips.
            if ((Boolean) pairingNeeded.getValue()) {
                composer.startReplaceableGroup(224651322);
                StringDecryptor.decrypt(3166868620287606454L);
                // dirty << 3 & 0x70 moves this composable's own slot 0 into slot 1 of
                // showDeveloperOptions; the 6 gives slot 0 fixed bits for the remembered holder.
                showDeveloperOptions(devOptionsExpanded, composer, dirty << 3 & 0x70 | 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(224704177);
                composer.endGroup(false);
            }
            // Wireless pairing is only offered on Android 11 and above
            if (Build.VERSION.SDK_INT >= 30 && (Boolean) pairingNeeded.getValue()) {
                composer.startReplaceableGroup(224757466);
                // The expand effect is remembered once, and its Unit key never changes.
                Object expandEffect = StringUtils.lookupThenRead(3166868568747998902L, 3166868405539241654L, composer);
                if (expandEffect == empty) {
                    expandEffect = new ScreenLambda(pairingExpanded, connectExpanded, null, 0);
                    composer.updateRememberedValue(expandEffect);
                }
                Effects.restartEffect((Function2) expandEffect, composer, unit);
                // dirty << 12 & 0xe000 moves this into slot 4; 0xdb6 gives slots 0-3, all
                // remembered holders, the same fixed 3-bit pattern.
                pairingSection(pairingExpanded, pairedState, portState, busyState, composer,
                        dirty << 12 & 0xe000 | 0xdb6);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(224964081);
                composer.endGroup(false);
            }
            // 0xdb6db6 gives the eight remembered holders fixed bits, and dirty << 24 & 0xe000000
            // moves this into slot 8.
            pairingForm(connectExpanded, hostState, hostError, portState, portError, busyState, pairingNeeded,
                    pairedState, composer, dirty << 24 & 0xe000000 | 0xdb6db6);
            // endGroup(true) closes the column node, so every section above is its child.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenUpdater(this, changed, 0);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
