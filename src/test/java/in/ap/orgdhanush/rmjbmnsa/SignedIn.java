package in.ap.orgdhanush.rmjbmnsa;

import android.app.Dialog;
import android.os.Looper;
import android.widget.Button;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import in.ap.orgdhanush.rmjbmnsa.db.CommonDAO;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;

import static org.robolectric.Shadows.shadowOf;

/** What the home and sync tests (J5-J9, J12, J15) add to HomeData: the app's stores, and answering its dialogs. */
final class SignedIn {

    private SignedIn() {
    }

    static CommonDAO dao() {
        return CommonDatabase.getDatabase(RuntimeEnvironment.getApplication()).commonDAO();
    }

    static PreferencesManager prefs() {
        return PreferencesManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Presses a button (DialogInterface.BUTTON_POSITIVE, ...) of the latest dialog; its handler runs on the main looper. */
    static void clickDialogButton(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Button button = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(which)
                : ((android.app.AlertDialog) dialog).getButton(which);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(int resId) {
        return RuntimeEnvironment.getApplication().getString(resId);
    }
}
