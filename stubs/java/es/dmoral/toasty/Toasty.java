/*
 * Stand-in for the Toasty library (es.dmoral:toasty), which no registry here serves: only the call the
 * app makes, giving a plain Toast that shows the text.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {

    public static Toast normal(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
