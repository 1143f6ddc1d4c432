package unnamed;

public final class FlagAction implements ju0
{
    public final boolean flag;
    public final String name;
    public final int index;

    public FlagAction(int index, String name, boolean flag) {
        this.flag = flag;
        this.name = name;
        this.index = index;
    }

    /**
     * Input must be a non-null FlagTarget, or a ClassCastException or NullPointerException is
     * thrown before setFlag.
     */
    @Override
    public final Object k(Object input) {
        FlagTarget target = (FlagTarget) input;
        StringDecryptor.decrypt(3166815573146533558L);
        target.getClass();
        try {
            target.setAppHidden(this.index, this.name, this.flag);
        } catch (android.os.RemoteException e) {
            throw ResultUtils.sneaky(e);
        }
        return Unit.a;
    }
}
