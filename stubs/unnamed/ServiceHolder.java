package unnamed;

// Stand-in for a renamed holder of a lifecycle registration; replaces the missing class ServiceHolder.
public final class ServiceHolder {
    public final Registration registration;

    public ServiceHolder(Registration registration) {
        this.registration = registration;
    }

    // The registration whose target is started on demand.
    public static final class Registration {
        public final Object target;

        public Registration(Object target) {
            this.target = target;
        }
    }
}
