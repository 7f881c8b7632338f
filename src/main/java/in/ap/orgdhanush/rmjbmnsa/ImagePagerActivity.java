/*
 * Shows three fixed drawables in a KKViewPager with animation and fading turned on, under a
 * toolbar whose up arrow acts as back. onCreate sets up the toolbar and builds the pager with a
 * TestFragmentAdapter. It then calls updateNoOfCards, which installs another adapter over the same
 * resources.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

public class ImagePagerActivity extends AppCompatActivity {
    public KKViewPager mPager;
    public int[] mResources = new int[] {

            R.drawable.custom_image1,
            R.drawable.custom_image2,
            R.drawable.custom_image3


    };

    /**
     * Flipped by updateNoOfCards, so it is false after onCreate.
     */
    public boolean toggle = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AppUtils.makeStatusBarTranslucent(this, getResources().getColor(R.color.cyanea_accent_reference));
        }
        setContentView(R.layout.activity_image_pager);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // These calls need setSupportActionBar first, because that installs the toolbar as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setTitle(getString(R.string.event_gallery));

        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setSubtitleTextColor(Color.WHITE);

        initKKViewPager();

        // Must come after initKKViewPager, which assigns mPager.
        updateNoOfCards();
    }


    private void initKKViewPager() {
        mPager = findViewById(R.id.kk_pager);

        mPager.setAdapter(new TestFragmentAdapter(getSupportFragmentManager(), this, mResources));
        mPager.setAnimationEnabled(true);
        mPager.setFadeEnabled(true);
        mPager.setFadeFactor(0.6f);
    }

    private void updateNoOfCards() {
        // The first call turns true into false; either branch then sets a new TestFragmentAdapter
        // over mResources, replacing the earlier one.
        toggle = !toggle;
        if(toggle) {
            mPager.setAdapter(new TestFragmentAdapter(getSupportFragmentManager(), this, mResources));
        }
        else {
            mPager.setAdapter(new TestFragmentAdapter(getSupportFragmentManager(), this, mResources));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up navigation as handled.
        onBackPressed();
        return true;
    }

}
