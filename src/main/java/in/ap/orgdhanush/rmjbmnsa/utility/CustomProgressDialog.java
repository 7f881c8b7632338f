package in.ap.orgdhanush.rmjbmnsa.utility;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A non-cancelable spinner with a message. Each getInstance gives a new dialog; dismiss is harmless
 * when it was never shown.
 */
public class CustomProgressDialog {
    private final ProgressDialog mDialog;

    private CustomProgressDialog(Context context) {
        mDialog = new ProgressDialog(context);
        mDialog.setCancelable(false);
    }

    public static CustomProgressDialog getInstance(Context context) {
        return new CustomProgressDialog(context);
    }

    public void showProgressDialog(String message) {
        mDialog.setMessage(message);
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
