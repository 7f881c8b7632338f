/*
 * Stand-in for the AndExoPlayer video view (com.potyvideo.library), which no registry here serves: a plain
 * view that renders nothing, with only the calls the app makes. It keeps the source it was given.
 */
package com.potyvideo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AndExoPlayerView extends FrameLayout {

    public String source;

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void pausePlayer() {
    }

    public void stopPlayer() {
    }
}
