// Stand-in for the Kotlin companion of ScopeHolder (renamed ScopeHolderCompanion): holds the
// descriptors of ScopeHolder's delegated properties.
package unnamed;

public final class ScopeHolderCompanion {
    public static final PropertyRef[] delegatedProperties = ScopeHolder.properties;
}
