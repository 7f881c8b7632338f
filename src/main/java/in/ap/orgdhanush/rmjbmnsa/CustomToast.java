/*
 * Shows a short toast at the top of the screen, stretched across its width. Its content is the
 * custom_toast layout, with the given error text placed in its toast_error view.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

public class CustomToast {
    public void Show_Toast (Context context, View view, String error) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.custom_toast, (ViewGroup) view.findViewById(R.id.toast_root));

        TextView text = layout.findViewById(R.id.toast_error);

        text.setText(error);

        Toast toast = new Toast(context);

        // Offsets of zero keep the toast flush with the top edge.
        toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
}
