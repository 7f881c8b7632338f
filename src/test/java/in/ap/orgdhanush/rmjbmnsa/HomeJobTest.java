/*
 * Exercises HomeScreen and its drawer under Robolectric against a local backend started for each
 * test. Each test seeds the signed-in profile through HomeData and builds home through start,
 * which waits until home holds the stored profile. It then presses buttons or drawer items and
 * reads the resulting dialog, toast, started intent, database rows or preferences through HomeData
 * and EntryData. tearDown stops the backend and releases the database and WorkManager singletons
 * so the next test gets a fresh store. The error-report test also runs an in-process Apache
 * FtpServer rooted in a temporary folder.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.codemybrainsout.ratingdialog.RatingDialog;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import in.ap.orgdhanush.rmjbmnsa.db.DonorRegistration;
import in.ap.orgdhanush.rmjbmnsa.db.PendWebData;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;
import in.ap.orgdhanush.rmjbmnsa.worker.DownLoadVideoWorkManager;
import stub.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J5-J9 and J15: the home screen, its drawer items and their dialogs. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    /**
     * JUnit creates this folder before each test and deletes it afterwards; the FTP user's home
     * points at it so an upload lands where the test can list it.
     */
    @Rule
    public TemporaryFolder ftpHome = new TemporaryFolder();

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

    private static HomeScreen start() {
        HomeScreen home = HomeData.home();
        // The assertions below depend on the loaded profile, so the test waits until home has set
        // userProfile.
        TestSupport.waitFor("the stored profile", () -> home.userProfile != null);
        return home;
    }

    @Test
    public void homeShowsTheDepositorBackfillsReceiptNumbersAndSchedulesTheVideo() throws Exception {
        // a cash record the server already holds (seed: receipt 500001), stored here without its receipt number
        DonorRegistration cash = new DonorRegistration();
        cash.setDonor_name("Suresh Reddy");
        cash.setDonor_mobile("9100000001");
        cash.setAmount("1000.0");
        // The record is synced but has no receipt number, so getCashRecordsWithoutReceiptNumber
        // returns it and home's load must fill it in.
        cash.setSync_status(1);
        EntryData.dao().insertDonorRegistration(cash);

        HomeScreen home = start();
        assertEquals("Ravi Kumar", home.nav_header_textView.getText().toString());
        // The header designation is the UID with a leading space.
        assertEquals(" " + HomeData.UID, home.nav_header_designation.getText().toString());
        assertEquals(HomeData.UID, ((TextView) home.findViewById(R.id.tvPramukhId)).getText().toString());
        // Home shows four pager pages and one event card.
        assertEquals(4, home.mViewPager.getAdapter().getCount());
        assertEquals(1, home.mRecyclerView.getAdapter().getItemCount());

        // The backfill finishes after setup, so the test polls until no cash record lacks a
        // receipt number.
        TestSupport.waitFor("the receipt number backfill", () -> EntryData.dao().getCashRecordsWithoutReceiptNumber().isEmpty());
        DonorRegistration backfilled = EntryData.dao().getDonorRegistrations().get(0);
        // The filled values are the backend's receipt 500001 and transaction 7000011 for this
        // record.
        assertEquals("500001", backfilled.getReceipt_no());
        assertEquals("7000011", backfilled.getTxn_id());
        // No dialog may appear during a normal load.
        assertNull(HomeData.dialogMessage());
        List<WorkInfo> work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosByTag(DownLoadVideoWorkManager.class.getName()).get();
        assertEquals(1, work.size());
        // The video job is only enqueued here and does not run.
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }

    @Test
    public void depositorIdNotOfTenCharactersBlocksTheScreen() {
        UserProfile profile = EntryData.dao().getUserDetails();
        // A five-character UID breaks the ten-character rule that home checks when it starts.
        profile.setUid("APG01");
        EntryData.dao().updateProfileData(profile);
        HomeScreen home = start();
        assertTrue(HomeData.dialogMessage().startsWith("Your depositor Id i.e APG01 is not as per required validation"));
        EntryData.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Confirming the validation dialog finishes home.
        assertTrue(home.isFinishing());
    }

    @Test
    public void dataEntryButtonsAndItemsShowTheClosedDialog() {
        HomeScreen home = start();
        home.btDonate.performClick();
        assertEquals(EntryData.text(R.string.data_entry_closed), HomeData.dialogMessage());
        // Dismissing the first dialog makes the next dialogMessage read the drawer item's dialog
        // and not a stale one.
        ShadowDialog.getLatestDialog().dismiss();
        HomeData.openDrawerItem(home, R.id.nav_item_cheque_dd);
        assertEquals(EntryData.text(R.string.data_entry_closed), HomeData.dialogMessage());
        // Neither control starts an activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void languageChoiceIsSavedAndRelaunchesTheScreenInIt() {
        HomeScreen home = start();
        HomeData.openDrawerItem(home, R.id.nav_item_lang_abvp);
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The dialog offers eight languages; picking index 2 must save the code te.
        assertEquals(8, choices.getAdapter().getCount());
        // performItemClick takes the view, its position and its id, here all for index 2.
        choices.performItemClick(choices.getAdapter().getView(2, null, choices), 2, 2);

        assertEquals("te", EntryData.prefs().getStringValue(AppUtils.LANG, ""));
        assertTrue(home.isFinishing());
        // Home restarts itself, and building the new home from that intent shows the saved
        // language applied on create.
        Intent relaunch = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeScreen.class.getName(), relaunch.getComponent().getClassName());
        HomeScreen again = Robolectric.buildActivity(HomeScreen.class, relaunch).setup().get();
        assertEquals("te", again.getResources().getConfiguration().locale.getLanguage());
        assertEquals("నగదు / UPI రసీదు", again.btDonate.getText().toString());
    }

    @Test
    public void aboutDialogLeadsToTheRatingDialog() {
        HomeScreen home = start();
        HomeData.openDrawerItem(home, R.id.nav_item_about);
        // The about message ends with the app version line.
        assertTrue(HomeData.dialogMessage().endsWith("App Version : 1.0.31"));
        EntryData.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Dialog rating = ShadowDialog.getLatestDialog();
        // The about dialog's positive button leads straight to the rating dialog.
        assertTrue(rating instanceof RatingDialog && rating.isShowing());
    }

    @Test
    public void logoutIsRefusedWhileARecordIsUnsyncedThenWipesAndSignsOut() {
        PendWebData pending = new PendWebData();
        // With status 0 and a temporary transaction id, this donation counts as unsynced, which
        // must refuse logout.
        pending.setSync_status(0);
        pending.setPayment_mode(1);
        pending.setTempTrasactionId("1700000000000");
        pending.setTxnPayload("{}");
        EntryData.dao().insertDonation(pending);
        HomeScreen home = start();

        HomeData.openDrawerItem(home, R.id.nav_item_logout);
        EntryData.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(EntryData.text(R.string.pending_data_sync), HomeData.dialogMessage());
        // On refusal, preferences and the current screen stay as they were.
        assertEquals("9000000001", EntryData.prefs().getStringValue(AppUtils.USERID, ""));
        assertNull(shadowOf(home).getNextStartedActivity());

        // Marking the same temporary id synced removes the only pending record, so the second
        // logout goes through.
        EntryData.dao().updateDonationStatus("1700000000000", 1, null);
        HomeData.openDrawerItem(home, R.id.nav_item_logout);
        EntryData.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent[] next = new Intent[1];
        // Sign-out completes after the click; the assignment inside the lambda keeps the intent
        // for the checks below.
        TestSupport.waitFor("sign-in", () -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(SignInActivity.class.getName(), next[0].getComponent().getClassName());
        // Logout deletes the profile and the donations and blanks the user id preference.
        assertNull(EntryData.dao().getUserDetails());
        assertEquals(0, EntryData.dao().getAllDonationsCount());
        assertEquals("", EntryData.prefs().getStringValue(AppUtils.USERID, ""));
    }

    @Test
    public void errorReportPutsTheDatabaseOnTheFtpServerOrSaysItCouldNot() throws Exception {
        // Granting storage permission lets both report attempts get as far as the upload.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeScreen home = start();
        HomeData.openDrawerItem(home, R.id.nav_item_error_report);
        // The first attempt runs with no FTP server listening and must end with the failure toast.
        TestSupport.waitFor("the report's message", () -> ShadowToast.getLatestToast() != null);
        assertEquals("Could not report error right now. Please try later.", ShadowToast.getTextOfLatestToast());

        // The FTP user has write permission, and its home is the temporary folder.
        BaseUser user = new BaseUser();
        user.setName("ftpuser");
        user.setPassword("YOUR_FTP_PASSWORD");
        user.setHomeDirectory(ftpHome.getRoot().getAbsolutePath());
        user.setAuthorities(Collections.singletonList(new WritePermission()));
        UserManager users = new PropertiesUserManagerFactory().createUserManager();
        users.save(user);
        FtpServerFactory factory = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        // The server listens on loopback at the standard FTP port 21.
        listener.setServerAddress("127.0.0.1");
        listener.setPort(21);
        factory.addListener("default", listener.createListener());
        factory.setUserManager(users);
        FtpServer ftp = factory.createServer();
        ftp.start();
        try {
            HomeData.openDrawerItem(home, R.id.nav_item_error_report);
            // The second attempt, with the server up, waits for the success toast.
            TestSupport.waitFor("the report's message", () -> "Database exported to FTP server successfully".equals(ShadowToast.getTextOfLatestToast()));
            File[] uploaded = ftpHome.getRoot().listFiles();
            assertEquals(1, uploaded.length);
            // The uploaded name begins with the UID followed by _rjb_.
            assertTrue(uploaded[0].getName().startsWith(HomeData.UID + "_rjb_"));
            // The first 15 bytes must spell SQLite's file header text, which shows a database file
            // was sent.
            byte[] head = new byte[15];
            try (FileInputStream in = new FileInputStream(uploaded[0])) {
                assertEquals(15, in.read(head));
            }
            assertEquals("SQLite format 3", new String(head, StandardCharsets.US_ASCII));
        } finally {
            // The server is stopped even when an assertion fails, so port 21 is freed.
            ftp.stop();
        }
    }

    @Test
    public void linkItemsStartTheirViewIntents() {
        HomeScreen home = start();
        HomeData.openDrawerItem(home, R.id.nav_item_training_videos);
        // getNextStartedActivity hands out started intents in order, so each item is checked just
        // after it is picked.
        Intent videos = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, videos.getAction());
        assertEquals("com.google.android.youtube", videos.getPackage());
        assertTrue(videos.getDataString().startsWith("https://www.youtube.com/"));
        HomeData.openDrawerItem(home, R.id.nav_item_training_material);
        // The training material link ends in a PDF file.
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().endsWith(".pdf"));
        HomeData.openDrawerItem(home, R.id.nav_item_about_abvp);
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
    }
}
