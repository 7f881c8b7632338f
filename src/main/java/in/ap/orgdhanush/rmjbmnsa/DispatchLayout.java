package in.ap.orgdhanush.rmjbmnsa;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Root of the youtu_dispatch layout that YouTuDraggingView holds.
 */
public class DispatchLayout extends RelativeLayout {

    public DispatchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
