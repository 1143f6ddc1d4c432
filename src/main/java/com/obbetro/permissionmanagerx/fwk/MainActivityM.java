package com.obbetro.permissionmanagerx.fwk;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetro.permissionmanagerx.R;

import unnamed.BaseThemedActivity;

/**
 * The main screen: the list of installed packages. The list's loader, search and menus come in
 * with the classes they build on (README, "Left out of the build").
 */
public class MainActivityM extends BaseThemedActivity {

    @Override
    public void initContent(Bundle savedInstanceState) {
        View root = getLayoutInflater().inflate(R.layout.main_activity, null, false);
        setupEdgeToEdgeContent(() -> root);
        RecyclerView list = root.findViewById(R.id.recycler_v);
        list.setLayoutManager(new LinearLayoutManager(this));
    }
}
