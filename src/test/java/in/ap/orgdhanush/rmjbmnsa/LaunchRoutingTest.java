/*
 * Launches SplashScreen under Robolectric with a profile row and login preferences written by
 * storeProfile, then checks which activity it starts next. setUp starts a StubBackend and empties
 * every table of the app database, and tearDown stops the backend. Flags left at 0 make the splash
 * run those loads against the backend before it moves on, and unload clears a single flag after
 * storeProfile so that only that load runs. launch reads the result through
 * SignInJobTest.waitForNextScreen, which passes over intents that name no component.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Consumer;

import in.ap.orgdhanush.rmjbmnsa.db.CommonDAO;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;
import stub.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J1: where SplashScreen sends the user, from what is stored, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class LaunchRoutingTest {
    private StubBackend backend;
    private CommonDAO dao;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        CommonDatabase database = CommonDatabase.getDatabase(RuntimeEnvironment.getApplication());
        // Every table is emptied so that no row from an earlier test reaches this one; the no-user
        // case depends on the profile table starting empty.
        database.clearAllTables();
        dao = database.commonDAO();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void fullyLoadedProfileGoesHome() {
        // A loaded value of 1 sets all five flags, so the splash has nothing left to load and goes
        // straight to HomeScreen.
        storeProfile("Example National Bank", "Guntur Main", 1);

        assertEquals(HomeScreen.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void unfinishedFirstRunLoadsRunInTurnThenGoHome() {
        storeProfile("Example National Bank", "Guntur Main", 0);

        assertEquals(HomeScreen.class.getName(), launch().getComponent().getClassName());
        UserProfile profile = dao.getUserDetails();
        // The leading "" turns the sum into text, in the order transaction, summary, coupons,
        // collectors, returns; five flags of 1 give "11111", not the number 5.
        assertEquals("11111", "" + profile.getTransaction_loaded() + profile.getSummary_loaded() + profile.getCoupons_loaded()
                + profile.getCollectors_loaded() + profile.getReturns_loaded());
        // One coupon receipt and two collectors are what the backend answers for this depositor,
        // so these counts show that the loads wrote their rows.
        assertEquals(1, dao.getCouponReceipt().size());
        assertEquals(2, dao.getCollectors().size());
    }

    @Test
    public void noUserGoesToSignInAndNoBranchToSelectBank() {
        // The profile table is empty after setUp, so the splash sends the user to sign in.
        assertEquals(SignInActivity.class.getName(), launch().getComponent().getClassName());

        // With an empty bank and branch but every load done, the route is SelectBankActivity with
        // isFromFtd set to true.
        storeProfile("", "", 1);
        Intent next = launch();
        assertEquals(SelectBankActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromFtd", false));
    }

    @Test
    public void collectorsAloneUnloadedAreLoadedThenGoHome() {
        storeProfile("Example National Bank", "Guntur Main", 1);
        unload(profile -> profile.setCollectors_loaded(0));

        assertEquals(HomeScreen.class.getName(), launch().getComponent().getClassName());
        assertEquals(2, dao.getCollectors().size());
    }

    @Test
    public void refusedOrUnreachableReturnsLoadStillGoesHome() {
        // Each pass refuses refundedList with a status of 500 and then 0, and stores the profile
        // again, so the second pass starts from a fresh row.
        for (int status : new int[]{500, 0}) {
            backend.refuse("refundedList", status);
            storeProfile("Example National Bank", "Guntur Main", 1);
            unload(profile -> profile.setReturns_loaded(0));

            assertEquals(HomeScreen.class.getName(), launch().getComponent().getClassName());
            // The failed returns load is not marked done, yet the launch still reaches HomeScreen.
            assertEquals(0, dao.getUserDetails().getReturns_loaded());
        }
    }

    /** Marks one first-run load of the stored profile as not done. */
    private void unload(Consumer<UserProfile> flag) {
        // This must follow storeProfile, because it reads the single stored row, lets the caller
        // change one flag, and writes the row back.
        UserProfile profile = dao.getUserDetails();
        flag.accept(profile);
        dao.updateProfileData(profile);
    }

    /** A signed-in depositor as sign-in leaves him: profile row and preferences. */
    private void storeProfile(String bank, String branch, int loaded) {
        UserProfile profile = new UserProfile();
        profile.setMobile("9000000001");
        profile.set_id("101");
        profile.setUid("APGNT00001");
        profile.setAuth_key("a1b47d3c82af69ed1f41a979");
        profile.setBank_id(bank);
        profile.setBranch(branch);
        profile.setTransaction_loaded(loaded);
        profile.setSummary_loaded(loaded);
        profile.setCoupons_loaded(loaded);
        profile.setCollectors_loaded(loaded);
        profile.setReturns_loaded(loaded);
        // The table is wiped before the insert, so a second call replaces the profile row instead
        // of adding one.
        dao.nukeProfileTable();
        dao.insertProfileData(profile);
        PreferencesManager preferences = PreferencesManager.getInstance(RuntimeEnvironment.getApplication());
        preferences.setValue(AppUtils.USERID, "9000000001");
        preferences.setValue(AppUtils.UID, "APGNT00001");
        preferences.setValue(AppUtils.AUTHKEY, "a1b47d3c82af69ed1f41a979");
    }

    private Intent launch() {
        // setup() drives the activity through create, start and resume, which starts the splash
        // routing; the intent is then awaited and not read at once.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        return SignInJobTest.waitForNextScreen(splash);
    }
}
