/*
 * Tests the main activity's drawer header, add button, toolbar menu, search, delete-all and exit
 * flows against the nine seeded entries. addEntry fills the add dialog opened by the button and
 * confirms it. search expands the toolbar search item and sets a query without submitting it.
 * Results are read from the list's adapter, from Realm through entry and entries, and from the
 * last snack text.
 */
package com.dortaza.mysalary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.database.Cursor;
import android.view.Menu;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.dortaza.mysalary.realmdb.Entry;

import org.junit.Test;

import java.util.List;

public class MainActivityTest extends AppTest {

    private Menu toolbarMenu() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        return toolbar.getMenu();
    }

    private void addEntry(String name, int typePosition, String value) {
        activity.findViewById(R.id.fab).performClick();
        idle();
        AlertDialog dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.editTextEntryName)).setText(name);
        ((Spinner) dialog.findViewById(R.id.valueTypeSpinner)).setSelection(typePosition);
        ((EditText) dialog.findViewById(R.id.editTextNumber)).setText(value);
        answer(DialogInterface.BUTTON_POSITIVE);
    }

    private SearchView search(String query) {
        // The search item is expanded before its action view is fetched, as when a user opens
        // search. idle lets the filtering run before the caller checks the list.
        toolbarMenu().findItem(R.id.action_search).expandActionView();
        SearchView searchView = (SearchView) toolbarMenu().findItem(R.id.action_search).getActionView();
        searchView.setQuery(query, false);
        idle();
        return searchView;
    }

    @Test
    public void startShowsDrawerHeaderAndHomeWithSeededEntries() {
        TextView name = activity.findViewById(R.id.nameTextView);
        TextView account = activity.findViewById(R.id.accountTextView);
        assertEquals("راتبي", name.getText().toString());
        assertTrue(account.getText().toString().endsWith("0.988"));
        assertEquals(R.id.nav_home, navController().getCurrentDestination().getId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fab).getVisibility());
        assertNotNull(toolbarMenu().findItem(R.id.action_search));
        assertEquals(9, list().getAdapter().getItemCount());
        List<Entry> all = entries();
        for (int i = 0; i < 9; i++) {
            // Seeded ids run 1 to 9 in storage order, which is why new entries start at id 10.
            assertEquals(i + 1, all.get(i).getId());
        }
        assertEquals("بدل سكن", row(6).getField_name().getText().toString());
    }

    @Test
    public void addButtonAndToolbarMenuShowOnHomeOnly() {
        openFromDrawer(R.id.nav_zakat);
        assertEquals(View.GONE, activity.findViewById(R.id.fab).getVisibility());
        assertEquals(0, toolbarMenu().size());
        openFromDrawer(R.id.nav_home);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fab).getVisibility());
        assertNotNull(toolbarMenu().findItem(R.id.action_deleteAll));
    }

    @Test
    public void addValueEntry() {
        addEntry("بدل طعام", 0, "300");
        // Type position 0 stores the value type; the new row takes id 10 and the list grows to 10.
        Entry added = entry(10);
        assertEquals("بدل طعام", added.getField_name());
        assertEquals(300, added.getField_value());
        assertEquals("قيمة", added.getField_type());
        assertEquals(10, list().getAdapter().getItemCount());
        assertEquals("✅ تمت اضافة القيمة!", snackText());
    }

    @Test
    public void addPercentageEntryAlsoAddsItsValueRow() {
        addEntry("بدل طبيعة عمل", 1, "15");
        assertEquals("نسبة", entry(10).getField_type());
        // Type position 1 adds two rows: the percentage entry 10 and a value row 11. Row 11 has
        // the same name, value 0 and parent_id 10, so the list grows by two to 11.
        Entry child = entry(11);
        assertEquals("بدل طبيعة عمل", child.getField_name());
        assertEquals("قيمة", child.getField_type());
        assertEquals(0, child.getField_value());
        assertEquals(10, child.getParent_id());
        assertEquals(11, list().getAdapter().getItemCount());
    }

    @Test
    public void addRejectsLongNameEmptyNameAndBadValue() {
        // Eight three-letter words and seven spaces make 31 characters, one over the 30 limit that
        // the message states.
        addEntry("بدل بدل بدل بدل بدل بدل بدل بدل", 0, "10");
        assertEquals("⛔ عفوا ، لا يقبل حقل اسم البدل أو المكافأة بأكثر من 30 حرف!", snackText());
        addEntry("", 0, "10");
        assertEquals("⛔ فضلا ، تأكد من إدخال جميع البيانات!", snackText());
        addEntry("بدل طعام", 0, "");
        assertEquals("⛔ فضلا ، تأكد من إدخال جميع البيانات!", snackText());
        // None of the three rejected entries was saved, so the count stays at the seeded 9.
        assertEquals(9, entries().size());
    }

    @Test
    public void deleteAllKeepsTheFirstFourEntries() {
        assertTrue(toolbarMenu().findItem(R.id.action_deleteAll).isEnabled());
        toolbarMenu().performIdentifierAction(R.id.action_deleteAll, 0);
        idle();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(4, entries().size());
        assertEquals(4, entries().get(3).getId());
        assertEquals(4, list().getAdapter().getItemCount());
        // The menu is rebuilt before the check so the item's enabled state reflects the four
        // remaining entries.
        activity.invalidateOptionsMenu();
        idle();
        assertFalse(toolbarMenu().findItem(R.id.action_deleteAll).isEnabled());
    }

    @Test
    public void searchFiltersByNameThenByType() {
        search("سكن");
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals("بدل سكن", row(0).getField_name().getText().toString());
        // This query is the type text that position 1 stores, so matching switches from names to
        // types. Both queries find two rows.
        search("نسبة");
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals("بدل مواصلات", row(0).getField_name().getText().toString());
    }

    @Test
    public void searchWithoutMatchWarns() {
        search("غير موجود");
        assertEquals(0, list().getAdapter().getItemCount());
        assertEquals("⚠ لا توجد سجلات تحتوي على النص الذي تبحث عنه", snackText());
    }

    @Test
    public void chosenSuggestionFillsTheQuery() {
        SearchView searchView = search("سك");
        Cursor cursor = searchView.getSuggestionsAdapter().getCursor();
        assertEquals(1, cursor.getCount());
        AutoCompleteTextView queryText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        // Invokes the query field's item-click listener for the first suggestion, as a tap on it
        // would. The single match replaces the partial query with the full name.
        queryText.getOnItemClickListener().onItemClick(null, null, 0, 0);
        idle();
        assertEquals("سكن", searchView.getQuery().toString());
    }

    @Test
    public void exitAsksFirst() {
        activity.onBackPressed();
        idle();
        // The negative button keeps the activity open; only the positive one finishes it.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        idle();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
