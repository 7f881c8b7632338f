/*
 * Checks the event-video path from home. HomeScreen enqueues a DownLoadVideoWorkManager job,
 * runDownload starts that job by id and waits for it to settle, and openEventCard taps the first
 * event card and builds the event activity it started. One test expects the video written under
 * external storage and handed to the player by path. The other stops the backend first and expects
 * no file, a null source and a toast. Each test starts the backend and stores the profile, and
 * tearDown stops the backend and releases the process-wide singletons.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.os.Environment;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import in.ap.orgdhanush.rmjbmnsa.databinding.YoutuDispatchBinding;
import in.ap.orgdhanush.rmjbmnsa.worker.DownLoadVideoWorkManager;
import stub.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J14: home enqueues the video download; the event card opens the event screen playing the downloaded video. */
@RunWith(RobolectricTestRunner.class)
public class EventVideoJobTest {
    private StubBackend backend;
    /**
     * This is where the tests expect the download; they judge it only by existence and size.
     */
    private final File video = new File(Environment.getExternalStorageDirectory(), "rmjbmnsa/video1.mp4");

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

    /** Runs home's enqueued download once, as its scheduler would, and waits until WorkManager has run it. */
    private WorkInfo runDownload() throws Exception {
        List<WorkInfo> enqueued = WorkManager.getInstance(HomeData.app())
                .getWorkInfosByTag(DownLoadVideoWorkManager.class.getName()).get();
        // Exactly one job may carry the worker's class name as its tag, so a second enqueue by
        // home fails here.
        assertEquals(1, enqueued.size());
        // Starting the work directly by its id string runs it now instead of leaving it to
        // WorkManager's scheduling.
        WorkManagerImpl.getInstance(HomeData.app()).startWork(enqueued.get(0).getId().toString());
        // The one-element array lets the polling lambda hand the last WorkInfo back out.
        WorkInfo[] after = new WorkInfo[1];
        TestSupport.waitFor("the download to run", () -> {
            try {
                after[0] = WorkManager.getInstance(HomeData.app()).getWorkInfoById(enqueued.get(0).getId()).get();
            } catch (Exception e) {
                // The predicate cannot throw checked exceptions, so a failed future lookup is
                // rethrown unchecked.
                throw new IllegalStateException(e);
            }
            // The run counts as settled once the work is ENQUEUED again and either the file exists
            // or an attempt has been counted; the failure test relies on the count reaching 1.
            return after[0].getState() == WorkInfo.State.ENQUEUED && (video.exists() || after[0].getRunAttemptCount() > 0);
        });
        return after[0];
    }

    private AbvpEventVideoActivity openEventCard(HomeScreen home) {
        // Position 0 may not be bound right after setup, so the test waits for its view holder
        // before tapping the card.
        TestSupport.waitFor("the event card", () -> home.mRecyclerView.findViewHolderForAdapterPosition(0) != null);
        ((DataAdapterEventVideo.ViewHolder) home.mRecyclerView.findViewHolderForAdapterPosition(0)).linearLayoutBackground.performClick();
        return HomeData.next(home, AbvpEventVideoActivity.class);
    }

    @Test
    public void eventScreenPlaysTheDownloadedVideo() throws Exception {
        HomeScreen home = HomeData.home();
        runDownload();
        // Checking the length rather than existence means an empty file fails.
        assertTrue(video.length() > 0);

        AbvpEventVideoActivity event = openEventCard(home);
        YoutuDispatchBinding panel = event.mDispatchBinding;
        assertEquals(video.getAbsolutePath(), panel.videoView.source);
        assertEquals(event.getString(R.string.event_header_card), event.getSupportActionBar().getTitle().toString());
        assertEquals(event.getString(R.string.event_description_card), panel.tvEventLongDesc.getText().toString());

        panel.btDonate.performClick();
        assertEquals(event.getString(R.string.data_entry_closed), HomeData.dialogMessage());
        panel.closeLayout.performClick();
        assertTrue(event.isFinishing());
    }

    @Test
    public void failedDownloadLeavesNoVideoAndTheScreenSaysSo() throws Exception {
        HomeScreen home = HomeData.home();
        // Stopping the backend before the run makes the download fail.
        backend.stop();
        WorkInfo run = runDownload();
        // One counted attempt with no file left behind is what a failed download must produce.
        assertEquals(1, run.getRunAttemptCount());
        assertFalse(video.exists());

        AbvpEventVideoActivity event = openEventCard(home);
        assertNull(event.mDispatchBinding.videoView.source);
        assertEquals("The event video is not downloaded yet.", ShadowToast.getTextOfLatestToast());
    }
}
