/*
 * Contract for building a ProducedComponent from a given SourceProvider.
 */
package unnamed;

public interface ComponentFactory {

    ProducedComponent create(SourceProvider applicationProvider);
}
