/*
 * Builds an end-of-service reward calculator screen. Two linked spinners pick a main and a sub
 * type, and two buttons open date pickers and keep the picked contract dates as yyyy-MM-dd text on
 * themselves. A calculate button reads all of these when clicked and validates the salary and both
 * dates. It then measures the inclusive contract length with Period, converts it to fractional
 * years and applies half-salary-per-year rules selected by the spinner positions. Results land in
 * two fields, while failures write zero to the reward field and show a field error or a snackbar.
 */
package com.dortaza.mysalary.ui.reward;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dortaza.mysalary.MainActivity;
import com.dortaza.mysalary.R;
import com.dortaza.mysalary.Tool;
import com.dortaza.mysalary.databinding.FragmentRewardBinding;
import com.google.android.material.snackbar.Snackbar;

import java.text.DecimalFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.Calendar;

public class RewardFragment extends Fragment {

    /**
     * View binding for the inflated layout, valid from onCreateView until onDestroyView; the
     * calculate listener reads its fields through it at click time.
     */
    private FragmentRewardBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentRewardBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        Spinner mainSpinner = binding.valueMainTypeSpinner;
        Spinner subSpinner = binding.valueSubTypeSpinner;

        // []---Start--- Config mainSpinner & subSpinner ----------------------------------------[]
        mainSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Each main selection replaces the sub spinner's adapter with a different string-array
            // resource, so the same sub position means a different choice under each main type;
            // the reward rules below test those position numbers, so reordering either array
            // changes the results.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                switch (pos) {
                    case 0:
                    // known_duration_type_array
                    ArrayAdapter<CharSequence> knownDurationAdapter = ArrayAdapter.createFromResource(container.getContext(),
                            R.array.known_duration_type_array, android.R.layout.simple_spinner_item);
                    // Specify the layout to use when the list of choices appears
                    knownDurationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // Apply the adapter to the spinner
                    subSpinner.setAdapter(knownDurationAdapter);
                        break;
                    case 1:
                    // unknown_duration_type_array
                    ArrayAdapter<CharSequence> unknownDurationAdapter = ArrayAdapter.createFromResource(container.getContext(),
                            R.array.unknown_duration_type_array, android.R.layout.simple_spinner_item);
                    // Specify the layout to use when the list of choices appears
                    unknownDurationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // Apply the adapter to the spinner
                    subSpinner.setAdapter(unknownDurationAdapter);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // []---End--- Config mainSpinner & subSpinner ------------------------------------------[]

        final Calendar c = Calendar.getInstance();
        // Today's date is the picker's starting value while a button has no date yet;
        // Calendar.MONTH is zero-based, so it is shifted to 1-based below and back again when the
        // dialog is built.
        final int currentYear = c.get(Calendar.YEAR);
        final int currentMonth = c.get(Calendar.MONTH);
        final int currentDay = c.get(Calendar.DAY_OF_MONTH);

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);

        // []---Start--- Config startDateBT  ----------------------------------------------------[]
        final Button startDateBT = binding.rewardStartDateButton;
        startDateBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start from today, then reopen the picker on the previously picked date if there
                // is one.
                int year = currentYear;
                int month = currentMonth + 1;
                int day = currentDay;
                // The text is parsed only when it lacks the placeholder word, which means
                // onDateSet has already written yyyy-MM-dd; the fixed substrings 0-4, 5-7 and 8-10
                // depend on that exact format.
                if(!startDateBT.getText().toString().contains("تاريخ")){
                    year = Integer.parseInt(startDateBT.getText().toString().substring(0,4));
                    month = Integer.parseInt(startDateBT.getText().toString().substring(5,7));
                    day = Integer.parseInt(startDateBT.getText().toString().substring(8,10));
                    Log.d("RewardFragment", "[StartDate] year: "+year + " month: "+month+" day: "+day);
                }
                DatePickerDialog datePickerDialog = new DatePickerDialog(container.getContext(),
                        AlertDialog.THEME_HOLO_DARK, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Month and day are zero-padded to two digits so the text keeps fixed
                        // positions, e.g. monthOfYear 4 and dayOfMonth 7 are written as 05 and 07.
                        startDateBT.setText("" + year + "-" + (monthOfYear + 1 >= 10 ? monthOfYear + 1 : "0" + (monthOfYear + 1)) + "-"
                                + (dayOfMonth >= 10 ? dayOfMonth : "0" + dayOfMonth));
                    }
                }, year, month - 1, day);
                // Shows the spinner-style fields rather than the calendar grid.
                datePickerDialog.getDatePicker().setCalendarViewShown(false);
                datePickerDialog.show();
            }
        });
        // []---End--- Config startDateBT  ------------------------------------------------------[]

        // []---Start--- Config endDateBT  ------------------------------------------------------[]
        final Button endDateBT = binding.rewardEndDateButton;
        endDateBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the start button, reading and writing the end button's own text.
                int year = currentYear;
                int month = currentMonth + 1;
                int day = currentDay;
                if(!endDateBT.getText().toString().contains("تاريخ")){
                    year = Integer.parseInt(endDateBT.getText().toString().substring(0,4));
                    month = Integer.parseInt(endDateBT.getText().toString().substring(5,7));
                    day = Integer.parseInt(endDateBT.getText().toString().substring(8,10));
                    Log.d("RewardFragment", "[EndDate] year: "+year + " month: "+month+" day: "+day);
                }
                DatePickerDialog datePickerDialog = new DatePickerDialog(container.getContext(),
                        AlertDialog.THEME_HOLO_DARK, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        endDateBT.setText("" + year + "-" + (monthOfYear + 1 >= 10 ? monthOfYear + 1 : "0" + (monthOfYear + 1)) + "-"
                                + (dayOfMonth >= 10 ? dayOfMonth : "0" + dayOfMonth));
                    }
                }, year, month - 1, day);
                datePickerDialog.getDatePicker().setCalendarViewShown(false);
                datePickerDialog.show();
            }
        });
        // []---End--- Config endDateBT  --------------------------------------------------------[]

        // []---Start--- Config calcRewardButton  -----------------------------------------------[]
        final Button calcRewardButton = binding.rewardCalcButton;
        calcRewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText latestTotalSalaryETN = binding.latestTotalSalaryETN;
                // Spinner positions and button texts are read on each click, so the result
                // reflects the selections at that moment.
                int mainSpinnerCurrentPosition = mainSpinner.getSelectedItemPosition();
                int subSpinnerCurrentPosition = subSpinner.getSelectedItemPosition();
                // Both dates go through Tool.convertNumARAtoENU before the placeholder checks and
                // the digit parsing below.
                String startDate = Tool.convertNumARAtoENU(startDateBT.getText().toString());
                String endDate = Tool.convertNumARAtoENU(endDateBT.getText().toString());
                EditText contractDurationETN = binding.contractDurationETN; // for result duration contract
                EditText totalRewardETN = binding.totalRewardETN; // for result total reward

                // reset errors for current ETNs.
                latestTotalSalaryETN.setError(null);
                startDateBT.setError(null);
                endDateBT.setError(null);

                // focus to latestTotalSalaryETN to show error
                latestTotalSalaryETN.requestFocus();
                // An empty field or a trimmed "0" is rejected before parsing; the reward field is
                // reset to a formatted zero and the error appears on the salary field.
                if(latestTotalSalaryETN.getText().toString().equals("")
                || latestTotalSalaryETN.getText().toString().trim().equals("0")){
                    totalRewardETN.setText(Tool.convertNumARAtoENU(""+new DecimalFormat("##.##").format(0)));
                    latestTotalSalaryETN.requestFocus();
                    latestTotalSalaryETN.setError("لطفا أدخل آخر راتب إجمالي");
                    return;
                }
                // A malformed salary, such as a lone point, stops it the same way.
                double latestTotalSalary;
                try {
                    latestTotalSalary = Double.parseDouble(Tool.convertNumARAtoENU(latestTotalSalaryETN.getText().toString()));
                } catch (NumberFormatException ex) {
                    // Same zero reset as above, so an earlier result is not left on screen.
                    totalRewardETN.setText(Tool.convertNumARAtoENU(""+new DecimalFormat("##.##").format(0)));
                    latestTotalSalaryETN.setError("لطفا أدخل آخر راتب إجمالي");
                    return;
                }
                // Rewrites the field with the truncated integer, e.g. 5500.75 displays as 5500,
                // while the calculation continues with the full 5500.75.
                latestTotalSalaryETN.setText(""+ (int)latestTotalSalary);

                // focus to startDateBT to show error
                if(startDate.contains("تاريخ")){
                    // Buttons are not focusable in touch mode, so focusability is turned on just
                    // long enough for requestFocus to succeed and the error to show, then turned
                    // off so the next tap opens the picker instead of only taking focus.
                    startDateBT.setFocusableInTouchMode(true);
                    totalRewardETN.setText(Tool.convertNumARAtoENU(""+new DecimalFormat("##.##").format(0)));
                    startDateBT.requestFocus();
                    startDateBT.setError("لطفا اختر تاريخ بداية العقد");
                    startDateBT.setFocusableInTouchMode(false);
                    return;
                }

                // focus to endDateBT to show error
                if(endDate.contains("تاريخ") ){
                    endDateBT.setFocusableInTouchMode(true);
                    totalRewardETN.setText(Tool.convertNumARAtoENU(""+new DecimalFormat("##.##").format(0)));
                    endDateBT.requestFocus();
                    endDateBT.setError("لطفا اختر تاريخ نهاية العقد");
                    endDateBT.setFocusableInTouchMode(false);
                    return;
                }

                // Parsing fixed positions relies on the placeholder checks above having returned
                // for any button without a picked date.
                int startYear = Integer.parseInt(startDate.substring(0,4));
                int startMonth = Integer.parseInt(startDate.substring(5,7));
                int startDay = Integer.parseInt(startDate.substring(8,10));
                int endYear = Integer.parseInt(endDate.substring(0,4));
                int endMonth = Integer.parseInt(endDate.substring(5,7));
                int endDay = Integer.parseInt(endDate.substring(8,10));

                LocalDate localStartDate = LocalDate.of(startYear, startMonth, startDay);
                // One day is added so the end date itself counts: equal start and end give 0
                // years, 0 months, 1 day instead of all zeros, which the check below would reject.
                LocalDate localEndDate = LocalDate.of(endYear, endMonth, endDay).plusDays(1);
                // Period.between gives negative parts when the adjusted end falls before the
                // start, and the check below treats that as an error.
                Period period = Period.between(localStartDate, localEndDate);
                double durationYears = period.getYears();
                double durationMonths = period.getMonths();
                double durationDays = period.getDays();
                // contract duration in years, counting a month as 30 days
                double contractDuration = durationYears + (durationMonths/12) + ((durationDays/30)/12);
                // With the 30-day month above, 2 years 6 months 15 days gives 2 + 6/12 + 15/360,
                // about 2.5417 years.
                double totalReward = 0;
                double newTotalSalary = 0;

                // Under main position 0, sub positions 2 and 6 earn nothing; every other position
                // earns half the salary for each of the first five years and the full salary for
                // each year beyond, e.g. salary 6000 for 7 years gives 3000*5 + 6000*2 = 27000,
                // and for 3 years gives 3000*3 = 9000.
                if (mainSpinnerCurrentPosition == 0) {
                    if (subSpinnerCurrentPosition == 2 || subSpinnerCurrentPosition == 6) {
                        totalReward = 0;
                    } else {
                        if (contractDuration >= 5) { // check contractDuration >= 5
                            totalReward = (latestTotalSalary / 2) * 5 + (latestTotalSalary * (contractDuration - 5));
                        } else {
                            totalReward = (latestTotalSalary / 2) * contractDuration;
                        }
                    }
                } else if (mainSpinnerCurrentPosition == 1) {

                    // Main position 1 shares the zero for sub positions 2 and 6 and the same
                    // default formula, but sub position 7 first scales the salary by contract
                    // length.
                    if (subSpinnerCurrentPosition == 2 || subSpinnerCurrentPosition == 6) {
                        totalReward = 0;
                    } else {
                        if (subSpinnerCurrentPosition == 7) {
                            // Under 2 years earns nothing; 2 to 5 years uses one third of the
                            // salary, over 5 up to 10 uses two thirds, and over 10 uses the full
                            // salary; e.g. salary 9000 for 3 years gives 3000/2*3 = 4500.
                            if (contractDuration >= 2 && contractDuration <= 5) {
                                newTotalSalary = (latestTotalSalary / 3);
                                totalReward = newTotalSalary / 2 * contractDuration;
                            } else if (contractDuration > 5 && contractDuration <= 10) {
                                // E.g. salary 9000 for 6 years: newTotalSalary is 6000, so 3000*5
                                // + 6000*1 = 21000.
                                newTotalSalary = (latestTotalSalary / 3) * 2;
                                totalReward = newTotalSalary / 2 * 5 + (newTotalSalary * (contractDuration - 5));
                            } else if (contractDuration > 10) {
                                newTotalSalary = latestTotalSalary;
                                // Half salary for years one to five, and full salary for years six
                                // to ten and for each year past ten; e.g. salary 9000 for 12 years
                                // gives 22500 + 45000 + 18000 = 85500.
                                totalReward = (newTotalSalary / 2) * 5 + (newTotalSalary * 5)+ (newTotalSalary * (contractDuration - 10));
                            }else { // contractDuration < 2
                                totalReward = 0;
                            }
                        } else {
                            if (contractDuration >= 5) { // check contractDuration >= 5
                                totalReward = (latestTotalSalary / 2) * 5 + (latestTotalSalary * (contractDuration - 5));
                            } else {
                                totalReward = (latestTotalSalary / 2) * contractDuration;
                            }
                        }
                    }
                } else {
                    // Any other main position leaves the reward at zero.
                    totalReward = 0;
                }

                // [Main rule] durationYears or durationMonths or durationDays or totalReward is any < 0
                if (durationYears < 0 || durationMonths < 0 || durationDays < 0 || (durationYears== 0 && durationMonths== 0 && durationDays== 0) || totalReward < 0) {
                    // The guard above rejects an end date before the start. That includes an end
                    // one day before the start, which after plusDays(1) equals the start and
                    // yields all-zero parts. The duration field is then cleared and the reward
                    // shows 0.
                    contractDurationETN.setText("");
                    totalRewardETN.setText(Tool.convertNumARAtoENU(""+new DecimalFormat("0").format(0)));
                    totalRewardETN.requestFocus();
                    MainActivity.showSnackMessage(MainActivity.mainActivity.findViewById(R.id.nav_reward), "⛔ لابد أن يكون تاريخ بداية العقد قبل تاريخ نهاية العقد!", Snackbar.LENGTH_SHORT);
                    return;
                }


                // Shows the raw Period parts as whole numbers, including the added day.
                contractDurationETN.setText(("السنوات: " + (int)durationYears + " الأشهر: " + (int)durationMonths + " الأيام: " + (int)durationDays));
                // Whole results print without decimals, e.g. 27000.0 shows as 27000, while others
                // are rounded to two places, e.g. 4583.333 shows as 4583.33.
                if((""+totalReward).endsWith(".0")){ // عرض الأرقام بدون فواصل
                    totalRewardETN.setText(Tool.convertNumARAtoENU(""+new DecimalFormat("0").format(totalReward)));
                } else { // عرض الأرقام مع منزلتين عشريتين
                    totalRewardETN.setText(Tool.convertNumARAtoENU(""+new DecimalFormat("0.00").format(totalReward)));
                }
                totalRewardETN.requestFocus();
            }
        });
        // []---End--- Config calcRewardButton  --------------------------------------------------[]

        final TextView rewardURLTextView = binding.rewardURLTextView; // for result URL

        String aHrefLinkHead = "<a href=\"";
        String aHrefLinkTail = "\">منصة قوى</a> ";
        String link = "https://qiwa.sa";
        // Html.fromHtml turns the assembled anchor into a clickable span, and LinkMovementMethod
        // is what makes taps on it open the link.
        rewardURLTextView.setText(Html.fromHtml(aHrefLinkHead+link+aHrefLinkTail));
        rewardURLTextView.setMovementMethod(LinkMovementMethod.getInstance());


        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the fragment from holding the destroyed view tree, since a
        // fragment can outlive its view.
        binding = null;
    }
}
