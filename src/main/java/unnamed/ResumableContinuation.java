/*
 * A continuation object that keeps the local state of a suspended sendParcelCommand call on its
 * DaemonStarter owner. When resumed, it records the result and calls that method again with
 * itself.
 */
package unnamed;

public final class ResumableContinuation extends BaseContinuation
{
	public final DaemonStarter owner;
	public int labelBits;
	public String key;
	public boolean started;
	public byte[] buffer;
	public SuspendSemaphore source;
	public Object result;

    public ResumableContinuation(DaemonStarter owner, BaseContinuation completion) 
	{
        super(completion);
		this.owner = owner;
    }

	@Override
    public final Object invokeSuspend(Object result) 
	{
        this.result = result;
        // The top bit of labelBits is set before re-entry, so sendParcelCommand receives this
        // continuation with that bit on.
        this.labelBits |= 0x80000000;
		Object ret = this.owner.sendParcelCommand(false, this);
        return ret;
    }
}
