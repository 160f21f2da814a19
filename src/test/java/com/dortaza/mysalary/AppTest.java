package com.dortaza.mysalary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.dortaza.mysalary.realmdb.Entry;
import com.google.android.material.navigation.NavigationView;

import io.realm.Realm;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starts MainActivity under Robolectric for each test and drives it as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startApp() {
        // setup() takes the activity through create, start and resume, so views exist before each
        // test.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    protected static void idle() {
        // Advances the main looper clock by 300 ms and runs the tasks due by then, such as posted
        // navigation and fragment transactions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Picks a drawer item, as a tap on it does. */
    protected void openFromDrawer(int itemId) {
        NavigationView navView = activity.findViewById(R.id.nav_view);
        // Flags 0 run the item's action exactly as a tap on the menu item does.
        navView.getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    protected NavController navController() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
    }

    protected static <T extends Dialog> T latestDialog() {
        // The caller chooses the dialog type. A mismatch throws ClassCastException where the
        // result is assigned, and the result is null if no dialog has been shown.
        @SuppressWarnings("unchecked")
        T dialog = (T) ShadowDialog.getLatestDialog();
        return dialog;
    }

    /** Answers the latest dialog with the given button and lets the app react. */
    protected static void answer(int whichButton) {
        androidx.appcompat.app.AlertDialog dialog = latestDialog();
        dialog.getButton(whichButton).performClick();
        idle();
    }

    /** The text of the snack message shown last. */
    protected String snackText() {
        // Gives the snack time to show; it may first wait for an earlier one to slide out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        List<TextView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        // Null when no snack is on screen. The last match in depth-first order is taken as the
        // latest one.
        return found.isEmpty() ? null : found.get(found.size() - 1).getText().toString();
    }

    private static void collect(View view, List<TextView> found) {
        // Matches on snackbar_text as resolved through com.dortaza.salarycalc.R.
        if (view.getId() == com.dortaza.salarycalc.R.id.snackbar_text) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    protected RecyclerView list() {
        return activity.findViewById(R.id.entry_recyclerview);
    }

    /** The row of the list at the given position, scrolled into view. */
    protected RecyclerViewAdapter.MyViewHolder row(int position) {
        // RecyclerView creates holders only for rows on screen, so an off-screen position would
        // return null without this scroll.
        list().scrollToPosition(position);
        idle();
        return (RecyclerViewAdapter.MyViewHolder) list().findViewHolderForAdapterPosition(position);
    }

    protected static List<Entry> entries() {
        List<Entry> all = new ArrayList<>();
        // The results are copied into a list so tests can index and size them. The Entry objects
        // stay managed by Realm.
        for (Entry entry : Realm.getDefaultInstance().where(Entry.class).findAll()) {
            all.add(entry);
        }
        return all;
    }

    protected static Entry entry(int id) {
        // Returns null when no entry has this id.
        return Realm.getDefaultInstance().where(Entry.class).equalTo("id", id).findFirst();
    }
}
