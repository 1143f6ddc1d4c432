/*
 * Buffers add and remove commands and replays them into the pending map under the sink lock.
 * visitNode queues a removal; visitValue drops the value's cached visitor, queues its removal and
 * replays at once; finish flushes through the scheduler and empties every collection.
 * createVisitor keeps one DispatchFunction per value in the cache, so repeated calls reuse it. The
 * constructor registers a flush callback in GlobalRegistry's listener list under that registry's
 * lock, then builds the scheduler around the same callback.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class
CommandBuffer extends AbstractEncoder {
    public final ObjectMap pending = RectConverter.create();
    public final ArrayList commands = new ArrayList<>();
    public final ObjectTracker tracker;
    public final ObjectMap cache;
    public final FlushScheduler flusher;

    public CommandBuffer() {
        super(2);

        ObjectTracker defaultTracker = Platform.INSTANCE;
        tracker = new ObjectTracker();
        cache = new ObjectMap();

        FlushCallback callback = new FlushCallback(15, this);
        GlobalRegistry.ensureInit(GlobalRegistry.DEFAULT);

        synchronized (GlobalRegistry.LOCK) {
            GlobalRegistry.listeners = Lists.plus(GlobalRegistry.listeners, callback);
        }

        flusher = new FlushScheduler(17, callback);
    }

    @Override
    public void visitNode(Visitable value) {
        RemoveCommand command = new RemoveCommand(value);
        this.commands.add(command);
    }

    @Override
    public Function1 createVisitor(Visitable value) {
        ObjectMap cache = this.cache;
        Function1 visitor = (Function1) cache.get(value);
        if (visitor == null) {
            visitor = new DispatchFunction(27, this, value);
            int index = cache.indexOf(value);
            // A negative index encodes the free slot for the key.
            if (index < 0) {
                // For example, an indexOf result of -4 becomes slot 3.
                index = ~index;
            }
            Object[] values = cache.values;
            Object previous = values[index];
            cache.keys[index] = value;
            values[index] = visitor;
        }

        return visitor;
    }

    @Override
    public void visitValue(Value value) {
        // The cached visitor is removed first, so a later createVisitor for this value builds a
        // fresh one.
        this.cache.remove(value);
        this.visitNode(value);
        this.reset();
    }

    @Override
    public void reset() {
        synchronized (this.sink) {
            ArrayList commands = this.commands;
            int size = commands.size();

            for (int i = 0; i < size; ++i) {
                PendingCommand command = (PendingCommand) commands.get(i);
                // Commands replay in queue order; any PendingCommand that is neither an add nor a
                // remove throws NoWhenBranchMatchedException and stops the replay there.
                if (command instanceof AddCommand) {
                    RectConverter.add(this.pending, ((AddCommand) command).key, ((AddCommand) command).value);
                } else {
                    if (!(command instanceof RemoveCommand)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    RectConverter.remove(this.pending, ((RemoveCommand) command).key);
                }
            }
        }

        // Clearing after the replay means each queued command is applied once; this happens after
        // the sink lock is released.
        this.commands.clear();
    }

    @Override
    public void finish() {
        // The scheduler is flushed before the buffers are emptied, and pending is cleared under
        // the same sink lock that reset uses.
        this.flusher.flush();
        this.commands.clear();
        this.cache.clear();

        synchronized (this.sink) {
            this.pending.clear();
        }

    }

}
