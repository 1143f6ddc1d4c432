// Replaces Compose ui-text DeleteAllCommand (renamed): the whole text is removed.
// Named by LambdaDispatch kind 12, which describes the edit commands applied to an EditBuffer.
package unnamed;

public final class DeleteAllEdit implements ActionHandler {

    @Override
    public final void handle(ActionRequest request) {
        EditBuffer buffer = (EditBuffer) request;
        buffer.replace(0, buffer.text.length(), "");
    }
}
