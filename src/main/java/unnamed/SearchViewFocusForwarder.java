/*
 * Forwards focus changes from an inner view to the search view's queryFocusListener, reporting the
 * MySearchView itself as the view instead of the one whose focus changed.
 */
package unnamed;

import android.view.View;

import com.obbetro.permissionmanagerx.fwk.MySearchView;

public final class SearchViewFocusForwarder implements View.OnFocusChangeListener {

  public final MySearchView searchView;

  public SearchViewFocusForwarder(MySearchView searchView) {
    this.searchView = searchView;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    MySearchView searchView = this.searchView;
    View.OnFocusChangeListener listener = searchView.queryFocusListener;
    // Nothing happens while no listener is set.
    if (listener != null) {
      listener.onFocusChange(searchView, hasFocus);
    }
  }
}
