/*
 * Test helpers that seed the app's database and shared preferences before an entry screen starts,
 * then read or press the latest dialog afterwards. storeProfile writes a profile row plus the UID,
 * auth key and role preferences. storeBooklet adds a synced receipt and one serial range.
 * closeDatabase runs after each test so the singleton database is rebuilt for the next
 * application's files. The dialog helpers depend on Robolectric's ShadowDialog keeping the most
 * recently created dialog.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.app.Dialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import in.ap.orgdhanush.rmjbmnsa.db.CommonDAO;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.CouponReceipt;
import in.ap.orgdhanush.rmjbmnsa.db.CouponReceiptSerials;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

import static org.robolectric.Shadows.shadowOf;

/** What the job tests store before they start a screen (the app's own stores), and how they read its dialogs. */
final class EntryData {
    static final String UID = "APGNT00001";
    static final String AUTH_KEY = "a1b47d3c82af69ed1f41a979";

    private EntryData() {
    }

    /**
     * This goes through getDatabase on every call instead of caching a DAO, so after closeDatabase
     * it reaches whatever instance getDatabase returns next.
     */
    static CommonDAO dao() {
        return CommonDatabase.getDatabase(RuntimeEnvironment.getApplication()).commonDAO();
    }

    static PreferencesManager prefs() {
        return PreferencesManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The signed-in depositor, stored as SignInActivity stores him. */
    static void storeProfile() {
        UserProfile profile = new UserProfile();
        profile.setFirst_name("Ravi");
        profile.setLast_name("Kumar");
        profile.setUid(UID);
        profile.setAuth_key(AUTH_KEY);
        profile.setRole_id("3");
        profile.setMobile("9000000001");
        dao().insertProfileData(profile);
        PreferencesManager prefs = PreferencesManager.getInstance(RuntimeEnvironment.getApplication());
        prefs.setValue(AppUtils.UID, UID);
        prefs.setValue(AppUtils.AUTHKEY, AUTH_KEY);
        // The role is text in the profile row but an int preference.
        prefs.setValue(AppUtils.ROLE_ID, 3);
    }

    /** A booklet (type 1-3 coupons of 10/100/1000, 4 receipts) as the first-run load stores it: synced, no local transaction. */
    static void storeBooklet(long type, long from, long to) {
        CouponReceipt receipt = new CouponReceipt();
        receipt.setDepositor_id(UID);
        receipt.setSync_status(1);
        dao().insertCouponReceipt(receipt);
        CouponReceiptSerials serials = new CouponReceiptSerials();
        // Every booklet gets number 1, and the from..to range is counted inclusively: 101 to 150
        // is the 50 coupons IssueCouponJobTest expects.
        serials.setBooklettNo(1);
        serials.setSerialNoFrom(from);
        serials.setSerialNoTo(to);
        serials.setReceiptType(type);
        dao().insertCouponReceiptSerial(serials);
    }

    /** The next test runs in a new application with its own files. */
    static void closeDatabase() throws Exception {
        CommonDatabase.getDatabase(RuntimeEnvironment.getApplication()).close();
        // Reflection clears the static INSTANCE field so the next getDatabase call cannot return
        // the closed database.
        Field instance = CommonDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This gives null when there is no dialog, when the latest one is no longer showing, or
        // when it has no standard message view, so callers can assert that nothing is on screen.
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Presses a button (DialogInterface.BUTTON_POSITIVE, ...) of the latest alert dialog. */
    static void clickDialogButton(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may be either the AndroidX or the framework AlertDialog; any other
        // dialog type fails the cast.
        Button button = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(which)
                : ((android.app.AlertDialog) dialog).getButton(which);
        button.performClick();
        // Idling the main looper lets the click handler and anything it posts run before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(int resId) {
        return RuntimeEnvironment.getApplication().getString(resId);
    }
}
