package com.obbetro.permissionmanagerx.fwk;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ClickListener;
import unnamed.DataHolder2;
import unnamed.FilterSettingsPresenter;
import unnamed.PrefsManager;

/**
 * The filter settings screen: the master switch above the filter settings fragment, which is shown
 * only while the switch is on.
 */
public class FilterSettingsActivityM extends AppCompatActivity {
    public FilterSettingsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding: primary is the root layout, secondary the master switch.
        DataHolder2 binding = DataHolder2.inflateContainer(getLayoutInflater());
        setContentView((View) binding.primary);
        presenter = new FilterSettingsPresenter(this);
        presenter.menuHelper = binding;
        ToggleButton masterSwitch = (ToggleButton) binding.secondary;
        masterSwitch.setChecked(PrefsManager.isFilterEnabled());
        // Kind 2 saves the switch and shows or detaches the settings fragment.
        masterSwitch.setOnClickListener(new ClickListener(2, presenter, savedInstanceState));
        if (masterSwitch.isChecked()) {
            presenter.showSettingsFragment(savedInstanceState);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        presenter.setupMenu(menu);
        return true;
    }
}
