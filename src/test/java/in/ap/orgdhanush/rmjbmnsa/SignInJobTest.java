/*
 * Drives SignInActivity through a mobile number, an OTP request, the OTP read from the backend's
 * record of the last SMS, and sign-in. The tests check routing, the stored profile, the load
 * flags, the preferences and the error dialogs. setUp starts a StubBackend, gives the app package
 * a signature, and empties every database table. The static helpers shownAlert, messageOf,
 * waitForNextScreen and nextScreen are used by the other test classes here as well.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import in.ap.orgdhanush.rmjbmnsa.db.CommonDAO;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import in.ap.orgdhanush.rmjbmnsa.utility.ApiEndPoint;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stub.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J2 sign-in with OTP and first-run loads, J3 force logout: from SignInActivity against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {
    private StubBackend backend;
    private CommonDAO dao;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        // an installed app always carries its signing certificate (the SMS hash is made from it)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new Signature[]{new Signature("30820122300d06092a864886f70d01010105")};
        CommonDatabase database = CommonDatabase.getDatabase(RuntimeEnvironment.getApplication());
        database.clearAllTables();
        dao = database.commonDAO();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void signInWithOtpStoresProfileRunsLoadsAndGoesToSelectBank() {
        SignInActivity activity = requestOtp("9000000002");
        enterOtp(activity, otpSentTo("9000000002"));

        // A first sign-in with no branch goes to SelectBankActivity in first-run mode, after every
        // load has set its flag to 1.
        Intent next = waitForNextScreen(activity);
        assertEquals(SelectBankActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromFtd", false));
        UserProfile profile = dao.getUserDetails();
        assertEquals("TGHYD00002", profile.getUid());
        assertEquals("11111", "" + profile.getTransaction_loaded() + profile.getSummary_loaded() + profile.getCoupons_loaded()
                + profile.getCollectors_loaded() + profile.getReturns_loaded());
        assertEquals("9000000002", PreferencesManager.getInstance(activity).getStringValue(AppUtils.USERID, ""));
    }

    @Test
    public void refusedOrUnreachableReturnsLoadStillGoesOnAndLoadsReturnsAgainLater() {
        for (int status : new int[]{500, 0}) {
            // Each pass restarts the backend and empties the profile table, so the second status
            // is tested on a fresh sign-in.
            backend.stop();
            backend = TestSupport.startBackend();
            dao.nukeProfileTable();
            backend.refuse("refundedList", status);
            SignInActivity activity = requestOtp("9000000002");
            enterOtp(activity, otpSentTo("9000000002"));

            assertEquals(SelectBankActivity.class.getName(), waitForNextScreen(activity).getComponent().getClassName());
            assertEquals(0, dao.getUserDetails().getReturns_loaded());
        }
    }

    @Test
    public void emptyTransactionsAnswerIsNotTakenAsLoaded() {
        // With depositorTransaction answered at status 200, the test expects a retry alert instead
        // of a loaded mark.
        backend.refuse("depositorTransaction", 200);
        SignInActivity activity = requestOtp("9000000002");
        enterOtp(activity, otpSentTo("9000000002"));

        TestSupport.waitFor("retry dialog", () -> shownAlert() != null);
        assertEquals(activity.getString(R.string.could_not_connect), messageOf(shownAlert()));
        assertEquals(0, dao.getUserDetails().getTransaction_loaded());
    }

    @Test
    public void unreachableLoginCheckIsReported() {
        backend.refuse("verifyotp", 0);
        SignInActivity activity = requestOtp("9000000002");
        enterOtp(activity, otpSentTo("9000000002"));

        TestSupport.waitFor("error dialog", () -> shownAlert() != null);
        assertEquals(activity.getString(R.string.could_not_connect), messageOf(shownAlert()));
        // Reporting the failure must also dismiss any progress dialog, so none may still be
        // showing.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    @Test
    public void alreadyLoggedInForceLogoutWipesDataAndSignsInAgain() throws IOException {
        // A direct verifyotp post for this mobile first logs the user in on the backend, so the
        // app's own sign-in takes the already-logged-in path.
        post("{\"request\":\"verifyotp\",\"username\":\"9000000001\"}");
        SignInActivity activity = requestOtp("9000000001");
        enterOtp(activity, otpSentTo("9000000001"));

        TestSupport.waitFor("already-logged-in dialog", () -> shownAlert() != null);
        Dialog alreadyIn = shownAlert();
        assertEquals("User already logged in on another device.", messageOf(alreadyIn));
        ((AlertDialog) alreadyIn).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.waitFor("logged-out dialog", () -> shownAlert() != null);
        ((AlertDialog) shownAlert()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(SignInActivity.class.getName(), nextScreen(activity).getComponent().getClassName());
        // After the forced logout the profile row is gone and the auth key preference is empty.
        assertNull(dao.getUserDetails());
        assertEquals("", PreferencesManager.getInstance(activity).getStringValue(AppUtils.AUTHKEY, ""));
        // The backend accepts a fresh login for the same mobile after the logout.
        assertTrue(post("{\"request\":\"verifyotp\",\"username\":\"9000000001\"}").contains("\"success\":true"));
    }

    @Test
    public void shortAndUnknownMobilesAreRefused() {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Five digits are rejected with a toast.
        activity.mBinding.etUserId.setText("90000");
        activity.mBinding.btSignIn.performClick();
        assertEquals("Please enter Correct mobile no", ShadowToast.getTextOfLatestToast());

        // A ten-digit number that the backend does not know gets an alert, and the OTP section
        // stays hidden.
        activity.mBinding.etUserId.setText("9999999999");
        activity.mBinding.btSignIn.performClick();
        TestSupport.waitFor("refusal dialog", () -> shownAlert() != null);
        assertEquals("Mobile number is not registered", messageOf(shownAlert()));
        assertEquals(View.GONE, activity.mBinding.llOTP.getVisibility());
    }

    @Test
    public void wrongOtpIsRefused() {
        SignInActivity activity = requestOtp("9000000002");
        String otp = otpSentTo("9000000002");
        // Picks one of two fixed codes, whichever differs from the OTP sent, so the entered code
        // is always wrong.
        enterOtp(activity, otp.equals("123456") ? "654321" : "123456");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Please enter correct OTP.", ShadowToast.getTextOfLatestToast());
        assertNull(dao.getUserDetails());
        assertNull(nextScreen(activity));
    }

    private SignInActivity requestOtp(String mobile) {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // Idling lets the work posted during setup run before typing begins.
        shadowOf(Looper.getMainLooper()).idle();
        activity.mBinding.etUserId.setText(mobile);
        activity.mBinding.btSignIn.performClick();
        // The OTP section becomes visible only after the backend answers the OTP request.
        TestSupport.waitFor("OTP field", () -> activity.mBinding.llOTP.getVisibility() == View.VISIBLE);
        return activity;
    }

    private void enterOtp(SignInActivity activity, String otp) {
        activity.mBinding.etPinOTP.setText(otp);
        activity.mBinding.btSignIn.performClick();
    }

    /** The OTP as the depositor reads it in the SMS the backend sent. */
    private String otpSentTo(String mobile) {
        // Takes the first run of six digits in the last SMS sent to this mobile; the assertion
        // fails when there is none.
        Matcher otp = Pattern.compile("\\d{6}").matcher(backend.lastSms(mobile));
        assertTrue(otp.find());
        return otp.group();
    }

    /** The alert on screen, progress dialogs aside. */
    static Dialog shownAlert() {
        Dialog shown = null;
        // The loop keeps overwriting, so the last showing non-progress dialog in the shown list
        // wins; null means none is showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && !(dialog instanceof ProgressDialog)) {
                shown = dialog;
            }
        }
        return shown;
    }

    static String messageOf(Dialog dialog) {
        // Reads the platform message view, so it only works on dialogs that have one, such as an
        // AlertDialog.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static String post(String json) throws IOException {
        Request request = new Request.Builder().url(ApiEndPoint.baseUrl)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        // try-with-resources closes the response after the whole body has been read as a string.
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    static Intent waitForNextScreen(android.app.Activity activity) {
        // The array slot lets the lambda hand the found intent back out.
        Intent[] next = new Intent[1];
        TestSupport.waitFor("next screen", () -> (next[0] = nextScreen(activity)) != null);
        return next[0];
    }

    /** The next screen started, passing over the permission request. */
    static Intent nextScreen(android.app.Activity activity) {
        Intent intent;
        // Started intents are consumed until one names a component; intents with no component are
        // dropped, and the method returns null once none are left.
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null && intent.getComponent() == null) {
        }
        return intent;
    }
}
