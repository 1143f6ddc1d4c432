package unnamed;

public final class ViewModelFactory implements InstanceFactory {
    public final int type;

    public ViewModelFactory(int i) {
        this.type = i;
    }

    @Override
    public final Instance create(Class cls) {
        // Type 0 yields ManagerViewModel. Any other type yields LoaderViewModel, whatever cls is.
        switch (this.type) {
            case 0:
                return new ManagerViewModel(true);
            default:
                return new LoaderViewModel();
        }
    }
}
