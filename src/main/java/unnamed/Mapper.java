package unnamed;

/**
 * Maps a source object to a result object.
 */
public interface Mapper {

	/**
	 * Maps the given source object to a result.
	 *
	 * @param input the source object
	 *
	 * @return the mapped result
	 */
	MappedSpec map(ValueTranslator input);
}
