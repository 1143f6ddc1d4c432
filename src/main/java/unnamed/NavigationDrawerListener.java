/*
 * Reacts to one drawer, its MyNavigationView: opening posts a TaskRunnable for the view's state
 * holder, and closing notifies the holder's listener and resets the rounded-corner radius to 0.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.obbetro.permissionmanagerx.fwk.MyNavigationView;

import java.util.Objects;

public final class NavigationDrawerListener extends DrawerLayout.SimpleDrawerListener {
    public final MyNavigationView navigationView;

    public NavigationDrawerListener(MyNavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public final void onDrawerOpened(View view) {
        // Events for any other drawer in the same DrawerLayout are ignored.
        if (view == this.navigationView) {
            ResourceHolder2 holder = this.navigationView.stateHolder;
            Objects.requireNonNull(holder);
            // post queues the task on the view's message queue instead of running it inside this
            // callback.
            view.post(new TaskRunnable(0x16, holder));
        }

    }

    @Override
    public final void onDrawerClosed(View view) {
        MyNavigationView navigationView = this.navigationView;
        if (view == navigationView) {
            ResourceHolder2 holder = navigationView.stateHolder;
            ViewDispatcherApi33 listener = (ViewDispatcherApi33)holder.primary;
            if (listener != null) {
                listener.onDetached((View)holder.tertiary);
            }

            // Only when rounded corners are on and a radius is set is it cleared and the corners
            // recomputed at the current size.
            if (navigationView.roundCorners && navigationView.cornerRadius != 0) {
                navigationView.cornerRadius = 0;
                navigationView.updateCorners(navigationView.getWidth(), navigationView.getHeight());
            }
        }

    }
}
