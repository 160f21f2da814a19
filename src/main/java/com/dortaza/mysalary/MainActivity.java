/*
 * Runs the app's one drawer screen: it opens a Realm on the UI thread, wires navigation so the add
 * button and the options menu appear only on the home destination, and stores salary entries typed
 * into a dialog. The floating button's dialog writes one Entry, plus a linked child Entry when one
 * particular type string is chosen, with ids taken from HomeFragment's key generator. The search
 * view filters HomeFragment's list adapter first by name, then by type, and fills a dropdown of
 * suggestions from a string array. The static mainActivity and inNavHome fields are set in
 * onCreate and in the destination listener, and other callbacks read them.
 */
package com.dortaza.mysalary;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.BaseColumns;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.cursoradapter.widget.CursorAdapter;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.RecyclerView;

import com.dortaza.mysalary.databinding.ActivityMainBinding;
import com.dortaza.mysalary.realmdb.Entry;
import com.dortaza.mysalary.ui.home.HomeFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;

public class MainActivity extends AppCompatActivity {

    /**
     * Built once in onCreate and reused by onSupportNavigateUp, so the same five destinations
     * count as top level in both places.
     */
    private AppBarConfiguration mAppBarConfiguration;
    private ActivityMainBinding binding;

    /**
     * Opened in onCreate and closed in onDestroy; every query and transaction in this activity
     * runs on this one instance on the UI thread.
     */
    Realm uiThreadRealm;
    /**
     * Set in onCreate; dialog and search callbacks use it to find the nav_home view that hosts
     * snackbars, and the exit dialog uses it to finish the activity.
     */
    public static Activity mainActivity;
    /**
     * Resolved to the public Downloads directory when the activity object is constructed, before
     * onCreate runs.
     */
    private File EXPORT_REALM_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    /**
     * True only while the current destination is home; onPreparePanel reads it to decide whether
     * the options menu may show.
     */
    static boolean inNavHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Realm.init must run before getDefaultInstance, or the default configuration is not yet
        // set up.
        Realm.init(this);
        uiThreadRealm = Realm.getDefaultInstance();
        mainActivity = this;

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        /*Navigation drawer header view configuration*/
        try {
            NavigationView navigationView = findViewById(R.id.nav_view);
            View headerView = navigationView.getHeaderView(0);
            TextView mainTV = headerView.findViewById(R.id.nameTextView);
            TextView accountTV = headerView.findViewById(R.id.accountTextView);
            mainTV.setText("راتبي");
            // getPackageInfo can throw NameNotFoundException, and missing header views would throw
            // too; the catch below logs either one so that a header failure never stops onCreate.
            accountTV.setText(getResources().getString(R.string.version) + " " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception ex) {
            Log.d("Err", ex.getMessage());
        }

        setSupportActionBar(binding.appBarMain.toolbar);
        binding.appBarMain.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Inflated with a null parent because the dialog supplies its own container once
                // setView attaches the layout.
                final View addEntryLayout = LayoutInflater.from(MainActivity.this).inflate(R.layout.dialog_add_entry, null);
                AlertDialog.Builder addEntryDialog = new AlertDialog.Builder(MainActivity.this);
                addEntryDialog.setView(addEntryLayout);

                final EditText entryNameET = addEntryLayout.findViewById(R.id.editTextEntryName);
                final Spinner entryValueTypeSp = addEntryLayout.findViewById(R.id.valueTypeSpinner);
                final EditText entryValueET = addEntryLayout.findViewById(R.id.editTextNumber);
                final RecyclerView mainParentRecyclerView = findViewById(R.id.entry_recyclerview);

                // Not cancelable, so the dialog closes only through the two buttons and never by a
                // tap outside it or by Back.
                addEntryDialog.setCancelable(false)
                        .setPositiveButton("إضافة", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    String enterName = entryNameET.getText().toString();
                                    // The length check runs before parsing, so a name over 30
                                    // characters gets its own message and nothing is stored. An
                                    // empty or non-numeric value makes parseInt throw, for example
                                    // the name Bonus with an empty value, and the catch then shows
                                    // the fill-in-all-fields message. An empty name throws
                                    // deliberately so that it reaches the same message.
                                    if (enterName.length() <= 30) {
                                        int enterValue = Integer.parseInt(entryValueET.getText().toString());
                                        String enterValueType = entryValueTypeSp.getSelectedItem().toString();
                                        if (!enterName.equals("")) { //> enter the new record into Realm DB

                                            /*Insert new record as parent entry*/
                                            int nextParentEntryID = HomeFragment.getKeyGenTool().getKeyGenNextId("Entry");
                                            uiThreadRealm.beginTransaction();
                                            // The id is fetched before the transaction opens and
                                            // passed to createObject as the primary key value.
                                            Entry parentNewItem = uiThreadRealm.createObject(Entry.class, nextParentEntryID);
                                            parentNewItem.setField_name(enterName);
                                            parentNewItem.setField_value(enterValue);
                                            parentNewItem.setField_type(enterValueType);
                                            uiThreadRealm.commitTransaction();

                                            // Only for this type string is a second Entry created:
                                            // same name, value 0, the other type string, and
                                            // parent_id pointing at the record just made. If the
                                            // parent got id 7, the child's parent_id is 7, and the
                                            // child takes the next id from the generator.
                                            if (enterValueType.equals("نسبة")) {
                                                /*Insert new record as child entry*/
                                                int nextChildEntryID = HomeFragment.getKeyGenTool().getKeyGenNextId("Entry");
                                                uiThreadRealm.beginTransaction();
                                                Entry childNewItem = uiThreadRealm.createObject(Entry.class, nextChildEntryID);
                                                childNewItem.setField_name(enterName);
                                                childNewItem.setField_value(0);
                                                childNewItem.setField_type("قيمة");
                                                childNewItem.setParent_id(nextParentEntryID);
                                                uiThreadRealm.commitTransaction();
                                                // Scrolls to the last adapter position so the newly
                                                // added pair comes into view.
                                                mainParentRecyclerView.smoothScrollToPosition(mainParentRecyclerView.getAdapter().getItemCount() - 1);
                                                showSnackMessage(mainActivity.findViewById(R.id.nav_home), "✅ تمت اضافة النسبة مع اضافة القيمة المرتبطة بها!", Snackbar.LENGTH_SHORT);
                                            } else {
                                                showSnackMessage(mainActivity.findViewById(R.id.nav_home), "✅ تمت اضافة القيمة!", Snackbar.LENGTH_SHORT);
                                            }
                                        } else { //> entry name is empty
                                            throw new Exception();
                                        }
                                    } else { //> entry name is over than 30 letters
                                        showSnackMessage(mainActivity.findViewById(R.id.nav_home), "⛔ عفوا ، لا يقبل حقل اسم البدل أو المكافأة بأكثر من 30 حرف!", Snackbar.LENGTH_SHORT);
                                    }
                                } catch (Exception ex) { //> errored
                                    Log.d("MainActivity", "Error [New Entry]: " + ex.getMessage());
                                    showSnackMessage(mainActivity.findViewById(R.id.nav_home), "⛔ فضلا ، تأكد من إدخال جميع البيانات!", Snackbar.LENGTH_SHORT);
                                }
                            }
                        })
                        .setNegativeButton("تراجع", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

                AlertDialog actualDialog = addEntryDialog.create();
                actualDialog.show();
            }
        });

        DrawerLayout drawer = binding.drawerLayout;
        NavigationView navigationView = binding.navView;

        // These five destinations are treated as top level, so the toolbar shows the drawer icon
        // on them instead of an Up arrow.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_zakat, R.id.nav_reward, R.id.nav_settings, R.id.nav_aboutme)
                .setOpenableLayout(drawer)
                .build();

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);

        // Shows the add button only on home and records that in inNavHome; invalidateOptionsMenu
        // then re-runs onPreparePanel so that the menu appears or disappears to match the new
        // destination.
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
                if (destination.getId() == R.id.nav_home) {
                    binding.appBarMain.fab.setVisibility(View.VISIBLE);
                    inNavHome = true;
                } else {
                    binding.appBarMain.fab.setVisibility(View.GONE);
                    inNavHome = false;
                }
                getSupportActionBar().invalidateOptionsMenu();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        uiThreadRealm.close();
        // A later activity may already have taken the static reference.
        if (mainActivity == this)
            mainActivity = null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu;
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        if (searchItem != null) {
            // The menu resource must declare the androidx SearchView as the action view class, or
            // this cast fails.
            SearchView searchView = (SearchView) searchItem.getActionView();
            searchView.clearFocus();
            searchView.setQueryHint("البحث عن ...");

            SimpleCursorAdapter suggestEntryAdapter = null;
            try {
                String[] from = {"Name"};
                int[] to = {android.R.id.text1};
                // Starts with a null cursor; getSuggestion swaps in a new cursor on every text
                // change, and its "Name" column is bound to text1 in the dropdown row.
                suggestEntryAdapter = new SimpleCursorAdapter(this,
                        androidx.appcompat.R.layout.support_simple_spinner_dropdown_item,
                        null,
                        from, to,
                        CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);
                searchView.setSuggestionsAdapter(suggestEntryAdapter);
            } catch (Exception ex) {
                Log.d("Error", "Suggestions: " + ex.getMessage());
            }
            final SimpleCursorAdapter finalSuggestEntryAdapter = suggestEntryAdapter;

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // Suggestions are refreshed first so that the dropdown tracks the text even
                    // when the record search finds nothing.
                    getSuggestion(finalSuggestEntryAdapter, s);

                    //> by name search
                    RealmResults<Entry> entryList = uiThreadRealm.where(Entry.class)
                            .contains("field_name", s)
                            .findAll();
                    // The name matches go into the adapter even when empty; the type search below
                    // then replaces them.
                    HomeFragment.getRecyclerViewAdapter().setFilterEntryList(entryList);

                    // Falls back to matching the type field only when no name contains the text.
                    if (entryList.isEmpty()) {
                        //> by type search
                        entryList = uiThreadRealm.where(Entry.class)
                                .contains("field_type", s)
                                .findAll();
                        HomeFragment.getRecyclerViewAdapter().setFilterEntryList(entryList);
                        if (entryList.isEmpty()) {
                            showSnackMessage(mainActivity.findViewById(R.id.nav_home), "⚠ لا توجد سجلات تحتوي على النص الذي تبحث عنه", Snackbar.LENGTH_SHORT);
                            // Returns false only when neither the name search nor the type search
                            // matched, after warning the user with a snackbar.
                            return false;
                        }
                    }
                    return true;
                }
            });

            searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
                @Override
                public boolean onSuggestionSelect(int i) {
                    return false;
                }

                @Override
                public boolean onSuggestionClick(int i) {
                    // The index from column 0 maps back into the same array getSuggestion
                    // filtered. With the array [x, abc, zab] and the query ab, the cursor rows are
                    // (1, abc) and (2, zab); a click on position 0 reads 1 and submits abc.
                    String[] suggestions = MainActivity.this.getResources().getStringArray(R.array.query_suggestions);
                    Cursor cursor = searchView.getSuggestionsAdapter().getCursor();
                    if (cursor.moveToPosition(i)) {
                        // column 0 holds the suggestion's index in the array
                        searchView.setQuery(suggestions[cursor.getInt(0)], true);
                    }
                    // Returns true even when the position is out of range, so the default
                    // suggestion handling never runs.
                    return true;
                }
            });
        }
        return true;
    }

    private void getSuggestion(SimpleCursorAdapter simpleCursorAdapter, String query) {
        // CursorAdapter requires a column named _ID; it holds the array index that
        // onSuggestionClick reads back.
        MatrixCursor cursor = new MatrixCursor(new String[]{BaseColumns._ID, "Name"});
        String[] suggestions = this.getResources().getStringArray(R.array.query_suggestions);

        // populate local matrix cursor with result set
        for (int i = 0; i < suggestions.length; i++) {
            // A case-insensitive substring test; an empty query matches, so every suggestion is
            // listed.
            if (suggestions[i].toLowerCase().contains(query.toLowerCase()))
                cursor.addRow(new Object[]{i, suggestions[i]});
        }
        // update adapter with new cursor containing results
        simpleCursorAdapter.changeCursor(cursor);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // manage show/hide delete action menu
        if (menu.findItem(R.id.action_deleteAll) != null) {
            // Enabled only when more than 4 entries exist in total, matching the delete loop,
            // which keeps ids 4 and below; with 4 or fewer entries there is nothing the loop could
            // remove.
            if (uiThreadRealm.where(Entry.class).findAll().size() > 4) {
                menu.findItem(R.id.action_deleteAll).setEnabled(true);
            } else {
                menu.findItem(R.id.action_deleteAll).setEnabled(false);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View v, Menu menu) {
        // Returning false keeps the options menu hidden on every destination other than home.
        if (inNavHome) {
            return super.onPreparePanel(featureId, v, menu);
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        if (id == R.id.action_deleteAll) {
            AlertDialog.Builder deleteAllAlertDialog = new AlertDialog.Builder(MainActivity.this);
            deleteAllAlertDialog.setMessage("هل تود فعلا حذف جميع البدلات والمكافآت؟");
            deleteAllAlertDialog.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Each deletion runs in its own transaction, and only entries with an id above
                    // 4 are removed.
                    RealmResults<Entry> realmList = uiThreadRealm.where(Entry.class).findAll();
                    for (Entry entry : realmList) {
                        // With ids 1 to 7 stored, ids 5, 6 and 7 are deleted and ids 1 to 4
                        // remain.
                        if (entry.getId() > 4) {
                            uiThreadRealm.beginTransaction();
                            entry.deleteFromRealm();
                            uiThreadRealm.commitTransaction();
                        }
                    }
                    showSnackMessage(mainActivity.findViewById(R.id.nav_home), "✅ تم حذف جميع البدلات والقيم التابعة لها وجميع المكافآت!", Snackbar.LENGTH_SHORT);
                }
            });
            deleteAllAlertDialog.setNegativeButton("لا", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog builderDeleteDialog = deleteAllAlertDialog.create();
            builderDeleteDialog.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        // On a top-level destination this opens the drawer, otherwise it pops back; the super call
        // handles the case where the navigation controller does nothing.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    @Override
    public void setSupportActionBar(Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
    }

    @Override
    public void onBackPressed() {
        // Back always asks for confirmation first, and the positive button finishes the activity
        // through the static reference.
        AlertDialog.Builder exitAlertDialog = new AlertDialog.Builder(MainActivity.this);
        exitAlertDialog.setMessage("هل تود الخروج من التطبيق؟");
        exitAlertDialog.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mainActivity.finish();
            }
        });
        exitAlertDialog.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog builderExitDialog = exitAlertDialog.create();
        builderExitDialog.show();
    }

    public boolean isStoragePermissionGranted() {
        // Below API 23, permissions are granted at install time, so the method returns true
        // without a runtime check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted");
                return true;
            } else {
                Log.v("TAG", "Permission is revoked");
                // Request code 1; the method returns false at once, and the user's answer arrives
                // later through the activity's permission result callback.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            Log.v("TAG", "Permission is granted");
            return true;
        }
    }

    /*Method:
     *       Create snack message.
     *  Parameters:
     *       'view' the view the snackbar is shown from.
     *       'message' the text to show.
     *       'duration' the snackbar duration.
     * Returns:
     *           nothing.   */
    public static synchronized void showSnackMessage(View view, String message, int duration) {
        // Snackbar.make climbs up from the given view to find a parent layout, so the view must
        // already be attached to a hierarchy.
        Snackbar snackbar = Snackbar.make(view, message, duration);
        // The text view is looked up by its id inside the snackbar's own layout so that its
        // alignment can be changed.
        TextView snackText = snackbar.getView().findViewById(com.dortaza.salarycalc.R.id.snackbar_text);
        snackText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        // An action with a null listener shows the Action button, and tapping it only dismisses
        // the snackbar.
        snackbar.setAction("Action", null).show();
    }
}
