/*
 * Stores a context as a left-leaning chain, where each node holds one element and the context to
 * its left, ending in a context that is not a CombinedContext. Lookup, removal, folding and
 * equality all walk that chain from this node's element leftwards. Removal rebuilds only the nodes
 * in front of the removed element and reuses the rest. Fields are final, so methods that change
 * the set return a new chain or an existing one.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements CoroutineContext, Serializable {
    public final ContextElement2 element;
    public final CoroutineContext left;

    public CombinedContext(ContextElement2 element, CoroutineContext left) {
        StringDecryptor.decrypt(3157839452275146422L);
        // getClass throws NullPointerException on a null argument before either field is set.
        left.getClass();
        StringDecryptor.decrypt(3157839430800309942L);
        element.getClass();
        this.left = left;
        this.element = element;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CombinedContext)) return false;
        CombinedContext other = (CombinedContext)object;
        // each chain holds at least two elements
        int size = 2;
        int otherSize = 2;
        // Counts other's nodes by following left while it is another CombinedContext; e.g. a node
        // whose left is a node whose left is a plain element counts 3.
        CombinedContext combinedContext = other;
        do {
            CoroutineContext next = combinedContext.left;
            combinedContext = next instanceof CombinedContext ? (CombinedContext)next : null;
            if (combinedContext == null) {
                break;
            }
            ++otherSize;
        } while (true);
        combinedContext = this;
        do {
            CoroutineContext next = combinedContext.left;
            combinedContext = next instanceof CombinedContext ? (CombinedContext)next : null;
            if (combinedContext == null) {
                break;
            }
            ++size;
        } while (true);
        // Chains of different lengths are unequal; with equal lengths, equality comes down to
        // every element of this being found in other by its key, so order does not matter.
        if (otherSize != size) return false;
        boolean bl;
        combinedContext = this;
        // Walks this chain, looking each element up in other by its key; the tail, which is not a
        // CombinedContext, is cast to an element and checked last.
        do {
            ContextElement2 current = combinedContext.element;
            if (!java.util.Objects.equals(other.get(current.getKey()), current)) {
                bl = false;
                break;
            }
            CoroutineContext next = combinedContext.left;
            if (next instanceof CombinedContext) {
                combinedContext = (CombinedContext)next;
                continue;
            }
            StringDecryptor.decrypt(3157839319131160246L);
            next.getClass();
            ContextElement2 last = (ContextElement2)next;
            bl = java.util.Objects.equals(other.get(last.getKey()), last);
            break;
        } while (true);
        if (!bl) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A sum, so the hash does not depend on element order, in line with equals, which ignores
        // order.
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public Object fold(Function2 function2, Object initial) {
        StringDecryptor.decrypt(3157839379260702390L);
        function2.getClass();
        // Folds the left side first, so the function sees the leftmost element first and this
        // node's element last.
        return function2.invoke(this.left.fold(function2, initial), (Object)this.element);
    }

    @Override
    public ContextElement2 get(ContextKey key) {
        StringDecryptor.decrypt(3157839396440571574L);
        key.getClass();
        CombinedContext combinedContext = this;
        do {
            ContextElement2 found;
            // Elements are checked from this node leftwards, and the first match is returned.
            if ((found = combinedContext.element.get(key)) != null) {
                return found;
            }
            CoroutineContext next = combinedContext.left;
            if (next instanceof CombinedContext) {
                combinedContext = (CombinedContext)next;
                continue;
            }
            // The tail is not a CombinedContext, so its own get decides the result.
            return next.get(key);
        } while (true);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        StringDecryptor.decrypt(3157839336311029430L);
        key.getClass();
        ContextElement2 current = this.element;
        // If this node's element has the key, dropping it leaves just the left side.
        if (current.get(key) != null) return this.left;
        CoroutineContext remaining = this.left.minusKey(key);
        // Nothing was removed further left, so the same chain is returned and its identity is
        // kept.
        if (remaining == this.left) {
            return this;
        }
        // If the left side collapses to the empty context, the lone element becomes the whole
        // context; e.g. element A over left B, with B's key removed, gives just A.
        if (remaining == EmptyContext.INSTANCE) {
            return current;
        }
        return new CombinedContext(current, remaining);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        StringDecryptor.decrypt(3157837420755615414L);
        coroutineContext.getClass();
        // Adding the empty context returns this; otherwise each element of the argument is added
        // onto this, in fold order, through plusElement.
        return coroutineContext == EmptyContext.INSTANCE ? this : (CoroutineContext)coroutineContext.fold(CoroutineContext::plusElement, this);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("[");
        String string = StringDecryptor.decrypt(3157838975533776566L);
        // The separator string is inserted only once the accumulator is non-empty, so it never
        // comes before the first element.
        Function2 function2 = (acc, item) -> ((String) acc).length() == 0 ? item.toString() : acc + StringDecryptor.decrypt(3157838670591098550L) + item;

        String string2 = (String)this.fold(function2, string);
        // The joined element strings are wrapped in square brackets.
        return stringBuilder.append(string2).append(']').toString();
    }
}
