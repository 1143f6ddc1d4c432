/*
 * Creates and updates a ConvertingProcessor node bound to scope. getState builds a new node
 * holding scope, and setState reuses an existing node, putting scope in only when it differs.
 * Equality compares scope by reference, and the hash comes from scope.
 */
package unnamed;

final class ScopeEntryFactory extends StateHolder3 {

  public final ju0 scope;

  public ScopeEntryFactory(ju0 function1) {
    this.scope = function1;
  }

  @Override // unnamed.StateHolder3
  public final NodeBase getState() {
    ConvertingProcessor convertingProcessor = new ConvertingProcessor();
    convertingProcessor.converter = scope;
    return convertingProcessor;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ScopeEntryFactory)) {
      return false;
    }
    return ((ScopeEntryFactory) obj).scope == this.scope;
  }

  @Override // unnamed.StateHolder3
  public final void setState(NodeBase node) {
    ConvertingProcessor convertingProcessor = (ConvertingProcessor) node;
    ju0 function1 = convertingProcessor.converter;
    ju0 function12 = this.scope;
    // Writes only on a change, so an unchanged node is left untouched.
    if (function12 != function1) {
      convertingProcessor.converter = function12;
    }
  }

  @Override // unnamed.StateHolder3
  public final int hashCode() {
    return this.scope.hashCode();
  }
}
