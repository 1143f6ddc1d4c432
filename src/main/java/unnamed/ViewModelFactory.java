/*
 * Builds view models according to a fixed type code rather than the requested class.
 */
package unnamed;

public final class ViewModelFactory implements InstanceFactory {
    public final int type;

    public ViewModelFactory(int i) {
        this.type = i;
    }

    @Override
    public final Instance create(Class cls) {
        // Type 0 gives a ManagerViewModel built with true; any other code, for example 1 or -1,
        // gives a LoaderViewModel. The class argument is ignored.
        switch (this.type) {
            case 0:
                return new ManagerViewModel(true);
            default:
                return new LoaderViewModel();
        }
    }

    // The factory entry points tried in turn by the view-model provider: each falls back to create.
    public final Instance createFromKClass(ExceptionMatcher modelClass, CreationExtras extras) {
        // The class and extras go down the chain unused, so every entry point returns the same
        // result as create.
        return createWithExtras(ViewUtils.getRawClass(modelClass), extras);
    }

    public final Instance createWithExtras(Class cls, CreationExtras extras) {
        return createViewModel(cls);
    }

    public final Instance createViewModel(Class cls) {
        return create(cls);
    }
}
