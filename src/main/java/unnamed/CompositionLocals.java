/*
 * Declares one lx2 key per platform service, such as density, focus, fonts, clipboard and text
 * input, each built in the static block from a DefaultValueKind or SpecialKind. provideLocals
 * reads the current value of each service from an AndroidOwnerView and pairs it with its key. It
 * then hands all 23 pairs and the content to CurveFitter.provideAll inside a restart group of the
 * composer. fail builds an IllegalStateException message around the given text and throws it.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final lx2 accessibilityManager;

    public static final lx2 autofill;

    public static final lx2 autofillManager;

    public static final lx2 autofillTree;

    public static final lx2 clipboardManager;

    public static final lx2 clipboard;

    public static final lx2 density;

    public static final lx2 focusOwner;

    public static final lx2 fontLoader;

    public static final lx2 fontFamilyResolver;

    public static final lx2 hapticFeedback;

    public static final lx2 inputModeManager;

    public static final lx2 layoutDirection;

    public static final lx2 localeList;

    public static final lx2 textInputService;

    public static final lx2 softwareKeyboardController;

    public static final lx2 textToolbar;

    public static final lx2 activityLauncher;

    public static final lx2 viewConfiguration;

    public static final lx2 windowInfoProvider;

    public static final lx2 pointerIconService;

    public static final lx2 graphicsContext;

    /**
     * Built by CurveFitter.createDefault rather than as an lx2, and never placed in the array that
     * provideLocals fills.
     */
    public static final StaticProvided staticProvider;

    /**
     * Distinct from windowInfoProvider; provideLocals fills only windowInfoProvider, using
     * view.getWindowInfo().
     */
    public static final lx2 windowInfo;

    /**
     * Never returns normally. The message is msg tagged by StringUtils.appendTagAndString,
     * followed by a fixed suffix.
     */
    public static final void fail(String msg) {
        StringBuilder builder = new StringBuilder();
        StringUtils.appendTagAndString(3163930815412502198L, msg, builder);
        String suffix = StringDecryptor.decrypt(3163930738103090870L);
        String message = builder.append(suffix).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * changed carries the caller's change bits. The method registers a restart block so the
     * composer can run it again with the same four arguments.
     */
    public static final void provideLocals(b02 owner, ActivityLauncher launcher, nu0 content, ComposeRuntime composer, int changed) {
        composer.startRestartGroup(1925803616);
        StringDecryptor.decrypt(3163931631456288438L);
        // Each argument adds a two-bit state to dirty: 4 or 2 for owner, 32 or 16 for launcher,
        // and 256 or 128 for content. Example: if only owner changed and changed is 0, dirty is
        // 4|16|128 = 148.
        int dirty = changed | (composer.changed(owner) ? 4 : 2) | (composer.changed(launcher) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        // Mask 147 keeps the values 1, 2, 16 and 128. The result is 146 only when every argument
        // reported its unchanged bit and value 1 is clear. Example: 2|16|128 gives 146, which may
        // skip, while 148 masks to 144 and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ResourceHolder3 theme = ThemeColors.DEFAULT;
            ProvidedValueBuilder[] values = new ProvidedValueBuilder[23];
            // The cast requires owner to be an AndroidOwnerView; any other b02 throws
            // ClassCastException.
            AndroidOwnerView view = (AndroidOwnerView) owner;
            AccessibilityManagerHandle accessibilityManager = view.getAccessibilityManager();
            values[0] = CompositionLocals.accessibilityManager.a(accessibilityManager);

            values[1] = CompositionLocals.autofill.a(view.getAutofill());

            values[2] = CompositionLocals.autofillManager.a(view.getAutofillManager());

            values[3] = CompositionLocals.autofillTree.a(view.getAutofillTree());

            values[4] = CompositionLocals.clipboardManager.a(view.getClipboardManager());

            values[5] = CompositionLocals.clipboard.a(view.getClipboard());

            values[6] = density.a(view.getDensity());

            values[7] = CompositionLocals.focusOwner.a(view.getFocusOwner());

            ProvidedValueBuilder fontLoaderValue = fontLoader.a(view.getFontLoader());
            // The fontLoader and fontFamilyResolver entries get canOverride set to false before
            // they are stored.
            fontLoaderValue.canOverride = false;

            ProvidedValueBuilder fontFamilyResolverValue = fontFamilyResolver.a(view.getFontFamilyResolver());
            fontFamilyResolverValue.canOverride = false;

            ProvidedValueBuilder hapticFeedbackValue = hapticFeedback.a(view.getHapticFeedBack());

            ProvidedValueBuilder inputModeManagerValue = inputModeManager.a(view.getInputModeManager());

            ProvidedValueBuilder layoutDirectionValue = layoutDirection.a(view.getComposeLayoutDirection());

            ProvidedValueBuilder textInputServiceValue = textInputService.a(view.getTextInputService());

            ProvidedValueBuilder softwareKeyboardControllerValue = softwareKeyboardController.a(view.getSoftwareKeyboardController());

            ProvidedValueBuilder textToolbarValue = textToolbar.a(view.getTextToolbar());

            ProvidedValueBuilder activityLauncherValue = activityLauncher.a(launcher);

            ProvidedValueBuilder viewConfigurationValue = viewConfiguration.a(view.getViewConfiguration());

            ProvidedValueBuilder windowInfoValue = windowInfoProvider.a(view.getWindowInfo());

            ProvidedValueBuilder pointerIconServiceValue = pointerIconService.a(view.getPointerIconService());

            ProvidedValueBuilder graphicsContextValue = graphicsContext.a(view.getGraphicsContext());

            // The retained-values entry comes from RetainedValuesHolder.INSTANCE, not from a key
            // declared in this class.
            ProvidedValueBuilder retainedValuesValue = RetainedValuesHolder.INSTANCE.a(view.getRetainedValuesStore());

            ProvidedValueBuilder localeListValue = localeList.a(view.getLocaleList());

            // Entries 8 to 22 are created first and stored afterwards; provideAll receives them in
            // slot order, not creation order.
            values[8] = fontLoaderValue;
            values[9] = fontFamilyResolverValue;
            values[10] = hapticFeedbackValue;
            values[11] = inputModeManagerValue;
            values[12] = layoutDirectionValue;
            values[13] = textInputServiceValue;
            values[14] = softwareKeyboardControllerValue;
            values[15] = textToolbarValue;
            values[16] = activityLauncherValue;
            values[17] = viewConfigurationValue;
            values[18] = windowInfoValue;
            values[19] = pointerIconServiceValue;
            values[20] = graphicsContextValue;
            values[21] = retainedValuesValue;
            values[22] = localeListValue;

            // Parsed as ((dirty >> 3) & 112) | 8. Only content's bits survive, moved down to 16 or
            // 32. Example: content changed gives 256 >> 3 = 32, and 32 & 112 | 8 = 40. Owner and
            // launcher bits fall outside 112.
            int contentChanged = dirty >> 3 & 112 | 8;
            CurveFitter.provideAll(values, content, composer, contentChanged);
        } else {
            // When skipping, nothing is read from the view and provideAll is not called.
            composer.skipToGroupEnd();
        }

        // A non-null scope gets a ScopedBranchAction holding the original arguments, including the
        // unmodified changed value.
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopedBranchAction(owner, launcher, content, changed, 1);
        }
    }

    static {
        // Keys are created here in an order that differs from both the field order and the slot
        // order in provideLocals.
        DefaultValueKind kind = DefaultValueKind.ACCESSIBILITY_MANAGER;
        accessibilityManager = new lx2(kind);
        kind = DefaultValueKind.AUTOFILL;
        autofill = new lx2(kind);
        kind = DefaultValueKind.AUTOFILL_TREE;
        autofillTree = new lx2(kind);
        kind = DefaultValueKind.AUTOFILL_MANAGER;
        autofillManager = new lx2(kind);
        kind = DefaultValueKind.CLIPBOARD_MANAGER;
        clipboardManager = new lx2(kind);
        kind = DefaultValueKind.CLIPBOARD;
        clipboard = new lx2(kind);
        kind = DefaultValueKind.GRAPHICS_CONTEXT;
        graphicsContext = new lx2(kind);
        kind = DefaultValueKind.DENSITY;
        density = new lx2(kind);
        kind = DefaultValueKind.FOCUS_OWNER;
        focusOwner = new lx2(kind);
        kind = DefaultValueKind.FONT_LOADER;
        fontLoader = new lx2(kind);
        kind = DefaultValueKind.FONT_FAMILY_RESOLVER;
        fontFamilyResolver = new lx2(kind);
        kind = DefaultValueKind.HAPTIC_FEEDBACK;
        hapticFeedback = new lx2(kind);
        kind = DefaultValueKind.INPUT_MODE_MANAGER;
        inputModeManager = new lx2(kind);
        kind = DefaultValueKind.LAYOUT_DIRECTION;
        layoutDirection = new lx2(kind);
        kind = DefaultValueKind.LOCALE_LIST;
        localeList = new lx2(kind);
        LocalFactory.create(new DefaultFactory(19));
        // The text input, text toolbar, activity launcher, view configuration and window info
        // provider keys come from SpecialKind instead of DefaultValueKind. The result of the
        // LocalFactory.create call just above is discarded.
        SpecialKind special = SpecialKind.TEXT_INPUT_SERVICE;
        textInputService = new lx2(special);
        kind = DefaultValueKind.SOFTWARE_KEYBOARD_CONTROLLER;
        softwareKeyboardController = new lx2(kind);
        special = SpecialKind.TEXT_TOOLBAR;
        textToolbar = new lx2(special);
        special = SpecialKind.ACTIVITY_LAUNCHER;
        activityLauncher = new lx2(special);
        special = SpecialKind.VIEW_CONFIGURATION;
        viewConfiguration = new lx2(special);
        special = SpecialKind.WINDOW_INFO_PROVIDER;
        windowInfoProvider = new lx2(special);
        kind = DefaultValueKind.POINTER_ICON_SERVICE;
        pointerIconService = new lx2(kind);
        staticProvider = CurveFitter.createDefault(DefaultValueKind.STATIC_PROVIDER);
        kind = DefaultValueKind.WINDOW_INFO;
        windowInfo = new lx2(kind);
    }
}
