// Replaces lifecycle ViewModelProvider.Factory (renamed).
package unnamed;

public interface InstanceFactory {
    /** Creates the view model of the given class; a factory that makes none throws. */
    default Instance create(Class cls) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    // The entry points the view-model provider tries in turn; each falls back to the next.
    default Instance createFromKClass(ExceptionMatcher modelClass, CreationExtras extras) {
        return createWithExtras(ViewUtils.getRawClass(modelClass), extras);
    }

    default Instance createWithExtras(Class cls, CreationExtras extras) {
        return createViewModel(cls);
    }

    default Instance createViewModel(Class cls) {
        return create(cls);
    }
}
