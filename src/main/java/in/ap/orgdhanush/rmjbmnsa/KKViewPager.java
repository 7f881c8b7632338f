/*
 * Installs one page transformer at construction that reads three fields on every transform.
 * Changing a field through its setter therefore affects the next scroll frame without reinstalling
 * anything. All three fields start as false or 0, so pages stay full size and opaque until a
 * setter is called.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose side pages shrink (animation) and fade while they scroll away.
 */
public class KKViewPager extends ViewPager {

    public boolean animationEnabled;
    public boolean fadeEnabled;
    /**
     * Fade strength per page of distance; it starts at 0, so enabling fade without a factor leaves
     * pages opaque.
     */
    public float fadeFactor;

    public KKViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(false, new PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Distance from center is capped at one page. At position 0.5 the scale is 0.9,
                // and with fadeFactor 0.4 the alpha is 0.8. Any position beyond ±1 is treated like
                // 1.
                float offset = Math.min(1f, Math.abs(position));
                // A page one or more positions away is shrunk to 80 percent.
                float scale = animationEnabled ? 1f - 0.2f * offset : 1f;
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setAlpha(fadeEnabled ? 1f - fadeFactor * offset : 1f);
            }
        });
    }

    public void setAnimationEnabled(boolean enabled) {
        animationEnabled = enabled;
    }

    public void setFadeEnabled(boolean enabled) {
        fadeEnabled = enabled;
    }

    public void setFadeFactor(float factor) {
        fadeFactor = factor;
    }
}
