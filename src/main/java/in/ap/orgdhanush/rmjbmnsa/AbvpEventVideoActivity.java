/*
 * Sets up the event screen on BaseActivity's binding, then works through the video panel's inner
 * binding. It fills in the long description and loads the downloaded video when the file is
 * present. It also attaches the pause, close and donate actions. The toolbar and the panel are
 * both read from getViewDataBinding() after super.onCreate has run.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityAbvpEventVideoBinding;
import in.ap.orgdhanush.rmjbmnsa.databinding.YoutuDispatchBinding;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

import java.io.File;

/**
 * The event card's screen: title, description and the event video that DownLoadVideoWorkManager
 * saved under external storage.
 */
public class AbvpEventVideoActivity extends BaseActivity<ActivityAbvpEventVideoBinding> {
    public YoutuDispatchBinding mDispatchBinding;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_abvp_event_video;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(getViewDataBinding().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.event_header_card));

        // The youtu_dispatch binding holds the player, the controls, the description and the
        // donate button, so every later step goes through it.
        mDispatchBinding = getViewDataBinding().youtubeView.getBinding();
        mDispatchBinding.tvEventLongDesc.setText(getString(R.string.event_description_card));

        // Fixed path under the external storage root; when the file is absent the player gets no
        // source and only a short toast is shown.
        File video = new File(Environment.getExternalStorageDirectory().toString() + "/rmjbmnsa/video1.mp4");
        if (video.exists()) {
            mDispatchBinding.videoView.setSource(video.getAbsolutePath());
        } else {
            Toast.makeText(this, "The event video is not downloaded yet.", Toast.LENGTH_SHORT).show();
        }

        mDispatchBinding.pauseLayout.setOnClickListener(v -> mDispatchBinding.videoView.pausePlayer());
        // Close stops the player first and then finishes the screen.
        mDispatchBinding.closeLayout.setOnClickListener(v -> {
            mDispatchBinding.videoView.stopPlayer();
            finish();
        });
        // Donating opens the data-entry-closed dialog instead of any payment step.
        mDispatchBinding.btDonate.setOnClickListener(v -> AppUtils.showDataEntryClosedDialog(AbvpEventVideoActivity.this));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
