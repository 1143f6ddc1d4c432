// Stand-in for a renamed Compose modifier node holding a no-argument function (made and updated by
// KeyWrapper); replaces the missing class ProducerNode.
package unnamed;

public final class ProducerNode extends Node {
    public Producer producer;

    public ProducerNode(Producer producer) {
        this.producer = producer;
    }
}
