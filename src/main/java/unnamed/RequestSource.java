/*
 * A Mapper that maps a ValueTranslator request to a MappedSpec.
 */
package unnamed;

public interface RequestSource extends Mapper {
  MappedSpec map(ValueTranslator request);
}
