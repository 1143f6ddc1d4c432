/*
 * Writes labeled actions for a sheet into the ContentWriter passed to invoke, and only when
 * enabled. It first adds the base action with title and icon, then at most one more action chosen
 * from the model's current SheetValue and its anchors. The result is always Unit.INSTANCE.
 */
package unnamed;

public final class StateObserverAction implements Function1 {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final SheetController viewModel;
    public final String title;
    public final String subtitle;
    public final String action;
    public final NoArgFunction icon;

    public StateObserverAction(boolean enabled, SheetController viewModel, String title, String subtitle, String action, NoArgFunction icon, CoroutineScope scope) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.icon = icon;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        SheetController viewModel = this.viewModel;
        SliderViewModel model = viewModel.model;
        ContentWriter writer = (ContentWriter) obj;

        if (this.enabled) {
            FunctionAdapter iconAction = new FunctionAdapter(this.icon, 1);
            PropertyRef[] properties = ColumnGroup.properties;
            writer.write(ActionKeys.baseAction, new LabeledAction(this.title, iconAction));

            SheetValue value = (SheetValue) model.currentValue.getValue();
            CoroutineScope coroutineScope = this.scope;

            // At TARGET the subtitle action runs a TaskRunner; otherwise the action labeled with
            // action is added only if TARGET is among the anchors, so a sheet that cannot reach
            // TARGET gets no second action.
            if (value == SheetValue.TARGET) {
                TaskRunner runner = new TaskRunner(viewModel, coroutineScope, viewModel, 8);
                writer.write(ActionKeys.currentStateAction, new LabeledAction(this.subtitle, runner));
            } else if (model.getAnchors().anchorMap.containsKey(SheetValue.TARGET)) {
                StateMachineTask task = new StateMachineTask(13, viewModel,
                        coroutineScope);
                writer.write(ActionKeys.anchoredStateAction, new LabeledAction(this.action, task));
            }
        }
        return Unit.INSTANCE;
    }
}
