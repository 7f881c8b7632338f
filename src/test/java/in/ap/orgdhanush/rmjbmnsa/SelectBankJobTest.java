/*
 * Runs SelectBankActivity over one profile row whose bank and branch are empty. A bank and branch
 * are chosen either by IFSC or by state, district and branch spinners, and the stored profile is
 * then checked. open sets isFromFtd only for the first-run case; that path ends on HomeScreen,
 * while the other path only finishes the screen. choose waits for each spinner to be visible and
 * to offer the item, because each list arrives from the StubBackend after the earlier choice.
 * submitAndConfirm presses submit, accepts the success alert and waits for the activity to finish.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import in.ap.orgdhanush.rmjbmnsa.db.CommonDAO;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import stub.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J4: choosing the depositor's bank branch on SelectBankActivity against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class SelectBankJobTest {
    private StubBackend backend;
    private CommonDAO dao;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        CommonDatabase database = CommonDatabase.getDatabase(RuntimeEnvironment.getApplication());
        // Every table is emptied so that the profile inserted below is the only row that
        // getUserDetails can return.
        database.clearAllTables();
        dao = database.commonDAO();
        // the depositor of Telangana as sign-in stores him, still without a branch
        UserProfile profile = new UserProfile();
        profile.setMobile("9000000002");
        profile.set_id("102");
        profile.setUid("TGHYD00002");
        profile.setAuth_key("b766ad1115af149bfccdd4f4");
        profile.setState("2");
        // Empty bank and branch values mean that no branch is chosen yet; the refused-submit test
        // expects them to stay empty.
        profile.setBank_id("");
        profile.setBranch("");
        dao.insertProfileData(profile);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void firstRunBranchByIfscIsStoredAndGoesHome() {
        SelectBankActivity activity = open(true);
        choose(activity.activitySelectBankBinding.bankSpinner, "Example National Bank");
        activity.activitySelectBankBinding.ifcsButton.performClick();
        // The backend answers this IFSC with the Hyderabad Abids branch, which is awaited before
        // submitting.
        activity.activitySelectBankBinding.ifscEdit.setText("EXNB0000201");
        TestSupport.waitFor("IFSC branch", () -> "Hyderabad Abids".equals(
                activity.activitySelectBankBinding.tvBranchName.getText().toString()));

        submitAndConfirm(activity);

        // In first-run mode the screen goes on to HomeScreen after the confirmation.
        assertEquals(HomeScreen.class.getName(), SignInJobTest.nextScreen(activity).getComponent().getClassName());
        assertBranchStored("Example National Bank", "Hyderabad Abids");
    }

    @Test
    public void branchByStateDistrictAndBranchIsStoredAndReturns() {
        SelectBankActivity activity = open(false);
        choose(activity.activitySelectBankBinding.bankSpinner, "Sample Gramin Bank");
        activity.activitySelectBankBinding.locationButton.performClick();
        choose(activity.activitySelectBankBinding.stateSpinner, "Telangana");
        choose(activity.activitySelectBankBinding.districtSpinner, "Warangal");
        choose(activity.activitySelectBankBinding.branchSpinner, "Warangal Fort");

        submitAndConfirm(activity);

        assertTrue(activity.isFinishing());
        // Without isFromFtd the screen only finishes, so no next screen is started.
        assertNull(SignInJobTest.nextScreen(activity));
        assertBranchStored("Sample Gramin Bank", "Warangal Fort");
    }

    @Test
    public void submitWithoutBankModeOrFullIfscIsRefused() {
        SelectBankActivity activity = open(true);
        // Validation runs in order: bank first, then search mode, then IFSC; each click shows the
        // message for the first unmet rule.
        activity.activitySelectBankBinding.btSubmit.performClick();
        assertEquals("Please Select any Bank", ShadowToast.getTextOfLatestToast());

        choose(activity.activitySelectBankBinding.bankSpinner, "Example National Bank");
        activity.activitySelectBankBinding.btSubmit.performClick();
        assertEquals("Please Select branch search mode", ShadowToast.getTextOfLatestToast());

        activity.activitySelectBankBinding.ifcsButton.performClick();
        activity.activitySelectBankBinding.ifscEdit.setText("EXNB0000201");
        TestSupport.waitFor("IFSC branch", () -> "Hyderabad Abids".equals(
                activity.activitySelectBankBinding.tvBranchName.getText().toString()));
        // After an unknown code the branch found for the earlier code is not kept, so an
        // 11-character code is still refused on submit.
        activity.activitySelectBankBinding.ifscEdit.setText("EXNB0000999");
        TestSupport.waitFor("no such branch", () -> SignInJobTest.shownAlert() != null);
        activity.activitySelectBankBinding.btSubmit.performClick();
        assertEquals("Please Enter 11 digit alphanumeric IFSC code", ShadowToast.getTextOfLatestToast());

        // Seven characters are refused with the same message, and the profile is left unchanged.
        activity.activitySelectBankBinding.ifscEdit.setText("EXNB000");
        activity.activitySelectBankBinding.btSubmit.performClick();
        assertEquals("Please Enter 11 digit alphanumeric IFSC code", ShadowToast.getTextOfLatestToast());
        assertBranchStored("", "");
    }

    @Test
    public void aBranchIsChosenAgainAfterTheBankChanges() {
        SelectBankActivity activity = open(false);
        choose(activity.activitySelectBankBinding.bankSpinner, "Demo Co-operative Bank");
        activity.activitySelectBankBinding.locationButton.performClick();
        choose(activity.activitySelectBankBinding.stateSpinner, "Telangana");
        choose(activity.activitySelectBankBinding.districtSpinner, "Hyderabad");
        choose(activity.activitySelectBankBinding.branchSpinner, "Secunderabad");
        // Changing the bank after a branch was picked means the branch must be picked again from
        // the new bank's list; only the second pick is stored.
        choose(activity.activitySelectBankBinding.bankSpinner, "Example National Bank");
        choose(activity.activitySelectBankBinding.branchSpinner, "Hyderabad Abids");

        submitAndConfirm(activity);

        assertBranchStored("Example National Bank", "Hyderabad Abids");
    }

    private SelectBankActivity open(boolean fromFirstRun) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectBankActivity.class);
        if (fromFirstRun) {
            intent.putExtra("isFromFtd", true);
        }
        SelectBankActivity activity = Robolectric.buildActivity(SelectBankActivity.class, intent).setup().get();
        Spinner banks = activity.activitySelectBankBinding.bankSpinner;
        // The list must hold more than one entry, because choose only accepts a position above 0,
        // so the first entry never counts as a pick.
        TestSupport.waitFor("bank list", () -> banks.getAdapter() != null && banks.getAdapter().getCount() > 1);
        return activity;
    }

    /** Picks the item as the user does; the spinner is filled from the backend when its list arrives. */
    private static void choose(Spinner spinner, String item) {
        // The item must be offered at a position above 0 on a visible spinner with an adapter
        // before it can be selected.
        TestSupport.waitFor(item + " offered", () -> spinner.getVisibility() == View.VISIBLE && spinner.getAdapter() != null
                && position(spinner, item) > 0);
        spinner.setSelection(position(spinner, item));
        // String.valueOf turns a null selection into "null", so the wait keeps polling instead of
        // throwing.
        TestSupport.waitFor(item + " selected", () -> item.equals(String.valueOf(spinner.getSelectedItem())));
    }

    private static int position(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // Adapter items are compared with equals against the given string; -1 means the item
            // is absent, which choose treats as not offered yet.
            if (item.equals(spinner.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    private static void submitAndConfirm(SelectBankActivity activity) {
        activity.activitySelectBankBinding.btSubmit.performClick();
        // The success alert appears only after the backend answers the update, so it is awaited.
        TestSupport.waitFor("confirmation", () -> SignInJobTest.shownAlert() != null);
        Dialog dialog = SignInJobTest.shownAlert();
        assertEquals("Bank branch updated successfully", SignInJobTest.messageOf(dialog));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor("screen closed", activity::isFinishing);
    }

    private void assertBranchStored(String bank, String branch) {
        UserProfile profile = dao.getUserDetails();
        assertEquals(bank, profile.getBank_id());
        assertEquals(branch, profile.getBranch());
    }
}
