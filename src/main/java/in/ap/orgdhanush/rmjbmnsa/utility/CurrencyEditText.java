/*
 * Numeric EditText that, after every edit, keeps only the digits and rewrites them with US
 * grouping commas, so typing 12500 shows 12,500 and the cursor moves to the end.
 */
package in.ap.orgdhanush.rmjbmnsa.utility;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Amount field that keeps only digits, shown with grouping commas ("12,500"). Callers strip the
 * commas before parsing.
 */
public class CurrencyEditText extends AppCompatEditText {

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String digits = s.toString().replaceAll("[^0-9]", "");
                // BigInteger takes any number of digits and drops leading zeros, so 0012 becomes
                // 12; no digits gives an empty field.
                String formatted = digits.isEmpty() ? "" : NumberFormat.getIntegerInstance(Locale.US).format(new BigInteger(digits));
                // Text that is already formatted is left alone.
                if (!formatted.equals(s.toString())) {
                    // The listener is removed while the text is set, or setText would call
                    // afterTextChanged again from inside itself.
                    removeTextChangedListener(this);
                    setText(formatted);
                    setSelection(formatted.length());
                    addTextChangedListener(this);
                }
            }
        });
    }
}
