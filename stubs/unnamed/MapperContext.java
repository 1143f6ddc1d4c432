// Stand-in for Compose's SaverScope (renamed MapperContext): the scope a saver (ValueMapper)
// saves a value in. Replaces the missing class MapperContext; no member of it is called here.
package unnamed;

public interface MapperContext {
}
