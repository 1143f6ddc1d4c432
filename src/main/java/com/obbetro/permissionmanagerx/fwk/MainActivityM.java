package com.obbetro.permissionmanagerx.fwk;

import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetro.permissionmanagerx.R;
import com.obbetro.permissionmanagerx.main.PkgLongPressDialog;

import unnamed.AppContext2;
import unnamed.BaseThemedActivity;
import unnamed.DaemonSettings;
import unnamed.DaemonStatusToast;
import unnamed.DataHolder;
import unnamed.LifecycleScopes;
import unnamed.MutableState;
import unnamed.PackageItem;
import unnamed.PackageListAdapter;
import unnamed.PackageLoader;
import unnamed.PackageRowListener;
import unnamed.PackageStore;
import unnamed.PackageUtils;
import unnamed.PrefsManager;
import unnamed.SearchState;
import unnamed.SearchSuggestionProvider;
import unnamed.ViewContext;
import unnamed.UpdateChecker;

/**
 * The main screen: the list of installed packages, with search, sort and a drawer to the other
 * screens. A tap opens the package screen, a long press the package's action sheet.
 */
public class MainActivityM extends BaseThemedActivity implements PackageRowListener, SearchView.OnQueryTextListener {

    public PackageListAdapter adapter;
    public PackageLoader loader;
    public DrawerLayout drawer;
    // Applies the typed query 500 ms after the last keystroke.
    private DataHolder searchDebouncer;
    public SearchState searchState;

    @Override
    public void initContent(Bundle savedInstanceState) {
        View root = getLayoutInflater().inflate(R.layout.main_activity, null, false);
        setupEdgeToEdgeContent(() -> root);
        drawer = root.findViewById(R.id.main_root);
        MyNavigationView nav = root.findViewById(R.id.nav_view);
        nav.inflateMenu(R.menu.main_drawer);
        nav.setNavigationItemSelectedListener(this::onNavigationItemSelected);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        adapter = new PackageListAdapter(this, this);
        RecyclerView list = root.findViewById(R.id.recycler_v);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        loader = new PackageLoader(adapter, root.findViewById(R.id.progress_bar));
        searchDebouncer = new DataHolder(this, new ViewContext(query -> {
            loader.query = (String) query;
            loader.refresh();
        }), "search");
        // An excluded or enabled/disabled package (the long-press sheet) reloads the list.
        Object seen = PackageStore.INSTANCE.changes.getValue();
        PackageStore.INSTANCE.changes.observe(this, changed -> {
            if (changed != seen) {
                loader.load();
            }
        });
        loader.load();
        UpdateChecker.checkInBackground(this);
        // The privileges check: a running daemon is connected, else it is started the way the user
        // allows (root, ADB); a toast tells when it is not running or failed to start.
        AppContext2.launch(LifecycleScopes.of(this), null, null, new DaemonStatusToast(false, true, new MutableState(!DaemonSettings.isSuppressed()), true, null), 2);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from another screen: the filter settings or the packages may have changed.
        if (loader != null) {
            loader.load();
        }
    }

    @Override
    protected void onDestroy() {
        if (loader != null) {
            loader.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPackageClick(PackageItem item) {
        PackageActivityM.start(this, item);
    }

    @Override
    public void onPackageLongClick(PackageItem item) {
        new PkgLongPressDialog(item).show(getSupportFragmentManager(), PkgLongPressDialog.class.getName());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (loader == null) {
            return super.onCreateOptionsMenu(menu);
        }
        getMenuInflater().inflate(R.menu.main_menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setQueryHint(getString(R.string.search_menu_item));
        searchView.setOnQueryTextListener(this);
        setupSuggestions(searchView);
        int sortBy = PrefsManager.getInt(R.string.pref_main_sort_package_by_key, R.integer.pref_main_sort_package_by_default);
        for (int i = 0; i < SORT_ITEMS.length; i++) {
            if (sortBy == PackageUtils.getIntegerRes(SORT_VALUES[i])) {
                menu.findItem(SORT_ITEMS[i]).setChecked(true);
            }
        }
        return true;
    }

    // The suggestion list under the search field: SearchSuggestionProvider's rows, shown with
    // the query marked; a tap searches for the suggestion.
    private void setupSuggestions(SearchView searchView) {
        searchState = new SearchState(this);
        SimpleCursorAdapter suggestions = new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1, null,
                new String[] {SearchManager.SUGGEST_COLUMN_TEXT_1}, new int[] {android.R.id.text1}, 0);
        suggestions.setFilterQueryProvider(new SearchSuggestionProvider(searchState));
        suggestions.setViewBinder((view, cursor, column) -> {
            SpannableString[] rows;
            synchronized (searchState.suggestionsLock) {
                rows = searchState.suggestions;
            }
            int row = cursor.getPosition();
            if (rows == null || row >= rows.length || rows[row] == null) {
                return false;
            }
            ((TextView) view).setText(rows[row]);
            return true;
        });
        searchView.setSuggestionsAdapter(suggestions);
        searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
            @Override
            public boolean onSuggestionSelect(int position) {
                return false;
            }

            @Override
            public boolean onSuggestionClick(int position) {
                Cursor cursor = suggestions.getCursor();
                if (cursor != null && cursor.moveToPosition(position)) {
                    searchView.setQuery(cursor.getString(1), true);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (searchState != null) {
            searchState.searchScope = loader.loaded;
        }
        searchDebouncer.submit(newText == null ? "" : newText.trim());
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    private static final int[] SORT_ITEMS = {R.id.action_sort_by_label, R.id.action_sort_by_name,
            R.id.action_sort_by_uid, R.id.action_sort_by_installed, R.id.action_sort_by_updated,
            R.id.action_sort_by_permissions, R.id.action_sort_by_granted};
    private static final int[] SORT_VALUES = {R.integer.package_sort_by_label, R.integer.package_sort_by_name,
            R.integer.package_sort_by_uid, R.integer.package_sort_by_installed, R.integer.package_sort_by_updated,
            R.integer.package_sort_by_permissions, R.integer.package_sort_by_granted};

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            drawer.openDrawer(GravityCompat.START);
            return true;
        }
        for (int i = 0; i < SORT_ITEMS.length; i++) {
            if (id == SORT_ITEMS[i]) {
                PrefsManager.getPrefs().edit().putInt(getString(R.string.pref_main_sort_package_by_key),
                        PackageUtils.getIntegerRes(SORT_VALUES[i])).apply();
                item.setChecked(true);
                loader.refresh();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        Class<?> screen = id == R.id.nav_filter_settings ? FilterSettingsActivityM.class
                : id == R.id.nav_settings ? SettingsActivityM.class
                : id == R.id.nav_about ? AboutActivityM.class : null;
        drawer.closeDrawer(GravityCompat.START);
        if (screen == null) {
            return false;
        }
        startActivity(new Intent(this, screen));
        return true;
    }
}
