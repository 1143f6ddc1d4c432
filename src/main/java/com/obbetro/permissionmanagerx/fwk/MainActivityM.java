package com.obbetro.permissionmanagerx.fwk;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetro.permissionmanagerx.R;

/**
 * The main screen: the list of installed packages. The list's adapter, loader, search and menus
 * come in with the classes they build on (README, "Left out of the build").
 */
public class MainActivityM extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        RecyclerView list = findViewById(R.id.recycler_v);
        list.setLayoutManager(new LinearLayoutManager(this));
    }
}
