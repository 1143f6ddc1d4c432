/*
 * Provides a theme-extras composition local and two composables for theming content. renderHeader
 * remembers selection colours derived from the primary colour and provides colours, extras,
 * indication, shapes, selection colours and typography to content. renderFooter resolves shapes
 * and typography from the current locals when defaults apply, reads the theme extras from
 * LocalTheme and delegates to renderHeader. Both register a restart block so the composer can
 * rerun them with the same arguments.
 */
package unnamed;

public abstract class ToolbarComponents {
    public static final LocalKey LocalTheme;

    static {
        KtUtils.createLocal(new ValueFactory(21));
        ValueFactory factory = new ValueFactory(22);
        LocalTheme = new LocalKey(factory);
    }

    public static final void renderHeader(ColorPalette colors, ThemeExtras extras, ShapeSet shapes,
            TypographySet typography, ComposableContent content, ComposeRuntime composer, int changed) {
        composer.startReplaceGroup(904511636);
        StringDecryptor.decrypt(3169399627335270070L);
        int dirty;
        // Each parameter has its own bit pair. When the caller left a pair empty, the composer
        // fills it with changed or unchanged: 4 or 2 for colors, 32 or 16 for extras, 256 or 128
        // for shapes, 2048 or 1024 for typography, and 16384 or 8192 for content.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(extras) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shapes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(typography) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Masking with 0x2493 gives 9362 only when all five unchanged bits (2, 16, 128, 1024,
        // 8192) are set and bit 1 is clear, so the body may be skipped only then.
        if (composer.needsRecompose(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            StringDecryptor.decrypt(3169399077579456182L);
            // Bit 1 of changed with still-valid defaults skips the defaults group; renderHeader
            // has no defaults to compute.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ThemeHolder theme = ThemeColors.INSTANCE;
            SpringSpec indication = SpringSpecs.createDefault(7, 0.0F);
            StringDecryptor.decrypt(3169397252218355382L);
            long primary = colors.primary;
            StringDecryptor.decrypt(3169396569318555318L);
            boolean primaryChanged = composer.changed(primary);
            Object remembered = composer.rememberedValue();
            // Selection colours are remembered and keyed on primary, pairing it with a copy at 40%
            // alpha.
            if (primaryChanged || remembered == DefaultHolder2.defaultValue) {
                remembered = new SelectionColors(primary, ColorValues.withAlpha(0.4F, primary));
                composer.updateRememberedValue(remembered);
            }
            // Six locals are bound in this order. The content is wrapped in a remembered lambda
            // that also receives typography.
            LocalBinding[] bindings = new LocalBinding[6];
            SelectionColors selectionColors = (SelectionColors) remembered;
            bindings[0] = LocalColors.LOCAL.provides(colors);
            bindings[1] = ToolbarComponents.LocalTheme.provides(extras);
            bindings[2] = LocalIndication.LOCAL.provides(indication);
            bindings[3] = LocalShapes.LOCAL.provides(shapes);
            bindings[4] = LocalSelectionColors.LOCAL.provides(selectionColors);
            bindings[5] = LocalStyle.LOCAL.provides(typography);
            KtUtils.provideLocals(bindings,
                    ComposableLambdas.remember(-1750539308, new ContentLambda(17, typography, content), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed value, so a rerun redoes the same
            // change checks.
            scope.updateBlock = new ThemeRestart(colors, extras, shapes, typography, content, changed, 3);
        }
    }

    public static final void renderFooter(ColorPalette colors, ShapeSet shapes, TypographySet typography,
            ComposableContent content, ComposeRuntime composer, int changed) {
        composer.startReplaceGroup(-449719819);
        StringDecryptor.decrypt(3169400477738794678L);
        // Shapes and typography are marked unchanged up front with 16 | 128. Only colors and
        // content are asked of the composer.
        int dirty = (composer.changed(colors) ? 4 : 2) | changed | 0x90
                | (composer.changedInstance(content) ? 2048 : 1024);
        ShapeSet resolvedShapes;
        TypographySet resolvedTypography;
        // Masking with 0x493 gives 1170 only when colors, shapes, typography and content are all
        // unchanged and bit 1 is clear.
        if (composer.needsRecompose(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            StringDecryptor.decrypt(3169400035357163190L);
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                StringDecryptor.decrypt(3169402006747152054L);
                ThemeHolder theme = ThemeColors.INSTANCE;
                LocalKey shapesKey = LocalShapes.LOCAL;
                StringDecryptor.decrypt(3169401461286305462L);
                // When defaults apply, the incoming shapes and typography are replaced with the
                // values currently provided under LocalShapes and LocalStyle.
                shapes = (ShapeSet) composer.consume(shapesKey);
                StringDecryptor.decrypt(3169402779841265334L);
                LocalKey styleKey = LocalStyle.LOCAL;
                StringDecryptor.decrypt(3169402200020680374L);
                typography = (TypographySet) composer.consume(styleKey);
            }
            // -1009 is ~0x3F0, which clears the bits of shapes and typography, since their values
            // may now come from locals.
            int defaultsDirty = dirty & -1009;
            resolvedShapes = shapes;
            resolvedTypography = typography;
            composer.endDefaults();
            ThemeHolder theme = ThemeColors.INSTANCE;
            StringDecryptor.decrypt(3169401268012777142L);
            StringDecryptor.decrypt(3169400671012322998L);
            renderHeader(colors, (ThemeExtras) composer.consume(ToolbarComponents.LocalTheme), resolvedShapes,
                    resolvedTypography, content, composer, defaultsDirty & 0xe | defaultsDirty << 3 & 0xe000);
        } else {
            composer.skipToGroupEnd();
            resolvedTypography = typography;
            resolvedShapes = shapes;
        }
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved shapes and typography, so a rerun receives the
            // values used this time.
            scope.updateBlock = new ThemeDefaultsRestart(colors, resolvedShapes, resolvedTypography, content, changed);
        }
    }
}
