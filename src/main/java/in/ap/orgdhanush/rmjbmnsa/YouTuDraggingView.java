package in.ap.orgdhanush.rmjbmnsa;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import in.ap.orgdhanush.rmjbmnsa.databinding.YoutuDispatchBinding;

/**
 * The event screen's video panel: holds the youtu_dispatch layout (player, pause and close
 * controls, description and buttons), reachable through its binding.
 */
public class YouTuDraggingView extends FrameLayout {

    public YoutuDispatchBinding mBinding;

    public YouTuDraggingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = YoutuDispatchBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public YoutuDispatchBinding getBinding() {
        return mBinding;
    }
}
