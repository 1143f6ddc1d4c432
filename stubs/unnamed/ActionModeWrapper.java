// Replaces appcompat's SupportActionModeWrapper (renamed ActionModeWrapper): the framework ActionMode
// handed to callbacks, passing every call to the app's action mode (ActionModeBase).
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public final class ActionModeWrapper extends android.view.ActionMode {
    public final Context context;
    public final ActionModeBase actionMode;

    public ActionModeWrapper(Context context, ActionModeBase actionMode) {
        this.context = context;
        this.actionMode = actionMode;
    }

    @Override
    public Object getTag() {
        return actionMode.tag;
    }

    @Override
    public void setTag(Object tag) {
        actionMode.tag = tag;
    }

    @Override
    public void setTitle(CharSequence title) {
        actionMode.setTitle(title);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        actionMode.setSubtitle(subtitle);
    }

    @Override
    public void invalidate() {
        actionMode.invalidate();
    }

    @Override
    public void finish() {
        actionMode.finish();
    }

    @Override
    public Menu getMenu() {
        return new MenuWrapper(context, actionMode.getMenu());
    }

    @Override
    public CharSequence getTitle() {
        return actionMode.getTitle();
    }

    @Override
    public void setTitle(int resId) {
        actionMode.setTitleRes(resId);
    }

    @Override
    public CharSequence getSubtitle() {
        return actionMode.getSubtitle();
    }

    @Override
    public void setSubtitle(int resId) {
        actionMode.setSubtitleRes(resId);
    }

    @Override
    public View getCustomView() {
        return actionMode.getCustomView();
    }

    @Override
    public void setCustomView(View view) {
        actionMode.setCustomView(view);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return actionMode.getMenuInflater();
    }

    @Override
    public boolean getTitleOptionalHint() {
        return actionMode.titleOptionalHint;
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        actionMode.titleOptionalHint = titleOptional;
        actionMode.setTitleOptional(titleOptional);
    }

    @Override
    public boolean isTitleOptional() {
        return actionMode.isTitleOptional();
    }
}
