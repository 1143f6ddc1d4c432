/*
 * Wraps a ServiceProvider and describes it through a DescriptorImpl, built fresh on every call
 * from the fixed arity 1, the provider, ServiceProvider.class and two fixed strings. Equality and
 * hashing both go through that descriptor, so two holders are equal exactly when their descriptors
 * are.
 */
package unnamed;

public final class DescriptorHolder implements ProviderMarker, Describable {
    public final ServiceProvider provider;

    public DescriptorHolder(ServiceProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Descriptor getDescriptor() {
        String name = StringDecryptor.decrypt(3163914825249259190L);
        String signature = StringDecryptor.decrypt(3163914717875076790L);
        ServiceProvider provider = this.provider;
        return new DescriptorImpl(1, provider, ServiceProvider.class, name, signature, 0, 0);
    }

    @Override
    public final boolean equals(Object o) {
        // The other object must implement both ProviderMarker and Describable; anything else
        // compares unequal.
        if (o instanceof ProviderMarker && o instanceof Describable) {
            return getDescriptor().equals(((Describable) o).getDescriptor());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getDescriptor().hashCode();
    }
}
