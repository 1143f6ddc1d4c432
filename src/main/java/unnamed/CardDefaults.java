package unnamed;

/**
 * Holds shared padding values, a static local and restartable composables that pack per-parameter
 * change state into ints. Each parameter has a 3-bit slot starting at bit 1, where 01 means same,
 * 10 means changed and 11 sets both bits. Bit 0 forces execution.
 */
public abstract class CardDefaults {

    public static final InsetValues defaultPadding;
    public static final InsetValues smallPadding;
    public static final InsetValues largePadding;
    public static final StaticLocal localWrapper;

    static {
        defaultPadding = new InsetValues(24.0F, 24.0F, 24.0F, 24.0F);
        CurveFitter.uniformPadding(16.0F);
        smallPadding = CurveFitter.uniformPadding(16.0F);
        largePadding = CurveFitter.uniformPadding(24.0F);
        // composeContent casts the value read from this local to ScaffoldContent2, so anything
        // provided for it must be of that type.
        localWrapper = CurveFitter.staticLocalOf(new DefaultProvider(2));
    }

    public static final void composeCard(ComposeTheme content, ValueSource modifier, SlotContent startContent, SlotContent endContent, OutlineShape border, long l, long l2, long l3, long l4, long l5, ComposeRuntime composer, int changed) {
        composer.startRestartGroup(1378716401);
        StringDecryptor.decrypt(3168108375482498742L);
        // Slot bit pairs from the code: border is slot 5, with 131072 for changed and 65536 for
        // same. The constant 0x30 sets both bits of slot 1 for the modifier.
        int changed2 = changed | 0x30 | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(startContent) ? 2048 : 1024) | (composer.changedInstance(endContent) ? 16384 : 8192) | (composer.changed(border) ? 131072 : 65536) | (composer.changedLong(l) ? 1048576 : 524288) | (composer.changedFloat(0.0F) ? 8388608 : 4194304) | (composer.changedLong(l2) ? 67108864 : 33554432) | (composer.changedLong(l3) ? 536870912 : 268435456);
        int changed3 = (composer.changedLong(l4) ? 4 : 2) | (composer.changedLong(l5) ? 32 : 16);
        ValueSource resolvedModifier;
        // 0x12492493 picks bit 0 plus the low bit of slots 0 to 9. The body is skipped only when
        // bit 0 is clear and every slot has its low bit set, which gives 306783378. A changed or
        // unknown slot forces the body to run.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x12492493) != 306783378 || (changed3 & 0x13) != 18)) {
            ColorPalette palette = ThemeColors.current;
            ComposeTheme body = ComposeUtils3.rememberTooltipHandle(-652798794, new CardBodyContent(startContent, endContent, l3, l4, l5, l2, content), composer);
            int shifted = changed2 >> 12;
            EmptyValueSource emptyModifier = EmptyValueSource.INSTANCE;
            // The shift by 12 moves border (bits 16-18) to slot 1 and l (bits 19-21) to slot 2.
            // The shift by 9 moves the float from slot 7 to slot 4. 0xc00006 sets both bits of
            // slots 0 and 7.
            SurfaceComposer.surface(emptyModifier, border, l, 0L, 0.0F, body, composer, shifted & 0x380 | (shifted & 0x70 | 0xc00006) | changed2 >> 9 & 0xe000, 104);
            // On the executed path, the restart block receives the empty modifier, not the
            // caller's modifier.
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // A null scope means nothing is scheduled for restart. Otherwise the block re-invokes the
        // function with the caller's original flags.
        Disposable descriptor = composer.endRestartGroup();
        if (descriptor != null) {
            descriptor.updateBlock = new AnimationSequence(content, resolvedModifier, startContent, endContent, border, l, l2, l3, l4, l5, changed);
        }
    }

    /**
     * Flips the layout direction for the content: ordinal 0 becomes REVERSED and ordinal 1 becomes
     * FORWARD.
     */
    public static final void composeIcon(float f, ComposeTheme content, ComposeRuntime composer, int changed) {
        composer.startRestartGroup(-917637668);
        StringDecryptor.decrypt(3168106678970416822L);
        int changed2 = changed | (composer.changedFloat(f) ? 32 : 16);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            ColorPalette palette = ThemeColors.current;
            LocalKey localKey = CompositionLocals.layoutDirection;
            StringDecryptor.decrypt(3168105738372578998L);
            DirectionMode current = (DirectionMode) composer.consume(localKey);
            int resolved = current.ordinal();
            DirectionMode layoutDirection;
            if (resolved != 0) {
                if (resolved != 1) {
                    // Any ordinal other than 0 or 1 ends here without providing content.
                    ErrorLogger2.throwNoWhenBranch();
                    return;
                }
                layoutDirection = DirectionMode.FORWARD;
            } else {
                layoutDirection = DirectionMode.REVERSED;
            }
            CurveFitter.provideLocal(localKey.provides(layoutDirection), ComposeUtils3.rememberTooltipHandle(-1986402020, new ThemedScaffoldContent(f, current, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable descriptor = composer.endRestartGroup();
        if (descriptor != null) {
            descriptor.updateBlock = new StrokeLambda(f, content, changed);
        }
    }

    public static final void composeSection(ItemProducer producer, ComposeTheme content, ValueSource modifier, SlotContent startContent, SlotContent endContent, SlotContent bottomContent, OutlineShape border, long l, long l2, long l3, long l4, TextAppearance textStyle, ComposeRuntime composer, int changed, int changed2) {
        composer.startRestartGroup(-867616355);
        StringDecryptor.decrypt(3168110084879482550L);
        int changed3;
        // A slot is computed only when the caller left its pair at 00. States supplied by the
        // caller are kept as they are.
        if ((changed & 0x6) == 0) {
            changed3 = changed | (composer.changedInstance(producer) ? 4 : 2);
        } else {
            changed3 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed3 |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed3 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed3 |= composer.changedInstance(startContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed3 |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            changed3 |= composer.changedInstance(endContent) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            changed3 |= composer.changedInstance(bottomContent) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            changed3 |= composer.changed(border) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            changed3 |= composer.changedLong(l) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            changed3 |= composer.changedLong(l2) ? 536870912 : 268435456;
        }
        // The second flag word holds slots 0 to 3 for l3, l4, the float and textStyle.
        int changed4 = changed2;
        if ((changed2 & 0x6) == 0) {
            changed4 |= composer.changedLong(l3) ? 4 : 2;
        }
        if ((changed2 & 0x30) == 0) {
            changed4 |= composer.changedLong(l4) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            changed4 |= composer.changedFloat(0.0F) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            changed4 |= composer.changed(textStyle) ? 2048 : 1024;
        }
        // 0x493 with 1170 checks that slots 0 to 3 of the second word all report same.
        if (composer.shouldExecute(changed3 & 1, (changed3 & 0x12492493) != 306783378 || (changed4 & 0x493) != 1170)) {
            ColorPalette palette = ThemeColors.current;
            SectionBodyContent body = new SectionBodyContent(endContent, bottomContent, border, l, l2, l3, l4, content, startContent);
            // Maps flags to composeContent's slots. Producer stays in slot 0. Modifier moves from
            // slot 2 (bits 7-9) to slot 1. textStyle moves from slot 3 of the second word to slot
            // 2. 0xC00 sets both bits of slot 3 for the content.
            composeContent(producer, modifier, textStyle, ComposeUtils3.rememberTooltipHandle(527420759, body, composer), composer, (changed3 & 0xE) | 0xC00 | (changed3 >> 3 & 0x70) | (changed4 >> 3 & 0x380));
        } else {
            composer.skipToGroupEnd();
        }
        Disposable descriptor = composer.endRestartGroup();
        if (descriptor != null) {
            descriptor.updateBlock = new SectionRecompose(producer, content, modifier, startContent, endContent, bottomContent, border, l, l2, l3, l4, textStyle, changed, changed2);
        }
    }

    public static final void composeContent(ItemProducer producer, ValueSource modifier, TextAppearance textStyle, ComposeTheme content, ComposeRuntime composer, int changed) {
        composer.startRestartGroup(24925658);
        StringDecryptor.decrypt(3168111704082153142L);
        int changed2;
        if ((changed & 0x6) == 0) {
            changed2 = changed | (composer.changedInstance(producer) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.changed(textStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and all four slots have their low bit set, which gives
        // 0x492 = 1170.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x493) != 1170)) {
            ColorPalette palette = ThemeColors.current;
            StringDecryptor.decrypt(3168110943872941750L);
            Object currentValue = composer.consume(localWrapper);
            ((ScaffoldContent2) currentValue).Content(new CallbackDispatcher(producer, modifier, textStyle, content), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable descriptor = composer.endRestartGroup();
        if (descriptor != null) {
            descriptor.updateBlock = new ContentRecompose(producer, modifier, textStyle, content, changed);
        }
    }
}
