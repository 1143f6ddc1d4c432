/*
 * A two-argument composable body whose behaviour depends on mode. Modes 0 and 1 forward owner,
 * block and next to CallbackUtils.apply and CompositionLocals.provideLocals with fixed flags. Mode
 * 2 remembers two SuspendLoader instances for a SourceHolder, launches each as an effect keyed on
 * the holder's source, then renders the BranchBlock with that source and next.
 */
package unnamed;

public final class ScopedBranchAction extends Lambda implements Function2 {
    public final int mode;
    public final Object owner;
    public final Object block;
    public final nu0 next;

    /**
     * Always uses mode 2, with a SourceHolder as owner and a BranchBlock as block.
     */
    public ScopedBranchAction(SourceHolder holder, BranchBlock branch, nu0 next) {
        super(2);
        this.mode = 2;
        this.owner = holder;
        this.block = branch;
        this.next = next;
    }

    public ScopedBranchAction(Object owner, Object block, nu0 next, int index, int mode) {
        super(2);
        this.mode = mode;
        this.owner = owner;
        this.block = block;
        this.next = next;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0 -> {
                ComposeRuntime composer = (ComposeRuntime) p1;
                ((Number) p2).intValue();
                CallbackUtils.apply((Producer) this.owner, (Receiver) this.block, (ComposeTheme) this.next, composer, Flags.flag(385));
                return Unit.INSTANCE;
            }
            case 1 -> {
                ComposeRuntime composer = (ComposeRuntime) p1;
                ((Number) p2).intValue();
                CompositionLocals.provideLocals((b02) this.owner, (ActivityLauncher) this.block, this.next, composer, Flags.flag(1));
                return Unit.INSTANCE;
            }
            default -> {
                final ComposeRuntime composer = (ComposeRuntime) p1;
                int p2Value = ((Number) p2).intValue();
                SourceHolder holder = (SourceHolder) this.owner;
                StringDecryptor.decrypt(3163915997775330998L);
                // The low two bits of p2 drive the decision: for example, p2 = 2 makes the second
                // argument false. When shouldExecute returns false, the group is skipped.
                if (composer.shouldExecute(p2Value & 1, (p2Value & 3) != 2)) {
                    ResourceHolder nativeAccess = Check.INSTANCE;
                    NodeSource key = holder.source;
                    StringDecryptor.decrypt(3163915160256708278L);
                    // Each loader is remembered and recreated when the holder changes
                    boolean changed = composer.changed(holder);
                    Object value = composer.rememberedValue();
                    Object empty = DefaultHolder2.defaultValue;
                    // A remembered value equal to the default sentinel means this slot holds
                    // nothing yet.
                    if (changed || (value == empty)) {
                        value = new SuspendLoader(holder, null, 0);
                        composer.updateRememberedValue(value);
                    }
                    // holder.source is passed as the effect key.
                    Effects.launchEffect((SuspendBlock) value, composer, key);
                    StringDecryptor.decrypt(3163914992752983734L);

                    // The second slot is read after the first in the same order on every
                    // composition, so it always pairs with the mode-1 loader.
                    boolean changed2 = composer.changed(holder);
                    Object value2 = composer.rememberedValue();

                    if (changed2 || (value2 == empty)) {
                        value2 = new SuspendLoader(holder, null, 1);
                        composer.updateRememberedValue(value2);
                    }
                    Effects.launchEffect((SuspendBlock) value2, composer, key);
                    ((BranchBlock) this.block).apply(key, this.next, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
