// Replaces Compose ui-text FinishComposingTextCommand (renamed): the composition is committed as it stands.
// Named by LambdaDispatch kind 12, which describes the edit commands applied to an EditBuffer.
package unnamed;

public final class FinishComposingEdit implements ActionHandler {

    @Override
    public final void handle(ActionRequest request) {
        EditBuffer buffer = (EditBuffer) request;
        buffer.setComposition(-1, -1);
    }
}
