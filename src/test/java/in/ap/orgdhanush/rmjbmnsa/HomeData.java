package in.ap.orgdhanush.rmjbmnsa;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerInitializer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The signed-in depositor the screens reached from home (J10, J11, J13, J14) start with, and reading where they go. */
final class HomeData {
    /** The stand-in backend's seeded depositor (seed.json), as its sign-in and summary loads give him. */
    static final String UID = "APGNT00001";
    static final String MOBILE = "9000000001";
    static final String AUTH_KEY = "a1f0c2e4b6d8a1f0c2e4b6d8";
    static final String BANK = "Example National Bank";
    static final String BRANCH = "Guntur Main";
    static final String DEPOSITED_CASH = "1000";

    private HomeData() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores the profile and settings as SignInActivity does, with the first-run loads done. */
    static void storeProfile() {
        UserProfile profile = new UserProfile();
        profile.setFirst_name("Ravi");
        profile.setLast_name("Kumar");
        profile.setCity_village("Guntur");
        profile.setDistrict("11");
        profile.setMandal("0");
        profile.setState("1");
        profile.setAddress("12-4 Temple Street");
        profile.setEmail("ravi.kumar@example.org");
        profile.setRole_id("3");
        profile.setUid(UID);
        profile.setAuth_key(AUTH_KEY);
        profile.setBank_id(BANK);
        profile.setBranch(BRANCH);
        profile.setMobile(MOBILE);
        profile.set_id("101");
        profile.setDeposited_cash(DEPOSITED_CASH);
        profile.setTransaction_loaded(1);
        profile.setSummary_loaded(1);
        profile.setCoupons_loaded(1);
        profile.setCollectors_loaded(1);
        profile.setReturns_loaded(1);
        CommonDatabase db = CommonDatabase.getDatabase(app());
        db.commonDAO().nukeProfileTable();
        db.commonDAO().insertProfileData(profile);
        PreferencesManager prefs = PreferencesManager.getInstance(app());
        prefs.setValue(AppUtils.IS_MEMBER, false);
        prefs.setValue(AppUtils.UID, UID);
        prefs.setValue(AppUtils.FULL_NAME, "Ravi Kumar");
        prefs.setValue(AppUtils.USERID, MOBILE);
        prefs.setValue(AppUtils.MOBILE, MOBILE);
        prefs.setValue(AppUtils.USERNAME, "Ravi Kumar");
        prefs.setValue(AppUtils.ROLE_ID, 3);
        prefs.setValue(AppUtils.AUTHKEY, AUTH_KEY);
        prefs.setValue(AppUtils.ID, "101");
        prefs.setValue(AppUtils.ISACTIVE, true);
    }

    /**
     * The next test runs in a new application with its own files: the app's database and WorkManager
     * (both process-wide singletons) are let go.
     */
    static void release() throws Exception {
        CommonDatabase.getDatabase(app()).close();
        Field instance = CommonDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /**
     * Home as the app's process reaches it: first the manifest's WorkManagerInitializer, which a device
     * creates at process start and Robolectric only on first use of its authority.
     */
    static HomeScreen home() {
        Robolectric.setupContentProvider(WorkManagerInitializer.class);
        return Robolectric.buildActivity(HomeScreen.class).setup().get();
    }

    /** Picks a drawer item as a tap on it does. */
    static void openDrawerItem(HomeScreen home, int itemId) {
        HomeScreen.mNavigationView.getMenu().performIdentifierAction(itemId, 0);
    }

    /** The activity the given one started, checked to be the expected screen, built and shown with its intent. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }
}
