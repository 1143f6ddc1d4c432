/*
 * Shows a crash report screen built with Compose. onCreate applies a theme before super.onCreate,
 * then installs a ContentLambda wrapping CrashReportContent as the window's content. It then
 * cancels a notification whose id comes from NotificationChannels and launches a suspend action in
 * the activity's lifecycle scope.
 */
package com.obbetro.utils.crash;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ComposeView;

import com.obbetro.permissionmanagerx.R;

import unnamed.BaseActivity;
import unnamed.CrashReportContent;
import unnamed.ContentLambda;
import unnamed.App;
import unnamed.LayoutDefaults;
import unnamed.LifecycleScopes;
import unnamed.NotificationChannels;
import unnamed.NotificationHolder;
import unnamed.ReflectionHelper;
import unnamed.StringDecryptor;
import unnamed.SuspendAction4;
import unnamed.TreeLifecycleOwners;
import unnamed.TreeSavedStateOwners;
import unnamed.TreeViewModelStoreOwners;
import unnamed.DefaultContext;
import unnamed.AppContext2;

public final class CrashReportActivity extends BaseActivity {

    /**
     * The class's simple name followed by a suffix string.
     */
    public static final String TAG = ReflectionHelper.of(CrashReportActivity.class).simpleName()
            + StringDecryptor.decrypt(3166709874001378998L);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the theme is in place when the window and its views are
        // created.
        setTheme(R.style.Theme_AppCompat_DayNight_NoActionBar);
        super.onCreate(savedInstanceState);
        CrashReportContent builder = new CrashReportContent(this, 0);
        ContentLambda content = new ContentLambda(696400283, true, builder);

        // Reuse a ComposeView already placed in the content frame, if there is one.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            // An existing ComposeView only has its content replaced; the owner setup below is
            // needed only for a new view.
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // Each of the lifecycle, view model store and saved state owners is set on the decor
            // view to this activity only when missing, so an owner already set elsewhere is kept.
            View decorView = getWindow().getDecorView();
            if (TreeLifecycleOwners.get(decorView) == null) {
                TreeLifecycleOwners.set(decorView, this);
            }
            if (TreeViewModelStoreOwners.get(decorView) == null) {
                TreeViewModelStoreOwners.set(decorView, this);
            }
            if (TreeSavedStateOwners.get(decorView) == null) {
                TreeSavedStateOwners.set(decorView, this);
            }
            setContentView(composeView, LayoutDefaults.LAYOUT_PARAMS);
        }

        NotificationHolder notification = NotificationHolder.from(App.getInstance().getContext());
        int notificationId = NotificationChannels.INSTANCE.getNotificationId();
        // Cancelling with a null tag removes the posted notification that has this id and no tag.
        notification.notificationManager.cancel(null, notificationId);

        AppContext2.launch(LifecycleScopes.of(this), DefaultContext.DEFAULT, null, new SuspendAction4(this, null, 4), 2);
    }
}
