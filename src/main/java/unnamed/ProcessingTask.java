/*
 * Two-argument callback that keeps a fixed set of arguments and, on each invoke, forwards them
 * with the given ComposerHandle to ProcessingRunner.run, returning Unit. The second argument is
 * cast to Integer, but its value is not used.
 */
package unnamed;

public final class ProcessingTask implements Function2 {
    public final String label;
    public final ValueSource source;
    public final long offset;
    public final TaskConfig config;
    public final int width;
    public final int height;
    public final long seed;
    public final int count;
    public final int padding;
    public final boolean enabled;
    public final int columns;
    public final int rows;
    public final Theme theme;
    public final long start;
    public final long end;

    public ProcessingTask(String label, ValueSource source, long start, long end, long offset, TaskConfig config, long seed, int count, boolean enabled, int columns, int rows, Theme theme, int width, int height, int padding) {
        this.label = label;
        this.source = source;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.config = config;
        this.seed = seed;
        this.count = count;
        this.enabled = enabled;
        this.columns = columns;
        this.rows = rows;
        this.theme = theme;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Integer) changedArg).getClass();

        // width, with bit 0 forced on, and height each pass through updateChangedFlags. The
        // results go into run's two flag positions, just ahead of padding.
        int widthFlags = ComposeUtils5.updateChangedFlags(this.width | 1);
        int heightFlags = ComposeUtils5.updateChangedFlags(this.height);

        ProcessingRunner.run(this.label, this.source, this.start, this.end, this.offset, this.config, this.seed, this.count, this.enabled, this.columns, this.rows, this.theme, composer, widthFlags, heightFlags, this.padding);

        return Unit.INSTANCE;
    }
}
