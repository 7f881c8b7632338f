/*
 * Opens the image pager from home's see-more control and finds the page fragment holding the first
 * custom image. It taps that image and checks that the full-screen activity shows the same
 * drawable resource. Setup and teardown go through HomeData, whose release resets the shared
 * singletons.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J13: the event gallery from home's "see more", and the full-screen image a tap in it opens. */
@RunWith(RobolectricTestRunner.class)
public class GalleryJobTest {
    @Before
    public void setUp() {
        HomeData.storeProfile();
    }

    @After
    public void tearDown() throws Exception {
        HomeData.release();
    }

    @Test
    public void tappedGalleryImageOpensFullScreen() {
        HomeScreen home = HomeData.home();
        home.mSeeMorePics.performClick();
        ImagePagerActivity gallery = HomeData.next(home, ImagePagerActivity.class);
        assertEquals(3, gallery.mPager.getAdapter().getCount());

        TestFragment shown = null;
        // Several page fragments can be alive at once, so the loop keeps the one whose content is
        // custom_image1; with no match, shown stays null and the click below fails.
        for (Fragment f : gallery.getSupportFragmentManager().getFragments()) {
            if (f instanceof TestFragment && ((TestFragment) f).mContent == R.drawable.custom_image1) {
                shown = (TestFragment) f;
            }
        }
        shown.mImageView.performClick();
        FullScreenImageActivity full = HomeData.next(gallery, FullScreenImageActivity.class);
        ImageView image = full.findViewById(R.id.imageView);
        // Robolectric records which resource a drawable was created from, so the check compares
        // resource ids rather than pixels.
        assertEquals(R.drawable.custom_image1, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
