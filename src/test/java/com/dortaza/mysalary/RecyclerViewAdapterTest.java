/*
 * Exercises the salary list's row edit and delete icons through the shared test fixture. Each test
 * clicks an icon on a row, answers any dialog that opens, then checks the stored entries, the row
 * text and the snackbar message. A row at a given position shows the entry fetched with that
 * position plus one, so row 4 shows entry 5.
 */
package com.dortaza.mysalary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;

public class RecyclerViewAdapterTest extends AppTest {

    /**
     * Runs a whole edit: it clicks the edit icon and idles so the dialog is open. It then types
     * the value and confirms.
     */
    private void edit(int position, String value) {
        row(position).getEditImageView().performClick();
        idle();
        AlertDialog dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.editEntryValueEditText)).setText(value);
        answer(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void editSavesAWholeNumber() {
        edit(4, "12");
        assertEquals(12, entry(5).getField_value());
        assertEquals("12", row(4).getField_value().getText().toString());
        edit(0, "7");
        assertEquals(7, entry(1).getField_value());
    }

    @Test
    public void editWithBadValueKeepsTheValue() {
        // The value 2.5 is not a whole number, so the save is refused and entry 7 keeps its 25.
        edit(6, "2.5");
        assertEquals("⛔ فضلا ، تأكد من إدخال جميع البيانات!", snackText());
        assertEquals(25, entry(7).getField_value());
    }

    @Test
    public void lockedRowsOpenNoDialog() {
        // Positions 2, 3 and 5 are locked, so neither icon may open a dialog.
        Dialog before = latestDialog();
        for (int position : new int[]{2, 3, 5}) {
            row(position).getEditImageView().performClick();
            row(position).getDeleteImageView().performClick();
            idle();
        }
        assertSame(before, latestDialog());
    }

    @Test
    public void deletePercentageTakesItsValueRow() {
        row(4).getDeleteImageView().performClick();
        idle();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertNull(entry(5));
        assertNull(entry(6));
        // The count falls from nine to seven because the value row linked to the percentage goes
        // with it.
        assertEquals(7, list().getAdapter().getItemCount());
        assertEquals("✅ تم حذف النسبة مع القيمة المرتبطة بها!", snackText());
    }

    @Test
    public void deleteValueEntryAfterConfirmation() {
        row(8).getDeleteImageView().performClick();
        idle();
        // Cancelling keeps all nine entries, and only the later positive answer deletes entry 9.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(9, entries().size());
        row(8).getDeleteImageView().performClick();
        idle();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertNull(entry(9));
        assertEquals(8, entries().size());
    }
}
