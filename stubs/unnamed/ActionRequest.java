// Stand-in for the parameter type of the R8-merged single-method interface ActionHandler: what a
// handler acts on (an EditBuffer for the text edit commands). Replaces the missing class
// ActionRequest; implementers cast to the kind they handle.
package unnamed;

public interface ActionRequest {
}
