package unnamed;

import android.view.View;

import com.obbetro.permissionmanagerx.fwk.MyNavigationView;

import java.util.Objects;

public final class NavigationDrawerListener extends EmptyPageTransformer {
    public final MyNavigationView navigationView;

    public NavigationDrawerListener(MyNavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public final void onAttach(View view) {
        // Only the watched navigation view triggers work; other views are ignored.
        if (view == this.navigationView) {
            ResourceHolder2 holder = this.navigationView.stateHolder;
            Objects.requireNonNull(holder);
            // Posted to the view's queue, so it runs after the current attach call returns.
            view.post(new TaskRunnable(0x16, holder));
        }

    }

    @Override
    public final void onDetach(View view) {
        MyNavigationView navigationView = this.navigationView;
        if (view == navigationView) {
            ResourceHolder2 holder = navigationView.stateHolder;
            // The listener is optional; when first is null, no one is notified.
            DetachListener listener = (DetachListener)holder.first;
            if (listener != null) {
                listener.onDetached((View)holder.third);
            }

            // Only when rounding is on and the radius is non-zero: resets it to zero and
            // recomputes the corners for the current size.
            if (navigationView.roundCorners && navigationView.cornerRadius != 0) {
                navigationView.cornerRadius = 0;
                navigationView.updateCorners(navigationView.getWidth(), navigationView.getHeight());
            }
        }

    }
}
