/*
 * Opens ProfileActivity from HomeScreen's drawer over a profile stored by HomeData while a
 * StubBackend runs. The test checks the fields shown, the branch edit that goes through
 * SelectBankActivity and back, and the camera picture. openProfile waits until the name "Ravi" is
 * bound, because the fields fill after the activity starts. tearDown stops the backend and then
 * releases HomeData.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityProfileBinding;
import stub.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J10: the profile screen from the home drawer, its branch edit (J4 and back) and its camera action. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {
    private StubBackend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        HomeData.storeProfile();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        HomeData.release();
    }

    private ProfileActivity openProfile() {
        HomeScreen home = HomeData.home();
        HomeData.openDrawerItem(home, R.id.nav_item_profile);
        ProfileActivity profile = HomeData.next(home, ProfileActivity.class);
        TestSupport.waitFor("the stored profile", () -> "Ravi".contentEquals(profile.mBinding.tvName.getText()));
        return profile;
    }

    /** The showing alert (the bank list reloads on the profile's change, so a progress dialog may be the latest). */
    private static AlertDialog updateDialog() {
        // Returns the first AlertDialog in the shown list that is still showing, and null when
        // there is none; the wait in the edit test keeps retrying until one appears.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void showsStoredDepositorAndBranchEditReturnsWithNewBranch() {
        ProfileActivity profile = openProfile();
        ActivityProfileBinding b = profile.mBinding;
        assertEquals(HomeData.MOBILE, b.tvPhone.getText().toString());
        assertEquals(HomeData.UID, b.includePrfl.tvPramukhId.getText().toString());
        assertEquals("ravi.kumar@example.org", b.includePrfl.tvEmailValue.getText().toString());
        assertEquals(HomeData.BANK, b.includePrfl.prflBankName.getText().toString());
        assertEquals(HomeData.BRANCH, b.includePrfl.prflBranchName.getText().toString());
        assertEquals(HomeData.BRANCH, b.prflBranchName.getText().toString());

        b.prflBranchEdit.performClick();
        Intent edit = shadowOf(profile).peekNextStartedActivity();
        // The default of true means that this assertion passes only when the intent carries
        // isFromFtd explicitly set to false.
        assertFalse(edit.getBooleanExtra("isFromFtd", true));
        SelectBankActivity bank = HomeData.next(profile, SelectBankActivity.class);
        TestSupport.waitFor("the bank list", () -> bank.activitySelectBankBinding.bankSpinner.getCount() > 1);
        bank.activitySelectBankBinding.bankSpinner.setSelection(1);
        // Idling the main looper lets the bank selection's handlers run before the IFSC search
        // mode is chosen.
        shadowOf(Looper.getMainLooper()).idle();
        bank.activitySelectBankBinding.ifcsButton.performClick();
        bank.activitySelectBankBinding.ifscEdit.setText("EXNB0000102");
        // The backend answers this IFSC with the Vijayawada branch, which is checked later on the
        // profile screen.
        TestSupport.waitFor("the IFSC branch", () -> "Vijayawada".contentEquals(bank.activitySelectBankBinding.tvBranchName.getText()));
        bank.activitySelectBankBinding.btSubmit.performClick();
        AlertDialog[] done = new AlertDialog[1];
        // The array slot captures the dialog from inside the lambda, because a lambda cannot
        // assign a local variable.
        TestSupport.waitFor("the update dialog", () -> (done[0] = updateDialog()) != null);
        assertEquals("Bank branch updated successfully", ((TextView) done[0].findViewById(android.R.id.message)).getText().toString());
        done[0].getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Outside the first-run flow, the branch screen finishes after the confirmation and starts
        // no other screen.
        assertTrue(bank.isFinishing());
        assertNull(shadowOf(bank).getNextStartedActivity());
        // Both branch labels, the one inside includePrfl and the top one, must show the new
        // branch; this proves the profile rebinds after the edit.
        TestSupport.waitFor("the new branch on the profile", () -> "Vijayawada".contentEquals(b.includePrfl.prflBranchName.getText())
                && "Vijayawada".contentEquals(b.prflBranchName.getText()));
    }

    @Test
    public void cameraPictureShowsAndBackLeaves() {
        ProfileActivity profile = openProfile();
        profile.mBinding.ibProfilePic.performClick();
        ShadowActivity.IntentForResult capture = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());

        // A 4×4 bitmap is returned under the "data" extra, which is the thumbnail key of
        // ACTION_IMAGE_CAPTURE results; assertSame requires that exact object to be shown.
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        shadowOf(profile).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        assertSame(picture, ((BitmapDrawable) profile.mBinding.ivUserPic.getDrawable()).getBitmap());

        // The back text finishes the profile screen.
        profile.mBinding.tvBack.performClick();
        assertTrue(profile.isFinishing());
    }
}
