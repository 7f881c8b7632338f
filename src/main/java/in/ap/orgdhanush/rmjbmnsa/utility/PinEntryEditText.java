/*
 * Numeric EditText limited to six characters.
 */
package in.ap.orgdhanush.rmjbmnsa.utility;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry field for the six digit OTP.
 */
public class PinEntryEditText extends AppCompatEditText {

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter drops any character past the sixth, whether it is typed or pasted.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }
}
