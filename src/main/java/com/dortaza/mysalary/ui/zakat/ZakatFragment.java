/*
 * Builds the zakat screen from a view binding and works out zakat on each tap of the calculate
 * button. The handler reads the typed amount, converts its digits with Tool.convertNumARAtoENU,
 * parses it, and writes 2.5% of it, formatted, into the result field. Empty, zero or unparsable
 * input instead writes 0 to the result and puts an error on the amount field. A text view below
 * shows a tappable link built from HTML. The binding is created in onCreateView and cleared in
 * onDestroyView.
 */
package com.dortaza.mysalary.ui.zakat;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dortaza.mysalary.Tool;
import com.dortaza.mysalary.databinding.FragmentZakatBinding;

import java.text.DecimalFormat;

public class ZakatFragment extends Fragment {

    /**
     * Non-null only between onCreateView and onDestroyView, so code that uses it must run while
     * the view exists.
     */
    private FragmentZakatBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        binding = FragmentZakatBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        binding.zakatCalcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fields are looked up through the binding field on each tap rather than
                // captured once when the view is built.
                EditText amountETN = binding.amountETN;
                EditText zakatAmountETN = binding.zakatAmountETN;
                String amount = amountETN.getText().toString().trim();
                // Only the exact trimmed strings "" and "0" land here; inputs such as "00" or
                // "0.0" parse to zero below and show 0 without an error.
                if(amount.equals("") || amount.equals("0") ){
                    // Allowing focus in touch mode lets the requestFocus call below take effect
                    // when the user is tapping the screen.
                    amountETN.setFocusableInTouchMode(true);
                    long zakatAmount = 0L;
                    // The pattern "##.##" prints zero as "0", so the result field shows a plain
                    // zero.
                    DecimalFormat dcformat = new DecimalFormat("##.##");
                    String formatted = dcformat.format(zakatAmount);
                    zakatAmountETN.setText(Tool.convertNumARAtoENU(formatted+""));
                    amountETN.requestFocus();
                    amountETN.setError("لطفا أدخل المبلغ هنا لحساب الزكاة");
                    return;
                }
                // Digits are converted before parsing because Double.parseDouble accepts only
                // ASCII digits. A malformed amount, such as a lone point, is shown as an error
                // like an empty one.
                amount = Tool.convertNumARAtoENU(amount);
                double amountDob;
                try {
                    amountDob = Double.parseDouble(amount);
                } catch (NumberFormatException ex) {
                    zakatAmountETN.setText(Tool.convertNumARAtoENU(new DecimalFormat("##.##").format(0L)));
                    amountETN.requestFocus();
                    amountETN.setError("لطفا أدخل المبلغ هنا لحساب الزكاة");
                    return;
                }
                // Zakat is 2.5% of the amount
                double zakatAmount = amountDob *0.025;

                // Whole results end in ".0" as text, for example 200 × 0.025 = 5.0, which pattern
                // "0" prints as "5". Other results such as 10 × 0.025 = 0.25 go to "0.00" and keep
                // two decimals, using DecimalFormat's default half-even rounding.
                if((zakatAmount+"").endsWith(".0")){
                    DecimalFormat dcformat = new DecimalFormat("0");
                    String formatted = dcformat.format(zakatAmount);
                    zakatAmountETN.setText(Tool.convertNumARAtoENU(formatted));
                } else {
                    DecimalFormat dcformat = new DecimalFormat("0.00");
                    String formatted = dcformat.format(zakatAmount);
                    zakatAmountETN.setText(Tool.convertNumARAtoENU(formatted));
                }
                amountETN.requestFocus();
            }
        });

        TextView zakatURLTextView = binding.zakatURLTextView;
        // Html.fromHtml turns the anchor into a clickable span, and LinkMovementMethod is needed
        // so that taps on that span open the link.
        String styledText = "<a href=\"https://islamqa.info/ar/93414\">موقع الإسلام سؤال وجواب</a> ";
        zakatURLTextView.setText(Html.fromHtml(styledText));
        zakatURLTextView.setMovementMethod(LinkMovementMethod.getInstance());

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // instance itself stays alive.
        binding = null;
    }
}
