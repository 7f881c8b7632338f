package in.ap.orgdhanush.rmjbmnsa;

import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import in.ap.orgdhanush.rmjbmnsa.db.CommonDAO;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

/** The home and sync tests' start: the stand-in backend's first depositor, stored as sign-in and its first-run loads store him. */
final class SignedIn {
    static final String UID = "APGNT00001";

    private SignedIn() {
    }

    static CommonDAO dao() {
        return CommonDatabase.getDatabase(RuntimeEnvironment.getApplication()).commonDAO();
    }

    static PreferencesManager prefs() {
        return PreferencesManager.getInstance(RuntimeEnvironment.getApplication());
    }

    static void store(String uid) {
        UserProfile profile = new UserProfile();
        profile.set_id("101");
        profile.setUid(uid);
        profile.setFirst_name("Ravi");
        profile.setLast_name("Kumar");
        profile.setAuth_key("a1f0c2e4b6d8a1f0c2e4b6d8");
        profile.setRole_id("3");
        profile.setMobile("9000000001");
        profile.setTransaction_loaded(1);
        profile.setSummary_loaded(1);
        profile.setCoupons_loaded(1);
        profile.setCollectors_loaded(1);
        profile.setReturns_loaded(1);
        dao().insertProfileData(profile);
        prefs().setValue(AppUtils.UID, uid);
        prefs().setValue(AppUtils.USERID, "9000000001");
        prefs().setValue(AppUtils.USERNAME, "Ravi Kumar");
        prefs().setValue(AppUtils.AUTHKEY, "a1f0c2e4b6d8a1f0c2e4b6d8");
        prefs().setValue(AppUtils.ID, "101");
        prefs().setValue(AppUtils.ROLE_ID, 3);
    }

    /** The next test runs in a new application with its own files. */
    static void closeDatabase() throws Exception {
        CommonDatabase.getDatabase(RuntimeEnvironment.getApplication()).close();
        Field instance = CommonDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    static void clickDialogButton(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Button button = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(which)
                : ((android.app.AlertDialog) dialog).getButton(which);
        button.performClick();
    }

    static String text(int resId) {
        return RuntimeEnvironment.getApplication().getString(resId);
    }
}
