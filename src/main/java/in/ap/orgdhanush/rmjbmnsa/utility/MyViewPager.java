/*
 * ViewPager subclass with only the constructor that layout inflation calls; it behaves as a plain
 * ViewPager.
 */
package in.ap.orgdhanush.rmjbmnsa.utility;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The home screen's image slider.
 */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
