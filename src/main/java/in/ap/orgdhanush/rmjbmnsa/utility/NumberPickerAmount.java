/*
 * Builds a numeric stepper as a LinearLayout holding a minus button, an editable number field and
 * a plus button, ordered by the inflated orientation. The text field holds the amount: increment,
 * decrement and getValue each re-parse it into value before acting, and write formatted results
 * back. A tap moves the amount by incr_val once. A long press sets autoIncrement or autoDecrement
 * and starts a RepetetiveUpdater chain on repeatUpdateHandler that steps every 50 ms until the
 * touch listener clears the flag.
 */
package in.ap.orgdhanush.rmjbmnsa.utility;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import in.ap.orgdhanush.rmjbmnsa.R;

import java.text.DecimalFormat;

public class NumberPickerAmount extends LinearLayout {

    public ImageButton decrement;
    public EditText valueText;
    public ImageButton increment;
    public final long REPEAT_DELAY = 50;
    public final int ELEMENT_HEIGHT=40;
    public final int ELEMENT_WIDTH=40;
    public final int MINIMUM=0;
    public final int TEXT_SIZE=20;
    public final int ICON_TEXT_SIZE=20;

    /**
     * Last parsed amount. It can lag behind the text until the next key event or a call that
     * re-parses the field.
     */
    public Double value;
    /**
     * Step used by taps and auto-repeat; setIncrVal replaces it.
     */
    public Double incr_val = 10.0;


    /**
     * Created with no Looper argument, so it is bound to the thread that builds the view, and
     * repeat steps run on that thread.
     */
    public Handler repeatUpdateHandler = new Handler();
    public boolean autoIncrement = false;
    public boolean autoDecrement = false;
    /**
     * Set to true by button steps and reset to false by setValue. Typing in the field never sets
     * it.
     */
    public boolean changed=false;
    public NumberPickerAmount(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        LayoutParams btnParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        LayoutParams txtParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        initDecrementButton(context);
        initValueEditText(context);
        initIncrementButton(context);

        // getOrientation() already reflects the XML orientation here because the super constructor
        // read the attributes. Vertical puts plus above minus; the default horizontal puts minus
        // on the left.
        if (getOrientation() == VERTICAL) {
            addView(increment, btnParam);
            addView(valueText, txtParam);
            addView(decrement, btnParam);
        } else {
            addView(decrement, btnParam);
            addView(valueText, txtParam);
            addView(increment, btnParam);
        }
    }

    private void initIncrementButton(Context context) {
        increment = new ImageButton(context);

        increment.setBackgroundResource(R.drawable.plus);
        increment.setMaxWidth(42);
        increment.setMaxHeight(42);
        increment.setOnClickListener(new OnClickListener() {
            
            public void onClick(View v) {
                increment();
            }
        });
        increment.setOnLongClickListener(new OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                autoIncrement = true;
                repeatUpdateHandler.post(new RepetetiveUpdater());
                // Returning false leaves the long press unconsumed, so the click listener also
                // fires on release and adds one more step.
                return false;
            }
        });



        // Ends auto-repeat on finger up or a cancelled gesture. Returning false keeps the button's
        // own click and long-click handling working.
        increment.setOnTouchListener(new OnTouchListener() {
            
            public boolean onTouch(View v, MotionEvent event) {
             if( (event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL) && autoIncrement){
                    autoIncrement = false;
                }
                return false;
            }
        });
    }

    private void initValueEditText(Context context) {
        value=0.0;
        valueText = new EditText(context);

        valueText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,TEXT_SIZE);
        valueText.setBackgroundResource(R.drawable.custom_edit_txt_background);
        valueText.setWidth(230);
        valueText.setTextColor(Color.DKGRAY);

        valueText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // There is no action check, so this runs for every key event the field receives.
                // Text that does not parse, such as an empty field, keeps the previous value.
                double prev = value;
                try {
                    value = Double.parseDouble(((EditText) v).getText().toString());
                } catch (NumberFormatException nfe) {
                    value = prev;
                }
                // Returning false lets the EditText go on to handle the key itself.
                return false;
            }
        });

        // clears a zero value on focus and puts "0" back when left empty
        valueText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    ((EditText) v).selectAll();
                    if(valueText.getText().toString().equalsIgnoreCase("0")){
                        valueText.setText(null);
                    }
                }
                else {
                    ((EditText) v).selectAll();
                    if(valueText.getText().toString().isEmpty()){
                        valueText.setText("0");
                    }
                }
                
            }
        });

        valueText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        // The number input type restricts typed text to unsigned digits, so typed amounts are
        // whole numbers.
        valueText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    private void initDecrementButton(Context context) {
        decrement = new ImageButton(context);
        decrement.setBackgroundResource(R.drawable.minus);
        decrement.setMaxWidth(42);
        decrement.setMaxHeight(42);
        decrement.setOnClickListener(new OnClickListener() {
            
            public void onClick(View v) {
                decrement();
            }
        });
        // Long Click Listener
        decrement.setOnLongClickListener(new OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                autoDecrement = true;
                repeatUpdateHandler.post(new RepetetiveUpdater());
                return false;
            }
        });

        decrement.setOnTouchListener(new OnTouchListener() {
            
            public boolean onTouch(View v, MotionEvent event) {
                if( (event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL) && autoDecrement){
                    autoDecrement = false;
                }
                return false;
            }
        });
    }

    /**
     * Reads the field, falling back to 0.0 if it does not parse, then adds incr_val with no upper
     * bound. With step 10, "25" becomes 35.0, shown as "35" because "##.#" drops a zero fraction,
     * while 2.5 becomes "12.5".
     */
    public void increment() {
        try {
            value = Double.parseDouble(valueText.getText().toString());
        } catch (Exception e) {
            value = 0.0;
            e.printStackTrace();
        }
        value=value+incr_val;
        DecimalFormat df = new DecimalFormat("##.#");
        valueText.setText(df.format(value));
        changed=true;
    }

    /**
     * With step 10, "5" is above 0, so max(-5, 0) gives 0 and "0" is shown. "0" fails the test, so
     * the text and changed stay as they were.
     */
    public void decrement() {
        try {
            value = Double.parseDouble(valueText.getText().toString());
        } catch (Exception e) {
            value = 0.0;
            e.printStackTrace();
        }
        // The test uses the value before the step is subtracted, and the step stops at MINIMUM.
        if(value > MINIMUM) {
            value=Math.max(value-incr_val, MINIMUM);
            DecimalFormat df = new DecimalFormat("##.#");
            valueText.setText(df.format(value));
            changed=true;
        }
    }
    /**
     * Re-parses the field on every call, so the result matches what is shown even if no key event
     * updated value. Unparseable text returns 0.0.
     */
    public Double getValue(){

        try {
            value = Double.parseDouble(valueText.getText().toString());
        } catch (Exception e) {
            value = 0.0;
            e.printStackTrace();
        }
        return value;

    }

    public void setIncrVal(double d) {
        incr_val = d;
    }

    /**
     * Each run does one step and posts a fresh instance after REPEAT_DELAY. Once the touch
     * listener clears the flag, the next run posts nothing and the chain ends. autoIncrement is
     * checked first, so it wins if both flags are set.
     */
    public class RepetetiveUpdater implements Runnable {
        public void run() {
            if( autoIncrement ){
                increment();
                repeatUpdateHandler.postDelayed( new RepetetiveUpdater(), REPEAT_DELAY );
            }
            else if( autoDecrement ){
                decrement();
                repeatUpdateHandler.postDelayed( new RepetetiveUpdater(), REPEAT_DELAY );
            }
        }
    }

    /**
     * Negative input is ignored. An accepted value clears changed, so a value set from code does
     * not count as a user change.
     */
    public void setValue(double v){
        if(v >= MINIMUM){
            this.changed=false;
            value=v;
            DecimalFormat df = new DecimalFormat("##.#");
            valueText.setText(df.format(value));
        }
    }


    /**
     * Accepts an edit only if the whole resulting text parses as an int within the two bounds,
     * which may be given in either order.
     */
    public class InputFilterMinMax implements InputFilter {

        public int min, max;

        public InputFilterMinMax(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                // Builds the text as it would be after the edit, with the replaced range swapped
                // for the new input: "12" with "3" typed at the end gives "123". Returning null
                // keeps the edit, while "" drops the inserted text, which also happens when
                // parsing fails.
                int input = Integer.parseInt(dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length()));
                if (isInRange(min, max, input))
                    return null;
            } catch (NumberFormatException nfe) { }
            return "";
        }

        private boolean isInRange(int a, int b, int c) {
            // With bounds (10, 1) the second branch applies, so 5 passes because 1 <= 5 <= 10.
            return b > a ? c >= a && c <= b : c >= b && c <= a;
        }
    }
}
