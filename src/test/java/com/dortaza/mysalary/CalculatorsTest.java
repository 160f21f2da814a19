/*
 * Drives the zakat and reward calculators through their widgets and reads the results back from
 * the output fields. zakat enters an amount, presses calculate and returns the shown result.
 * openReward picks the two spinner positions and the salary, and reward sets a start date of 1
 * January and an end date through the date dialogs before calculating. Errors are checked through
 * getError on the input views and through the last snack text.
 */
package com.dortaza.mysalary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;

/** The zakat and the end-of-service reward screens, opened from the drawer. */
public class CalculatorsTest extends AppTest {

    private String zakat(String amount) {
        openFromDrawer(R.id.nav_zakat);
        ((EditText) activity.findViewById(R.id.amountETN)).setText(amount);
        activity.findViewById(R.id.zakatCalcButton).performClick();
        return ((EditText) activity.findViewById(R.id.zakatAmountETN)).getText().toString();
    }

    @Test
    public void zakatIsAFortiethOfTheAmount() {
        assertEquals("100", zakat("4000"));
        // 1234 divided by 40 is 30.85, and 4000 divided by 40 is 100. The last call gives 4000 in
        // Arabic-Indic digits and expects the same 100.
        assertEquals("30.85", zakat("1234"));
        assertEquals("100", zakat("٤٠٠٠"));
    }

    @Test
    public void zakatOfNothingIsAnError() {
        // Empty and zero amounts both leave the result at 0; only the empty case checks for an
        // error on the input.
        assertEquals("0", zakat(""));
        assertNotNull(((EditText) activity.findViewById(R.id.amountETN)).getError());
        assertEquals("0", zakat("0"));
    }

    @Test
    public void malformedAmountOrSalaryIsAnError() {
        assertEquals("0", zakat("."));
        assertNotNull(((EditText) activity.findViewById(R.id.amountETN)).getError());
        openReward(0, 0, ".");
        activity.findViewById(R.id.rewardCalcButton).performClick();
        assertNotNull(((EditText) activity.findViewById(R.id.latestTotalSalaryETN)).getError());
        assertEquals("0", ((EditText) activity.findViewById(R.id.totalRewardETN)).getText().toString());
    }

    private void pickDate(int buttonId, int year, int month, int day) {
        activity.findViewById(buttonId).performClick();
        idle();
        DatePickerDialog dialog = latestDialog();
        // DatePickerDialog months are zero-based, so callers pass 1 to 12 and this subtracts one.
        // For example, 2013, 1, 1 becomes updateDate(2013, 0, 1).
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private void openReward(int contractType, int endType, String salary) {
        openFromDrawer(R.id.nav_reward);
        ((Spinner) activity.findViewById(R.id.valueMainTypeSpinner)).setSelection(contractType);
        // Idles between the two spinner selections so whatever the first selection triggers runs
        // before the second is set.
        idle();
        ((Spinner) activity.findViewById(R.id.valueSubTypeSpinner)).setSelection(endType);
        ((EditText) activity.findViewById(R.id.latestTotalSalaryETN)).setText(salary);
    }

    private String reward(int startYear, int endYear, int endMonth, int endDay) {
        pickDate(R.id.rewardStartDateButton, startYear, 1, 1);
        pickDate(R.id.rewardEndDateButton, endYear, endMonth, endDay);
        activity.findViewById(R.id.rewardCalcButton).performClick();
        idle();
        return ((EditText) activity.findViewById(R.id.totalRewardETN)).getText().toString();
    }

    @Test
    public void fixedTermRewardHalfSalaryForFiveYearsThenFull() {
        openReward(0, 0, "6000");
        // 2013-01-01 to 2019-12-31 is 7 years at 6000. Five years at half salary give 15000 and
        // two at full salary give 12000, which is 27000 in all.
        assertEquals("27000", reward(2013, 2019, 12, 31));
        assertEquals("2013-01-01", ((Button) activity.findViewById(R.id.rewardStartDateButton)).getText().toString());
        assertEquals("السنوات: 7 الأشهر: 0 الأيام: 0",
                ((EditText) activity.findViewById(R.id.contractDurationETN)).getText().toString());
    }

    @Test
    public void resignationAfterFourYearsEarnsAThird() {
        openReward(1, 7, "9000");
        // 2016-01-01 to 2019-12-31 is 4 years. Half of a 9000 salary per year would be 18000, and
        // the expected 6000 is a third of that.
        assertEquals("6000", reward(2016, 2019, 12, 31));
    }

    @Test
    public void dismissalForCauseEarnsNothing() {
        openReward(0, 2, "6000");
        assertEquals("0", reward(2013, 2019, 12, 31));
    }

    @Test
    public void rewardNeedsSalaryAndDates() {
        openReward(0, 0, "");
        // Checks run in the order salary, start date, end date. Each press reports the first
        // missing input, and the start date's error clears once a date is picked.
        activity.findViewById(R.id.rewardCalcButton).performClick();
        assertNotNull(((EditText) activity.findViewById(R.id.latestTotalSalaryETN)).getError());
        ((EditText) activity.findViewById(R.id.latestTotalSalaryETN)).setText("6000");
        activity.findViewById(R.id.rewardCalcButton).performClick();
        assertNotNull(((Button) activity.findViewById(R.id.rewardStartDateButton)).getError());
        pickDate(R.id.rewardStartDateButton, 2013, 1, 1);
        activity.findViewById(R.id.rewardCalcButton).performClick();
        assertNull(((Button) activity.findViewById(R.id.rewardStartDateButton)).getError());
        assertNotNull(((Button) activity.findViewById(R.id.rewardEndDateButton)).getError());
    }

    @Test
    public void endBeforeStartIsRefused() {
        openReward(0, 0, "6000");
        // A 2019 start with a 2013 end yields 0, a blank duration and a snack message.
        assertEquals("0", reward(2019, 2013, 12, 31));
        assertEquals("", ((EditText) activity.findViewById(R.id.contractDurationETN)).getText().toString());
        assertEquals("⛔ لابد أن يكون تاريخ بداية العقد قبل تاريخ نهاية العقد!", snackText());
    }
}
