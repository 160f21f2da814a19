/*
 * Checks the home screen's salary calculation against the seeded entries stored in Realm.
 * calculate types a basic salary, presses the button and idles. Results are read from entries by
 * id, from the single MainEntry row and from the total field. entryValue edits a stored entry
 * inside a Realm transaction before a calculation, and one test rebuilds the activity to check
 * that the data persists.
 */
package com.dortaza.mysalary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import com.dortaza.mysalary.realmdb.MainEntry;
import com.dortaza.mysalary.ui.home.HomeFragment;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeFragmentTest extends AppTest {

    private EditText basicSalary() {
        return activity.findViewById(R.id.mainBasicSalaryETN);
    }

    private EditText totalSalary() {
        return activity.findViewById(R.id.mainTotalSalaryETN);
    }

    private void calculate(String basic) {
        basicSalary().setText(basic);
        activity.findViewById(R.id.mainCalcButton).performClick();
        idle();
    }

    private static MainEntry mainEntry() {
        return Realm.getDefaultInstance().where(MainEntry.class).findFirst();
    }

    @Test
    public void calculateFillsRatesPercentagesAndTotal() {
        calculate("4800");
        assertEquals(25, entry(3).getField_value());
        assertEquals(200, entry(4).getField_value());
        assertEquals(480, entry(6).getField_value());
        assertEquals(1200, entry(8).getField_value());
        // 6480 is 4800 plus the 480 of entry 6 and the 1200 of entry 8. Row 7 shows entry 8, since
        // list positions start at 0 and ids start at 1.
        assertEquals("6480", totalSalary().getText().toString());
        assertEquals(4800, mainEntry().getBasicSalary());
        assertEquals(6480, mainEntry().getTotalSalary());
        assertEquals("1200", row(7).getField_value().getText().toString());
    }

    @Test
    public void calculateUsesEditedHoursAndDays() {
        entryValue(1, 10);
        entryValue(2, 5);
        calculate("6000");
        assertEquals(30, entry(3).getField_value());
        assertEquals(300, entry(4).getField_value());
    }

    @Test
    public void zeroHoursOrDaysGiveARateOfZero() {
        entryValue(1, 0);
        calculate("4800");
        assertEquals(0, entry(3).getField_value());
        assertEquals(200, entry(4).getField_value());
        entryValue(2, 0);
        calculate("4800");
        assertEquals(0, entry(4).getField_value());
        // The total stays 6480 with both rate entries at zero, so those entries do not change it
        // here.
        assertEquals("6480", totalSalary().getText().toString());
    }

    @Test
    public void emptyOrZeroSalaryIsAnErrorAndNotSaved() {
        calculate("");
        assertNotNull(basicSalary().getError());
        calculate("0");
        assertNotNull(basicSalary().getError());
        // The rejected 0 is not stored: the saved basic salary keeps its starting 0.
        assertEquals(0, mainEntry().getBasicSalary());
    }

    @Test
    public void savedSalaryShowsAgainWhenHomeReopens() {
        calculate("4800");
        openFromDrawer(R.id.nav_zakat);
        openFromDrawer(R.id.nav_home);
        assertEquals("4800", basicSalary().getText().toString());
        assertEquals("6480", totalSalary().getText().toString());
    }

    @Test
    public void dataSurvivesARestart() throws Exception {
        calculate("4800");
        // The activity is torn down and rebuilt, so the values checked below can only come from
        // Realm.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        assertEquals("4800", basicSalary().getText().toString());
        assertEquals(9, list().getAdapter().getItemCount());
        assertEquals(1200, entry(8).getField_value());
        // Ids 1 to 9 are taken by the seeded entries, so the next Entry id is 10.
        assertEquals(10, HomeFragment.getKeyGenTool().getKeyGenNextId("Entry"));
    }

    private static void entryValue(int id, int value) {
        Realm realm = Realm.getDefaultInstance();
        // Realm allows changes to a stored object only inside a write transaction; the setter
        // would throw without it.
        realm.beginTransaction();
        entry(id).setField_value(value);
        realm.commitTransaction();
    }
}
