/*
 * Holds six fixed float sizes and several composable helpers that style content from enabled,
 * error and focus-like flags. Switch derives a LabelPhase from a remembered Boolean and the label
 * text, drives three float values and two colors from one transition over that phase, wraps each
 * supplied optional slot in a remembered block, and passes everything to one of two layout
 * routines chosen by variant.ordinal(). Track forwards a long and a TextStyle2 with its content to
 * Clock.provide, and Thumb provides a ColorValue to its content through ColorLocals.content.
 * Switch, Track and Thumb each open a restart group, pack per-parameter change bits, let
 * shouldExecute choose between running and skipToGroupEnd, and register a restart object holding
 * their original arguments.
 */
package unnamed;

public abstract class SwitchDefaults {

    /**
     * None of these sizes is a compile-time constant, because each is assigned in the static block
     * rather than at its declaration, so the first read of any of them initializes the class and
     * runs that block.
     */
    public static final float IconSize;
    public static final float ThumbElevation;
    public static final float ThumbSize;
    public static final float ThumbSizePressed;
    public static final float TrackPadding;
    public static final float TrackWidth;

    static {
        StringDecryptor.decrypt(3169989094416776886L);
        StringDecryptor.decrypt(3169989051467103926L);
        StringDecryptor.decrypt(3169989029992267446L);
        StringDecryptor.decrypt(3169989004222463670L);
        StringDecryptor.decrypt(3169988969862725302L);
        StringDecryptor.decrypt(3169988931208019638L);
        StringDecryptor.decrypt(3169988901143248566L);
        StringDecryptor.decrypt(3169988871078477494L);
        StringDecryptor.decrypt(3169988823833837238L);
        // ThumbSize, ThumbSizePressed and IconSize all come out as 16.0f. Since the fields are
        // final, this block is the only place where a size can be changed.
        ThumbSize = 16.0f;
        TrackPadding = 4.0f;
        ThumbElevation = 2.0f;
        TrackWidth = 24.0f;
        IconSize = 16.0f;
        ThumbSizePressed = 16.0f;
    }

    /**
     * slot5 through slot8Arg are optional: a null one builds no block and leaves a null slot in
     * the layout call. label must be non-null whenever the remembered Boolean is false, and
     * whenever slot6Arg is non-null, because its length is read in both cases. In flags1 and
     * flags2, each parameter owns a three-bit slot. The caller's values are stored unchanged in
     * the restart object.
     */
    public static final void Switch(CardKind variant, CharSequence label, nu0 content, LabelHolder decoration,
            ou0 slot5, nu0 slot6Arg, nu0 slot7Arg, nu0 slot8Arg, boolean isChecked, boolean enabled,
            boolean slot9Arg, ScrollBehavior scrollBehavior, ContentPadding shapes, FieldColors colors,
            ComposeTheme modifiers, ComposeRuntime composer, int flags1, int flags2) {
        // Two fixed values are reused below: owner goes into both remembered ValueProvider2
        // objects, and schedulableJob goes into both remembered color AnimSpecs.
        PermissionUi owner = PermissionUi.TAG_10;
        SpecSource schedulableJob = SpecSource.DEFAULT;
        composer.startRestartGroup(546805032);
        StringDecryptor.decrypt(3170034333307305654L);
        // Two change bits per parameter; slots that are always null are still checked as null
        int changed;
        // If the caller has already filled a parameter's slot, those bits are kept as passed, and
        // the composer is asked only about empty slots. For example, with flags1 0, a changed
        // variant ordinal makes changed 4 and an unchanged one makes it 2.
        if ((flags1 & 6) == 0) {
            changed = (composer.changedInt(variant.ordinal()) ? 4 : 2) | flags1;
        } else {
            changed = flags1;
        }
        if ((flags1 & 0x30) == 0) {
            changed |= composer.changedInstance(label) ? 32 : 16;
        }
        if ((flags1 & 0x180) == 0) {
            changed |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((flags1 & 0xc00) == 0) {
            changed |= composer.changed(decoration) ? 2048 : 1024;
        }
        if ((flags1 & 0x6000) == 0) {
            changed |= composer.changedInstance(slot5) ? 16384 : 8192;
        }
        if ((flags1 & 0x30000) == 0) {
            changed |= composer.changedInstance(slot6Arg) ? 131072 : 65536;
        }
        if ((flags1 & 0x180000) == 0) {
            changed |= composer.changedInstance(null) ? 1048576 : 524288;
        }
        if ((flags1 & 0xc00000) == 0) {
            changed |= composer.changedInstance(slot7Arg) ? 8388608 : 4194304;
        }
        if ((flags1 & 0x6000000) == 0) {
            changed |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((flags1 & 0x30000000) == 0) {
            changed |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int changed2;
        if ((flags2 & 6) == 0) {
            // The test is written the other way round here, but the outcome is the same: an
            // unchanged slot8Arg adds 2 and a changed one adds 4.
            changed2 = flags2 | (!composer.changedInstance(slot8Arg) ? 2 : 4);
        } else {
            changed2 = flags2;
        }
        if ((flags2 & 0x30) == 0) {
            changed2 |= composer.changedBoolean(isChecked) ? 32 : 16;
        }
        if ((flags2 & 0x180) == 0) {
            changed2 |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((flags2 & 0xc00) == 0) {
            changed2 |= composer.changedBoolean(slot9Arg) ? 2048 : 1024;
        }
        if ((flags2 & 0x6000) == 0) {
            changed2 |= composer.changed(scrollBehavior) ? 16384 : 8192;
        }
        if ((flags2 & 0x30000) == 0) {
            changed2 |= composer.changed(shapes) ? 131072 : 65536;
        }
        if ((flags2 & 0x180000) == 0) {
            changed2 |= composer.changed(colors) ? 1048576 : 524288;
        }
        int changed3 = (flags2 & 0xc00000) == 0
                ? changed2 | (composer.changedInstance(modifiers) ? 8388608 : 4194304)
                : changed2;
        // The masks select bit 0 plus the lower bit of each parameter's pair: ten pairs in changed
        // and eight in changed3. The second argument is false only when bit 0 is clear and every
        // pair shows its unchanged pattern. For example, if only isChecked changed, changed3 holds
        // 32 instead of 16 at that pair, the masked value no longer equals 0x492492, and the
        // argument is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x12492493) != 306783378 || (changed3 & 0x492493) != 4793490)) {
            ResourceHolder3 theme = ThemeColors.instance;
            // changed3 >> 12 & 0xe moves scrollBehavior's pair from bits 13-14 into the callee's
            // first slot. A changed scrollBehavior (16384) arrives as 4, and an unchanged one
            // (8192) arrives as 2. The resulting Boolean decides the phase and every color choice
            // below.
            boolean bool = (Boolean) ComposeUtils3.rememberBooleanState(scrollBehavior, composer, changed3 >> 12 & 0xe).getValue();
            // When bool is true, the phase is FOCUSED whatever the text. Otherwise an empty label
            // gives UNFOCUSED_EMPTY and any other label gives UNFOCUSED_FILLED. A null label
            // throws here when bool is false.
            LabelPhase switchAnimationState = bool ? LabelPhase.FOCUSED
                    : label.length() == 0 ? LabelPhase.UNFOCUSED_EMPTY : LabelPhase.UNFOCUSED_FILLED;
            long trackColor;
            // Track, placeholder, leading and trailing colors all follow one priority: disabled
            // beats error (slot9Arg), error beats bool, and the unfocused color applies only after
            // those. With enabled true, slot9Arg true and bool true, trackColor is labelError.
            if (!enabled) {
                trackColor = colors.labelDisabled;
            } else if (slot9Arg) {
                trackColor = colors.labelError;
            } else if (bool) {
                trackColor = colors.labelFocused;
            } else {
                trackColor = colors.labelUnfocused;
            }
            StringDecryptor.decrypt(3169402779841265334L);
            CompositionKey typography = TypographyLocals.current;
            StringDecryptor.decrypt(3169402200020680374L);
            // The large style is kept as iconTypography and the small one as switchLabelTextStyle.
            // Both are later captured by LabelBlock, and the small one is also given to the
            // trailing block.
            TextStyles typography2 = (TextStyles) composer.consume(typography);
            TextStyle2 iconTypography = typography2.large;
            TextStyle2 switchLabelTextStyle = typography2.small;
            long iconColor = iconTypography.color();
            long unspecified = ColorValue.UNSPECIFIED;
            // Exactly one of the two styles has an unspecified color
            boolean mergeIcon;
            if (ColorValue.equalsColor(iconColor, unspecified) && !ColorValue.equalsColor(switchLabelTextStyle.color(), unspecified)
                    || !ColorValue.equalsColor(iconTypography.color(), unspecified) && ColorValue.equalsColor(switchLabelTextStyle.color(), unspecified)) {
                mergeIcon = true;
            } else {
                mergeIcon = false;
            }
            long labelTextColor = switchLabelTextStyle.color();
            // Each style is tested on its own. When mergeIcon is set and that style's raw color
            // equals 16L, trackColor replaces it. In every other case the style keeps its own
            // color.
            if (mergeIcon && labelTextColor == 16L) {
                labelTextColor = trackColor;
            }
            long iconTypographyColor = iconTypography.color();
            if (mergeIcon && iconTypographyColor == 16L) {
                iconTypographyColor = trackColor;
            }
            // iconShape records only whether slot5 was supplied. In all three float children,
            // phase ordinal 1 maps to 0 when slot5 is present and to 1 when it is absent.
            int iconShape;
            if (slot5 != null) {
                iconShape = 1;
            } else {
                iconShape = 0;
            }
            StringDecryptor.decrypt(3170032800003980982L);
            // One transition drives every animated value that follows. For each child, the start
            // value is computed from transition.currentState() and the end value from targetState,
            // which is held in transitionState.
            StateTransition transition = ComposeUtils6.rememberTransition(
                    switchAnimationState,
                    StringDecryptor.decrypt(3170031223750983350L),
                    composer,
                    48
            );
            ValueState transitionState = transition.targetState;
            // The spec resolved for SpecKey.LABEL_FADE is used only by the first float child,
            // while transitionFloatSpec is shared by all three float children.
            ScaledValueKey schedulableJobHeaderText = ResultUtils.resolveSpec(
                    SpecKey.LABEL_FADE,
                    composer
            );
            StringDecryptor.decrypt(3170031137851637430L);
            StringDecryptor.decrypt(3170031077722095286L);
            AnimSpec transitionFloatSpec = ViewUtils.pairOfBuilders;
            StringDecryptor.decrypt(3170030841498894006L);
            LabelPhase targetSelection = (LabelPhase) transition.currentState();
            // The same mapping is evaluated twice, once for the current state and once for the
            // target state, each inside its own replace group keyed -1436405362. Ordinal 0 gives
            // 1, ordinal 1 gives 0 with slot5 and 1 without, and ordinal 2 gives 1. So this value
            // drops to 0 only in phase ordinal 1 when slot5 is set.
            composer.startReplaceGroup(-1436405362);
            StringDecryptor.decrypt(3170030416297131702L);
            float contentLambda;
            switch (targetSelection.ordinal()) {
                case 0:
                    contentLambda = 1.0f;
                    break;
                case 1:
                    if (iconShape != 0) {
                        contentLambda = 0.0f;
                    } else {
                        contentLambda = 1.0f;
                    }
                    break;
                case 2:
                    contentLambda = 1.0f;
                    break;
                default:
                    ErrorLogger2.unreachable();
                    return;
            }
            composer.endGroup(false);
            Float targetValueByState = contentLambda;
            LabelPhase currentSelection = (LabelPhase) transitionState.getValue();
            composer.startReplaceGroup(-1436405362);
            StringDecryptor.decrypt(3170029870836285110L);
            float replaceProvider;
            switch (currentSelection.ordinal()) {
                case 0:
                    replaceProvider = 1.0f;
                    break;
                case 1:
                    if (iconShape != 0) {
                        replaceProvider = 0.0f;
                    } else {
                        replaceProvider = 1.0f;
                    }
                    break;
                case 2:
                    replaceProvider = 1.0f;
                    break;
                default:
                    ErrorLogger2.unreachable();
                    return;
            }
            composer.endGroup(false);
            Float valCurrentSelection = replaceProvider;
            transition.segment();
            composer.startReplaceGroup(-709912974);
            composer.endGroup(false);
            // parentTransition moves between the two mapped values using the LABEL_FADE spec. It
            // is later passed to LabelBlock, wrapped in a BoundValueRef for the layout's
            // AlphaProvider in both variants, and given to ToastOverlay2 for variant ordinal 1.
            AnimatedValue parentTransition = ComposeUtils6.rememberTransitionChild(
                    transition,
                    targetValueByState,
                    valCurrentSelection,
                    schedulableJobHeaderText,
                    transitionFloatSpec,
                    composer,
                    196608
            );
            // SpecKey.STANDARD is resolved here and again further down as transitionProvider. As a
            // result, the third float child, the STANDARD branch of the second child's spec
            // choice, and both color children all use STANDARD-resolved specs.
            SpecKey initialDuration = SpecKey.STANDARD;
            ScaledValueKey animateContentSize = ResultUtils.resolveSpec(
                    initialDuration,
                    composer
            );
            ScaledValueKey itemUpdate = ResultUtils.resolveSpec(
                    SpecKey.DELAYED,
                    composer
            );
            StringDecryptor.decrypt(3170029325375438518L);
            StringDecryptor.decrypt(3170029243771059894L);
            StringDecryptor.decrypt(3170029007547858614L);
            LabelPhase targetSelectionFloat = (LabelPhase) transition.currentState();
            // The second mapping is also evaluated for the current state, then the target state.
            // Ordinal 0 gives 1, ordinal 1 gives 1 without slot5 and 0 with it, and ordinal 2
            // gives 0. Unlike the first mapping, this value is also 0 in phase ordinal 2.
            composer.startReplaceGroup(-1093194547);
            StringDecryptor.decrypt(3170028582346096310L);
            float targetFloat;
            switch (targetSelectionFloat.ordinal()) {
                case 0:
                    targetFloat = 1.0f;
                    break;
                case 1:
                    if (iconShape == 0) {
                        targetFloat = 1.0f;
                    } else {
                        targetFloat = 0.0f;
                    }
                    break;
                case 2:
                    targetFloat = 0.0f;
                    break;
                default:
                    ErrorLogger2.unreachable();
                    return;
            }
            composer.endGroup(false);
            Float targetValueByStringFloat = targetFloat;
            LabelPhase currentSelectionFloat = (LabelPhase) transitionState.getValue();
            composer.startReplaceGroup(-1093194547);
            StringDecryptor.decrypt(3170028036885249718L);
            float currentFloat;
            switch (currentSelectionFloat.ordinal()) {
                case 0:
                    currentFloat = 1.0f;
                    break;
                case 1:
                    if (iconShape == 0) {
                        currentFloat = 1.0f;
                    } else {
                        currentFloat = 0.0f;
                    }
                    break;
                case 2:
                    currentFloat = 0.0f;
                    break;
                default:
                    ErrorLogger2.unreachable();
                    return;
            }
            composer.endGroup(false);
            Float valCurrentSelectionFloat = currentFloat;
            TransitionSegment query = transition.segment();
            composer.startReplaceGroup(-984009111);
            LabelPhase transitionBaseIcon = LabelPhase.FOCUSED;
            LabelPhase transitionBaseTextLabel = LabelPhase.UNFOCUSED_EMPTY;
            // Java precedence makes this (a || (!b && !c)) ? STANDARD spec : DELAYED spec. So the
            // DELAYED spec is chosen only when isTransition reports true for (UNFOCUSED_EMPTY,
            // FOCUSED) or for (UNFOCUSED_FILLED, UNFOCUSED_EMPTY), and not for (FOCUSED,
            // UNFOCUSED_EMPTY). For a FOCUSED to UNFOCUSED_FILLED segment, all three tests are
            // false, so STANDARD applies.
            ScaledValueKey itemsUpdate = query.isTransition(transitionBaseIcon, transitionBaseTextLabel)
                    || !query.isTransition(transitionBaseTextLabel, transitionBaseIcon)
                    && !query.isTransition(LabelPhase.UNFOCUSED_FILLED, transitionBaseTextLabel)
                    ? animateContentSize : itemUpdate;
            composer.endGroup(false);
            // parentTransitionFloatSpec feeds PlaceholderBlock directly. It also feeds, through
            // the remembered ValueProvider2 built from it, the Boolean that decides whether a
            // placeholder block is built at all.
            AnimatedValue parentTransitionFloatSpec = ComposeUtils6.rememberTransitionChild(
                    transition,
                    targetValueByStringFloat,
                    valCurrentSelectionFloat,
                    itemsUpdate,
                    transitionFloatSpec,
                    composer,
                    196608
            );
            StringDecryptor.decrypt(3170027491424403126L);
            StringDecryptor.decrypt(3170027405525057206L);
            StringDecryptor.decrypt(3170027169301855926L);
            LabelPhase targetSelectionFloatVal = (LabelPhase) transition.currentState();
            // The third mapping gives the same values as the first: only phase ordinal 1 with
            // slot5 present yields 0. It has its own replace groups keyed -1258455321, and its
            // child runs with the STANDARD-resolved animateContentSize spec instead of LABEL_FADE.
            composer.startReplaceGroup(-1258455321);
            StringDecryptor.decrypt(3170026744100093622L);
            float string;
            switch (targetSelectionFloatVal.ordinal()) {
                case 0:
                    string = 1.0f;
                    break;
                case 1:
                    if (iconShape != 0) {
                        string = 0.0f;
                    } else {
                        string = 1.0f;
                    }
                    break;
                case 2:
                    string = 1.0f;
                    break;
                default:
                    ErrorLogger2.unreachable();
                    return;
            }
            composer.endGroup(false);
            Float targetValueByStringCurrent = string;
            LabelPhase subscribeWithSchedule = (LabelPhase) transitionState.getValue();
            composer.startReplaceGroup(-1258455321);
            StringDecryptor.decrypt(3170026198639247030L);
            float subscribeWithScheduleFloat;
            switch (subscribeWithSchedule.ordinal()) {
                case 0:
                    subscribeWithScheduleFloat = 1.0f;
                    break;
                case 1:
                    if (iconShape == 0) {
                        subscribeWithScheduleFloat = 1.0f;
                    } else {
                        subscribeWithScheduleFloat = 0.0f;
                    }
                    break;
                case 2:
                    subscribeWithScheduleFloat = 1.0f;
                    break;
                default:
                    ErrorLogger2.unreachable();
                    return;
            }
            composer.endGroup(false);
            Float subscribeWithScheduleVal = subscribeWithScheduleFloat;
            transition.segment();
            composer.startReplaceGroup(2126293195);
            composer.endGroup(false);
            AnimatedValue sizeTransition = ComposeUtils6.rememberTransitionChild(
                    transition,
                    targetValueByStringCurrent,
                    subscribeWithScheduleVal,
                    animateContentSize,
                    transitionFloatSpec,
                    composer,
                    196608
            );
            ScaledValueKey transitionProvider = ResultUtils.resolveSpec(
                    initialDuration,
                    composer
            );
            StringDecryptor.decrypt(3170025653178400438L);
            StringDecryptor.decrypt(3170025567279054518L);
            LabelPhase targetValueByTransitionProvider = (LabelPhase) transitionState.getValue();
            composer.startReplaceGroup(-12973394);
            StringDecryptor.decrypt(3170025249451474614L);
            // phaseMap turns a LabelPhase ordinal into a case number. Entry 1 picks
            // labelTextColor, and any other entry picks iconTypographyColor. This first lookup
            // uses the target state and only serves to choose the color space for the spec.
            int[] phaseMap = i33.$SwitchMap$unnamed$n43;
            long targetColorTransition;
            switch (phaseMap[targetValueByTransitionProvider.ordinal()]) {
                case 1:
                    targetColorTransition = labelTextColor;
                    break;
                default:
                    targetColorTransition = iconTypographyColor;
                    break;
            }
            composer.endGroup(false);
            // The color child's AnimSpec is remembered and is rebuilt only when the target color's
            // color space changes or nothing is stored yet. A new color within the same color
            // space therefore keeps the existing spec.
            ColorSpaceLike targetColor = ColorValue.colorSpaceOf(targetColorTransition);
            StringDecryptor.decrypt(3170024703990628022L);
            boolean targetBoolean = composer.changed(targetColor);
            Object currentItem = composer.rememberedValue();
            Object defaultValue = DefaultHolder2.defaultValue;
            if (targetBoolean || currentItem == defaultValue) {
                FragmentItem2 itemDynamicColorTransition = new FragmentItem2(6, targetColor);
                AnimSpec dynamicColorTransition3 = new AnimSpec(schedulableJob, itemDynamicColorTransition);
                composer.updateRememberedValue(dynamicColorTransition3);
                currentItem = dynamicColorTransition3;
            }
            AnimSpec pendingDynamicColorTransition2 = (AnimSpec) currentItem;
            StringDecryptor.decrypt(3170024557961739958L);
            LabelPhase transitionLabelColor = (LabelPhase) transition.currentState();
            composer.startReplaceGroup(-12973394);
            StringDecryptor.decrypt(3170024132759977654L);
            long targetTextColor;
            switch (phaseMap[transitionLabelColor.ordinal()]) {
                case 1:
                    targetTextColor = labelTextColor;
                    break;
                default:
                    targetTextColor = iconTypographyColor;
                    break;
            }
            composer.endGroup(false);
            // The start color comes from transition.currentState() through the same phaseMap test.
            ColorValue startTransitionTextColor = new ColorValue(targetTextColor);
            LabelPhase targetStateTextColor = (LabelPhase) transitionState.getValue();
            composer.startReplaceGroup(-12973394);
            StringDecryptor.decrypt(3170023587299131062L);
            // labelTextColor is reused as the end color. It keeps its value for case 1 and takes
            // iconTypographyColor otherwise, and it is not read after this point.
            switch (phaseMap[targetStateTextColor.ordinal()]) {
                case 1:
                    break;
                default:
                    labelTextColor = iconTypographyColor;
                    break;
            }
            composer.endGroup(false);
            ColorValue endTransitionTextColor = new ColorValue(labelTextColor);
            transition.segment();
            composer.startReplaceGroup(1954111929);
            composer.endGroup(false);
            // transitionColor runs between those two colors with transitionProvider, and its only
            // consumer is LabelBlock.
            AnimatedValue transitionColor = ComposeUtils6.rememberTransitionChild(
                    transition,
                    startTransitionTextColor,
                    endTransitionTextColor,
                    transitionProvider,
                    pendingDynamicColorTransition2,
                    composer,
                    196608
            );
            StringDecryptor.decrypt(3170023041838284470L);
            StringDecryptor.decrypt(3170022964528873142L);
            LabelPhase targetTransitionTrackColor = (LabelPhase) transitionState.getValue();
            composer.startReplaceGroup(-464752477);
            StringDecryptor.decrypt(3170022646701293238L);
            composer.endGroup(false);
            // Both ends of the track color child are the same trackColor, whatever the phase. Its
            // spec is remembered per color space of trackColor, just like the label color's spec.
            ColorSpaceLike targetColor2 = ColorValue.colorSpaceOf(trackColor);
            StringDecryptor.decrypt(3170022101240446646L);
            boolean targetBoolean2 = composer.changed(targetColor2);
            Object dynamicColorTransition2 = composer.rememberedValue();
            if (targetBoolean2 || dynamicColorTransition2 == defaultValue) {
                FragmentItem2 itemTrackColorTransition = new FragmentItem2(6, targetColor2);
                dynamicColorTransition2 = new AnimSpec(schedulableJob, itemTrackColorTransition);
                composer.updateRememberedValue(dynamicColorTransition2);
            }
            AnimSpec pendingDynamicColorTransition = (AnimSpec) dynamicColorTransition2;
            StringDecryptor.decrypt(3170021955211558582L);
            LabelPhase transitionTargetTrackColor = (LabelPhase) transition.currentState();
            composer.startReplaceGroup(-464752477);
            StringDecryptor.decrypt(3170021530009796278L);
            composer.endGroup(false);
            ColorValue startTransitionTrackColor = new ColorValue(trackColor);
            LabelPhase targetTransitionTrackColorAsState = (LabelPhase) transitionState.getValue();
            composer.startReplaceGroup(-464752477);
            StringDecryptor.decrypt(3170020984548949686L);
            composer.endGroup(false);
            ColorValue endTransitionTrackColor = new ColorValue(trackColor);
            transition.segment();
            composer.startReplaceGroup(1190923886);
            composer.endGroup(false);
            // animateItemsTrackColor reaches the layout only through LabelBlock.
            AnimatedValue animateItemsTrackColor = ComposeUtils6.rememberTransitionChild(
                    transition,
                    startTransitionTrackColor,
                    endTransitionTrackColor,
                    transitionProvider,
                    pendingDynamicColorTransition,
                    composer,
                    196608
            );
            // The LabelMeasurement is created on first composition, when the stored value is still
            // defaultValue. The same instance is reused afterwards and handed to LabelBlock.
            Object dynamicColorTransitionProvider = StringUtils.lookupThenRead(3170020439088103094L, 3170019781958106806L, composer);
            if (dynamicColorTransitionProvider == defaultValue) {
                dynamicColorTransitionProvider = new LabelMeasurement();
                composer.updateRememberedValue(dynamicColorTransitionProvider);
            }
            LabelMeasurement animateItemsChange = (LabelMeasurement) dynamicColorTransitionProvider;
            ComposeTheme rememberSlot2;
            // The null and non-null branches open groups with keys that differ by one. Switching
            // slot5 between null and a value therefore replaces that group's remembered content
            // instead of reusing it.
            if (slot5 == null) {
                composer.startReplaceGroup(-1891724857);
                composer.endGroup(false);
                rememberSlot2 = null;
            } else {
                composer.startReplaceGroup(-1891724856);
                StringDecryptor.decrypt(3170019623044316854L);
                rememberSlot2 = ComposeUtils3.rememberTooltipHandle(
                        -1076580032,
                        new LabelBlock(iconTypography, switchLabelTextStyle, parentTransition, animateItemsTrackColor,
                                mergeIcon, transitionColor, slot5, animateItemsChange),
                        composer
                );
                composer.endGroup(false);
            }
            // The placeholder color follows the same disabled, error, bool priority as trackColor.
            long placeholderColor = !enabled ? colors.placeholderDisabled
                    : slot9Arg ? colors.placeholderError
                    : bool ? colors.placeholderFocused : colors.placeholderUnfocused;
            StringDecryptor.decrypt(3170019562914774710L);
            // This ValueProvider2 over parentTransitionFloatSpec is guarded only by the
            // defaultValue check, so it is built on first composition and never rebuilt. Its value
            // is read as a Boolean just below.
            Object previousDynamicColorTransition = composer.rememberedValue();
            if (previousDynamicColorTransition == defaultValue) {
                ComposeUtils6.traceNoop();
                ValueSupplier2 derivedSpec = new ValueSupplier2(parentTransitionFloatSpec, 2);
                ResourceHolder2 bindingContext = Policies.standard;
                ValueProvider2 resultSink3 = new ValueProvider2(derivedSpec, owner);
                composer.updateRememberedValue(resultSink3);
                previousDynamicColorTransition = resultSink3;
            }
            StateValue animateSliderOffset2 = (StateValue) previousDynamicColorTransition;
            ComposeTheme rememberItems;
            // A placeholder block is built only when slot6Arg is given, the label is empty and the
            // remembered state is true. If any of these tests fails, the result is null.
            if (slot6Arg != null && label.length() == 0 && (Boolean) animateSliderOffset2.getValue()) {
                composer.startReplaceGroup(-1890614312);
                StringDecryptor.decrypt(3170019404000984758L);
                rememberItems = ComposeUtils3.rememberTooltipHandle(
                        1405547205,
                        new PlaceholderBlock(parentTransitionFloatSpec, placeholderColor, iconTypography, slot6Arg),
                        composer
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1890217110);
                composer.endGroup(false);
                rememberItems = null;
            }
            StringDecryptor.decrypt(3170019348166409910L);
            Object prevDynamicColorTransition2 = composer.rememberedValue();
            if (prevDynamicColorTransition2 == defaultValue) {
                ComposeUtils6.traceNoop();
                ValueSupplier2 derivedSpec2 = new ValueSupplier2(sizeTransition, 3);
                ResourceHolder2 bindingContext2 = Policies.standard;
                ValueProvider2 resultSink5 = new ValueProvider2(derivedSpec2, owner);
                composer.updateRememberedValue(resultSink5);
                prevDynamicColorTransition2 = resultSink5;
            }
            StateValue animateSliderOffset3 = (StateValue) prevDynamicColorTransition2;
            composer.startReplaceGroup(-1889500886);
            composer.endGroup(false);
            composer.startReplaceGroup(-1888924534);
            composer.endGroup(false);
            composer.startReplaceGroup(-1888749663);
            composer.endGroup(false);
            // Leading and trailing colors use the same disabled, error, bool priority. Each block
            // is built only for a non-null slot, and its null and non-null branches use different
            // group keys.
            long leadingColor = !enabled ? colors.leadingDisabled
                    : slot9Arg ? colors.leadingError
                    : bool ? colors.leadingFocused : colors.leadingUnfocused;
            ComposeTheme rememberAnimationComponents;
            if (slot7Arg == null) {
                composer.startReplaceGroup(-1888469888);
                composer.endGroup(false);
                rememberAnimationComponents = null;
            } else {
                composer.startReplaceGroup(-1888469887);
                StringDecryptor.decrypt(3170019021748895414L);
                rememberAnimationComponents = ComposeUtils3.rememberTooltipHandle(
                        1334518521,
                        new DrawLambda(leadingColor, (Object) slot7Arg, 1),
                        composer
                );
                composer.endGroup(false);
            }
            long trailingColor = !enabled ? colors.trailingDisabled
                    : slot9Arg ? colors.trailingError
                    : bool ? colors.trailingFocused : colors.trailingUnfocused;
            ComposeTheme trailingSlot;
            if (slot8Arg == null) {
                composer.startReplaceGroup(-1888176380);
                composer.endGroup(false);
                trailingSlot = null;
            } else {
                composer.startReplaceGroup(-1888176379);
                StringDecryptor.decrypt(3170018965914320566L);
                // The trailing block also receives switchLabelTextStyle, while the leading block
                // receives only its color.
                trailingSlot = ComposeUtils3.rememberTooltipHandle(
                        837168720,
                        new StyledContentBlock(trailingColor, switchLabelTextStyle, slot8Arg, 2),
                        composer
                );
                composer.endGroup(false);
            }
            // Ordinal 1 goes to ErrorLogger.layout with a remembered size state, a container block
            // and a ToastOverlay2. Ordinal 0 goes to EdgeToEdgeUtils.layout with a
            // FilledContainerBlock. Any other ordinal reaches ErrorLogger2.unreachable().
            switch (variant.ordinal()) {
                case 1: {
                    composer.startReplaceGroup(-1886778186);
                    Object rememberDynamicColorTransition5 = StringUtils.lookupThenRead(3170018794115628726L, 3170018553597460150L, composer);
                    if (rememberDynamicColorTransition5 == defaultValue) {
                        // The size state starts as PackedSize(0L) and is created once.
                        // ContainerBlock and ToastOverlay2 both receive this same state object.
                        rememberDynamicColorTransition5 = ComposeUtils6.mutableStateOf(new PackedSize(0L));
                        composer.updateRememberedValue(rememberDynamicColorTransition5);
                    }
                    ValueSetter thumbColor = (ValueSetter) rememberDynamicColorTransition5;
                    ComposeTheme containerSlot = ComposeUtils3.rememberTooltipHandle(
                            528115858,
                            new ContainerBlock(thumbColor, decoration, shapes, modifiers),
                            composer
                    );
                    BoundValueRef adapter2 = new BoundValueRef(0, 4, StateValue.class, parentTransition,
                            StringDecryptor.decrypt(3170036695539318454L), StringDecryptor.decrypt(3170036669769514678L));
                    AlphaProvider viewModel3 = new AlphaProvider(adapter2);
                    StringDecryptor.decrypt(3170018394683670198L);
                    // The single | evaluates composer.changed(parentTransition) even when the
                    // decoration test is already true, so the composer sees the same sequence of
                    // checks on every run. (changed & 0x1c00) == 2048 means decoration's pair
                    // reported changed: an unchanged decoration leaves 1024 there, and a
                    // caller-filled 3072 also fails the test.
                    boolean allowReplaceProvider = (changed & 0x1c00) == 2048 | composer.changed(parentTransition);
                    Object componentState2 = composer.rememberedValue();
                    if (allowReplaceProvider || componentState2 == defaultValue) {
                        componentState2 = new ToastOverlay2(decoration, parentTransition, thumbColor, 12);
                        composer.updateRememberedValue(componentState2);
                    }
                    // The first flag word maps this method's pairs into the callee's slots.
                    // Content's pair (bits 7-8) moves to bits 4-5, slot 0 is fixed at 6,
                    // isChecked's pair in changed3 (bits 4-5) moves to bits 25-26, and
                    // decoration's pair (bits 10-11) moves to bits 28-29. The second word puts
                    // shapes' pair (changed3 bits 16-17) at bits 13-14 next to the fixed 0x180.
                    // For example, a changed isChecked (32) becomes 32 << 21 = 0x4000000.
                    ErrorLogger.layout(
                            content,
                            rememberItems,
                            rememberSlot2,
                            null,
                            rememberAnimationComponents,
                            null,
                            null,
                            isChecked,
                            decoration,
                            viewModel3,
                            (Function1) componentState2,
                            containerSlot,
                            trailingSlot,
                            shapes,
                            composer,
                            changed >> 3 & 0x70 | 6 | changed3 << 21 & 0xe000000 | changed << 18 & 0x70000000,
                            0xe000 & changed3 >> 3 | 0x180
                    );
                    composer.endGroup(false);
                    break;
                }
                case 0: {
                    composer.startReplaceGroup(-1887830698);
                    StringDecryptor.decrypt(3170018905784778422L);
                    // Variant 0 uses no size state and no ToastOverlay2, and its container block
                    // is built from modifiers alone.
                    ComposeTheme slot1 = ComposeUtils3.rememberTooltipHandle(
                            -1729858187,
                            new FilledContainerBlock(modifiers, 3, (byte) 0),
                            composer
                    );
                    BoundValueRef adapter4 = new BoundValueRef(0, 3, StateValue.class, parentTransition,
                            StringDecryptor.decrypt(3170036845863173814L), StringDecryptor.decrypt(3170036820093370038L));
                    // The first flag word is remapped exactly as in the other branch. The second
                    // word puts shapes' pair (changed3 bits 16-17) at bits 10-11 next to the fixed
                    // 0x30. Here rememberSlot2 is passed before rememberItems, the reverse of the
                    // ErrorLogger.layout call.
                    EdgeToEdgeUtils.layout(
                            content,
                            rememberSlot2,
                            rememberItems,
                            null,
                            rememberAnimationComponents,
                            null,
                            null,
                            isChecked,
                            decoration,
                            new AlphaProvider(adapter4),
                            slot1,
                            trailingSlot,
                            shapes,
                            composer,
                            changed >> 3 & 0x70 | 6 | changed3 << 21 & 0xe000000 | changed << 18 & 0x70000000,
                            changed3 >> 6 & 0x1c00 | 0x30
                    );
                    composer.endGroup(false);
                    break;
                }
                default:
                    composer.startReplaceGroup(493292232);
                    composer.endGroup(false);
                    ErrorLogger2.unreachable();
                    return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup yields a Disposable, SwitchRestart stores every argument for a
        // later re-run. It keeps the caller's original flags1 and flags2, not the computed change
        // bits.
        Disposable disposable = composer.endRestartGroup();
        if (disposable != null) {
            disposable.updateBlock = new SwitchRestart(variant, label, content, decoration,
                    slot5, slot6Arg, slot7Arg, slot8Arg, isChecked, enabled, slot9Arg, scrollBehavior, shapes, colors, modifiers,
                    flags1, flags2);
        }
    }

    /**
     * Only content respects bits the caller already set (mask 384). pValue and modifier are always
     * checked, and seed is ORed over the result.
     */
    public static final void Track(long pValue, TextStyle2 modifier, nu0 content, ComposeRuntime composer, int seed) {
        composer.startRestartGroup(396611577);
        StringDecryptor.decrypt(3170018072561122998L);
        int tracked = (composer.changedLong(pValue) ? 4 : 2) | seed | (composer.changed(modifier) ? 32 : 16);
        if ((seed & 384) == 0) {
            tracked |= composer.changedInstance(content) ? 256 : 128;
        }
        // With seed 0 and nothing changed, tracked is 2 | 16 | 128 = 146, and 146 & 147 is 146, so
        // the second argument is false. tracked & 1022 drops bit 0 and passes the three pairs on
        // as they are.
        if (composer.shouldExecute(tracked & 1, (tracked & 147) != 146)) {
            ResourceHolder3 theme = ThemeColors.instance;
            Clock.provide(pValue, modifier, content, composer, tracked & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable disposable = composer.endRestartGroup();
        if (disposable != null) {
            // The restart keeps the caller's seed, not tracked.
            disposable.updateBlock = new StyledRestart(pValue, modifier, content, seed, 1);
        }
    }

    /**
     * ColorValue(color) is provided through ColorLocals.content while content runs, using the same
     * restart-group pattern as Track.
     */
    public static final void Thumb(long color, nu0 content, ComposeRuntime composer, int flags) {
        composer.startRestartGroup(590397809);
        StringDecryptor.decrypt(3170017329531780790L);
        int changed = (composer.changedLong(color) ? 4 : 2) | flags | (composer.changedInstance(content) ? 32 : 16);
        // With flags 0 and nothing changed, changed is 2 | 16 = 18, and 18 & 19 == 18 makes the
        // second argument false.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ResourceHolder3 theme = ThemeColors.instance;
            // changed & 112 keeps content's pair at bits 4-5 for CurveFitter.withValues, and bit 3
            // is always set on top.
            CurveFitter.withValues(
                    ColorLocals.content.provides(new ColorValue(color)),
                    content,
                    composer,
                    changed & 112 | 8
            );
        } else {
            composer.skipToGroupEnd();
        }
        Disposable disposable = composer.endRestartGroup();
        if (disposable != null) {
            // DrawLambda is the same class Switch uses for its leading block. Here it receives the
            // caller's original flags.
            disposable.updateBlock = new DrawLambda(color, content, flags);
        }
    }

    /**
     * clipPath is already typed LabelHolder, so the instanceof test fails only for null. A null
     * argument goes to ThrowHelper.throwIllegalArgument, and null is returned only if that call
     * comes back.
     */
    public static final LabelContent requireState(LabelHolder clipPath) {
        if (clipPath instanceof LabelHolder) {
            return clipPath.content;
        } else {
            ThrowHelper.throwIllegalArgument(StringDecryptor.decrypt(3170018235769880246L), clipPath);
            return null;
        }
    }

    public static final float getRadius(ComposeRuntime composer) {
        StringDecryptor.decrypt(3170001944958926518L);
        ResourceHolder3 maxItems2 = ThemeColors.instance;
        StringDecryptor.decrypt(3169402779841265334L);
        CompositionKey typography = TypographyLocals.current;
        StringDecryptor.decrypt(3169402200020680374L);
        // fontSize is treated as a packed long, and only bits 32-39 are tested. A value holding 1
        // there is kept, while 0 or 2 there yields the default size.
        long labelTextColor = ((TextStyles) composer.consume(typography)).small.style.fontSize;
        long defaultColor = TextUnits.DEFAULT_SIZE;
        // Falls back to the default size unless the stored unit type is the expected one
        long size = (0xff00000000L & labelTextColor) != 4294967296L ? defaultColor : labelTextColor;
        CompositionKey density = CompositionLocals.density;
        StringDecryptor.decrypt(3170001257764159158L);
        return ((fd0) composer.consume(density)).I(size) / 2.0f;
    }

    /**
     * Returns half of the space left after FieldPaddings.vertical is subtracted from the height in
     * DimensionLocals.minimumSize. A NaN height counts as 0, and any negative result is clamped to
     * 0. For example, a height of 48 with a vertical padding of 16 gives 16.
     */
    public static final float getThumbOffset(ComposeRuntime composer) {
        StringDecryptor.decrypt(3170002821132254902L);
        ResourceHolder3 theme3 = ThemeColors.instance;
        CompositionKey thumbSizes = DimensionLocals.minimumSize;
        StringDecryptor.decrypt(3170002138232454838L);
        float containerHeightValue = ((SizeSpec) composer.consume(thumbSizes)).height;
        float offset = ((Float.isNaN(containerHeightValue) ? 0.0f : containerHeightValue) - FieldPaddings.vertical) / 2.0f;
        if (offset < 0.0f) {
            return 0.0f;
        }
        return offset;
    }

}
