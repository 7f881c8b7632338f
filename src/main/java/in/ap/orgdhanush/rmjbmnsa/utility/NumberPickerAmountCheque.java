/*
 * Builds the same minus, field and plus stepper for amounts, with a 1.0 default step and a
 * 10-character field. Increment acts only while the amount is below MAXIMUM (1000000), and
 * decrement only while it is above MINIMUM (100). increment, decrement and getValue each re-parse
 * the text into value first, so the field holds the amount, and getValue rounds it to two
 * decimals. Taps step once. A long press sets autoIncrement or autoDecrement and starts a
 * RepetetiveUpdater chain on repeatUpdateHandler that repeats every 50 ms until finger up or a
 * cancelled gesture clears the flag.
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

public class NumberPickerAmountCheque extends LinearLayout {

    public ImageButton decrement;
    public EditText valueText;
    public ImageButton increment;
    public final long REPEAT_DELAY = 50;
    public final int ELEMENT_HEIGHT=40;
    public final int ELEMENT_WIDTH=40;
    /**
     * Floor used only by decrement; typed text and setValue can go below it.
     */
    public final int MINIMUM=100;
    /**
     * Ceiling that increment checks before adding a step, and the cap that setValue applies.
     */
    public final int MAXIMUM=1000000;
    public final int TEXT_SIZE=20;
    public final int ICON_TEXT_SIZE=20;

    public Double value;
    /**
     * Default step for taps and auto-repeat; setIncrVal replaces it.
     */
    public Double incr_val = 1.0;


    /**
     * Bound to the constructing thread's Looper, so repeat steps run on that thread.
     */
    public Handler repeatUpdateHandler = new Handler();
    public boolean autoIncrement = false;
    public boolean autoDecrement = false;
    /**
     * Set by button steps and cleared by setValue. Typed edits leave it as it is.
     */
    public boolean changed=false;
    public NumberPickerAmountCheque(Context context, AttributeSet attrs) {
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

        // Orientation comes from the XML attributes read by the super constructor. Vertical stacks
        // plus above minus; otherwise minus sits on the left.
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
                // Starts the repeat loop, which runs until the touch listener sees finger up or a
                // cancelled gesture.
                autoIncrement = true;
                repeatUpdateHandler.post(new RepetetiveUpdater());
                // Returning false leaves the long press unconsumed, so the click listener still
                // fires on release and adds one more step.
                return false;
            }
        });

        increment.setOnTouchListener(new OnTouchListener() {
            
            public boolean onTouch(View v, MotionEvent event) {
             // Only clears the flag. Returning false lets the button keep processing the gesture
             // for its click and long-click listeners.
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

        InputFilter[] filterArray = new InputFilter[1];
        // Caps the field at 10 characters, whether the text is typed or set with setText.
        filterArray[0] = new InputFilter.LengthFilter(10);
        valueText.setFilters(filterArray);

        valueText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // There is no action check, so this runs for every key event. Text that does not
                // parse, such as an empty field, keeps the previous value.
                double prev = value;
                try {
                    value = Double.parseDouble(((EditText) v).getText().toString());
                } catch (NumberFormatException nfe) {
                    value = prev;
                }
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
     * Unparseable text starts from 0.0, so an empty field steps to 1, below MINIMUM.
     */
    public void increment() {
        try {
            value = Double.parseDouble(valueText.getText().toString());
        } catch (Exception e) {
            value = 0.0;
            e.printStackTrace();
        }
        // The limit is tested before adding, so an amount just under it can end above it: 999999.5
        // plus 1 gives 1000000.5.
        if(value < MAXIMUM) {
            value = value + incr_val;
            DecimalFormat df = new DecimalFormat("##.#");
            valueText.setText(df.format(value));
            changed = true;
        }
    }

    /**
     * Steps down only while the parsed value is above MINIMUM (100), checked before subtracting;
     * the step stops at MINIMUM.
     */
    public void decrement() {
        try {
            value = Double.parseDouble(valueText.getText().toString());
        } catch (Exception e) {
            value = 0.0;
            e.printStackTrace();
        }
        // With step 1, "150" becomes 149, and "100.5" gives max(99.5, 100) = 100. "50" is not
        // above 100, so nothing changes.
        if(value > MINIMUM) {
            value=Math.max(value-incr_val, MINIMUM);
            DecimalFormat df = new DecimalFormat("##.#");
            valueText.setText(df.format(value));
            changed=true;
        }
    }
    /**
     * Re-parses the field on every call, so the result matches the text. Unparseable text yields
     * 0.0.
     */
    public double getValue(){
        try {
            value = Double.parseDouble(valueText.getText().toString());
        } catch (Exception e) {
            value = 0.0;
            e.printStackTrace();
        }
        // Rounds to two places: 12.3456 gives 1234.56, which rounds to 1235, which divides to
        // 12.35.
        return (double)Math.round(value*100)/100;
    }

    public void setIncrVal(double d) {
        incr_val = d;
    }

    /**
     * Each run does one step and queues a new instance after REPEAT_DELAY. Once the flag is
     * cleared nothing is queued and the chain stops. autoIncrement wins if both flags are set.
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
     * Values above MAXIMUM are cut to 1000000.
     */
    public void setValue(double v){
        if(v > MAXIMUM){
            v = MAXIMUM;
        }
        // The floor here is 0, not MINIMUM, so 50 is shown as "50" while negatives are ignored. An
        // accepted value resets changed.
        if(v >= 0){
            this.changed=false;
            value=v;
            DecimalFormat df = new DecimalFormat("##.#");
            valueText.setText(df.format(value));
        }
    }


    /**
     * Accepts an edit only if the full resulting text parses as an int between the two bounds,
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
                // Builds the text as it would be after the edit: "12" with "3" typed at the end
                // gives "123". Returning null keeps the edit, while "" discards the inserted text,
                // which also happens when parsing fails.
                int input = Integer.parseInt(dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length()));
                if (isInRange(min, max, input))
                    return null;
            } catch (NumberFormatException nfe) { }
            return "";
        }

        private boolean isInRange(int a, int b, int c) {
            // Bounds (10, 1) take the second branch, so 5 passes because 1 <= 5 <= 10.
            return b > a ? c >= a && c <= b : c >= b && c <= a;
        }
    }
}
