package com.obbetro.permissionmanagerx.fwk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.SearchView;

/**
 * The app's search view (the action view of the search menu items). It keeps the query focus
 * listener in a field, which SearchViewFocusForwarder reads to pass focus changes of the query
 * text on with this view as the source.
 */
public class MySearchView extends SearchView {

    // The listener given to setOnQueryTextFocusChangeListener, or null.
    public View.OnFocusChangeListener queryFocusListener;

    public MySearchView(Context context) {
        super(context);
    }

    public MySearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnQueryTextFocusChangeListener(View.OnFocusChangeListener listener) {
        this.queryFocusListener = listener;
        super.setOnQueryTextFocusChangeListener(listener);
    }
}
