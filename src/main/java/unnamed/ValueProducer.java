/*
 * A single-method interface that turns a SourceValue into an object.
 */
package unnamed;

public interface ValueProducer
{
    public Object produce(SourceValue range);
}
