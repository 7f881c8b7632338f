/*
 * Robolectric tests of AddCollectorActivity. A valid collector is saved, queued and listed on the
 * view tab, then uploaded by UpdateSyncActivity against the stub backend. A collector stored
 * beforehand shows when the screen opens on the view tab. A missing name or a bad mobile number
 * stores and queues nothing. Each test starts from the stored profile and closes the database
 * afterwards.
 */
package in.ap.orgdhanush.rmjbmnsa;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import in.ap.orgdhanush.rmjbmnsa.db.Collectors;
import in.ap.orgdhanush.rmjbmnsa.db.CollectorsTable;
import in.ap.orgdhanush.rmjbmnsa.db.PendWebData;
import stub.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J20: a collector is added, shown in the view tab, and uploaded by the sync screen. */
@RunWith(RobolectricTestRunner.class)
public class CollectorsJobTest {

    @Before
    public void setUp() {
        EntryData.storeProfile();
    }

    @After
    public void tearDown() throws Exception {
        EntryData.closeDatabase();
    }

    private static AddCollectorFragment addTab(AddCollectorActivity activity) {
        // Finds the add tab's fragment among the attached ones; get() throws if it is absent.
        return (AddCollectorFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AddCollectorFragment).findFirst().get();
    }

    @Test
    public void anAddedCollectorShowsInTheViewTabAndIsSynced() {
        StubBackend backend = TestSupport.startBackend();
        try {
            AddCollectorActivity activity = Robolectric.buildActivity(AddCollectorActivity.class).setup().get();
            AddCollectorFragment add = addTab(activity);
            add.mBinding.etCollectorName.setText("Suresh");
            add.mBinding.etCollectorMblNbr.setText("9123456780");
            add.mBinding.btSubmit.performClick();
            // The save is checked with no wait, so it is done by the time the click returns.
            assertEquals(EntryData.text(R.string.txn_saved_successfully), EntryData.dialogMessage());
            // The mobile number can be looked up by the collector's name.
            assertEquals("9123456780", EntryData.dao().getCollectorsMblNo("Suresh"));
            List<PendWebData> pending = EntryData.dao().getAllUnSyncedDonations();
            assertEquals(1, pending.size());
            // Collectors are queued with payment mode 5 and an addcollectors request that carries
            // the name.
            assertEquals(5, pending.get(0).getPayment_mode());
            assertTrue(pending.get(0).getTxnPayload().contains("\"request\":\"addcollectors\""));
            assertTrue(pending.get(0).getTxnPayload().contains("\"collectorName\":\"Suresh\""));

            activity.mBinding.tabLayout.getTabAt(1).select();
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            // The view tab's list is found by its view id and waited on until it holds the one
            // collector.
            TestSupport.waitFor("the collectors list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

            UpdateSyncActivity sync = Robolectric.buildActivity(UpdateSyncActivity.class).setup().get();
            // Sync is pressed only once the sync screen has its profile.
            TestSupport.waitFor("the profile", () -> sync.userProfile != null);
            sync.mBinding.btSync.performClick();
            // An empty queue marks the upload as done.
            TestSupport.waitFor("the upload", () -> EntryData.dao().getAllUnSyncedDonations().isEmpty());
            CollectorsTable uploaded = EntryData.dao().getCollectorsTable().get(0);
            // The uploaded collector is marked with sync status 1 and given a non-empty
            // transaction id.
            assertEquals(1, uploaded.getSync_status());
            assertTrue(uploaded.getTxn_id().length() > 0);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theScreenOpenedOnItsViewTabListsTheCollectors() {
        Collectors collector = new Collectors();
        collector.setCollectorName("Ramesh");
        // Stored directly, with nothing queued.
        EntryData.dao().insertCollectorNames(collector);
        ActivityController<AddCollectorActivity> controller = Robolectric.buildActivity(AddCollectorActivity.class).create();
        // The tab is chosen before start and the count is read without waiting, so the list must
        // be filled when the tab first appears.
        controller.get().mBinding.viewPager.setCurrentItem(1);
        RecyclerView list = controller.start().resume().visible().get().findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aCollectorWithoutNameOrWithABadMobileIsRefused() {
        AddCollectorActivity activity = Robolectric.buildActivity(AddCollectorActivity.class).setup().get();
        AddCollectorFragment add = addTab(activity);
        add.mBinding.etCollectorMblNbr.setText("9123456780");
        add.mBinding.btSubmit.performClick();
        // A missing name is reported by a toast, while the mobile errors that follow use a dialog.
        assertEquals("Please enter the collector name", ShadowToast.getTextOfLatestToast());

        add.mBinding.etCollectorName.setText("Suresh");
        // Five digits are refused, and so is a ten-digit number starting with 5.
        add.mBinding.etCollectorMblNbr.setText("91234");
        add.mBinding.btSubmit.performClick();
        assertEquals(EntryData.text(R.string.enter_mobile), EntryData.dialogMessage());
        add.mBinding.etCollectorMblNbr.setText("5123456789");
        add.mBinding.btSubmit.performClick();
        assertEquals(EntryData.text(R.string.enter_mobile), EntryData.dialogMessage());
        // None of the refused attempts stores a collector or queues anything.
        assertEquals(0, EntryData.dao().getCollectors().size());
        assertEquals(0, EntryData.dao().getAllUnSyncedDonations().size());
    }
}
