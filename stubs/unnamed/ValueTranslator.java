package unnamed;

// Stand-in for Compose's TwoWayConverter (value to animation vector), also named MappingSource and
// Request by Mapper and RequestSource; replaces the missing classes ValueTranslator, MappingSource,
// Request and ValueConverter.
public final class ValueTranslator {
    public final ju0 converter;

    public ValueTranslator(ju0 converter) {
        this.converter = converter;
    }
}
