/*
 * Singleton two-argument function reference that reads its first argument as a long and builds a
 * new LongNode whose next is the second argument, with 0 as the third value. For example,
 * invoke(5, node) returns LongNode(5, node, 0), and wrong argument types fail with
 * ClassCastException.
 */
package unnamed;

public final class TypedFlowEntry extends FunctionRef implements Function2 {
    public static final TypedFlowEntry INSTANCE;
    static {
        INSTANCE = new TypedFlowEntry(2, NodeFactory.class, StringDecryptor.decrypt(3164139920190275254L), StringDecryptor.decrypt(3164139860060733110L), 1);
    }

    public TypedFlowEntry(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object next) {
        long longValue = ((Number) obj).longValue();
        LongNode nextNode = (LongNode) next;
        int flags = NodeFactory.flags;
        return new LongNode(longValue, nextNode, 0);
    }
}
