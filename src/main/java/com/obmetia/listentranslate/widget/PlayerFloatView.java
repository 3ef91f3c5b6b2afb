package com.obmetia.listentranslate.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import com.obmetia.listentranslate.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * Floating control for the playback that goes on after its page is closed: shows whether
 * GSYVideoManager is playing and pauses or resumes it on a tap.
 */
public class PlayerFloatView extends AppCompatImageView {

    public PlayerFloatView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_INSIDE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (GSYVideoManager.instance().isPlaying()) {
                    GSYVideoManager.onPause();
                } else {
                    GSYVideoManager.onResume();
                }
                updateState();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateState();
    }

    private void updateState() {
        setImageResource(GSYVideoManager.instance().isPlaying() ? R.drawable.lt_control_pause : R.drawable.lt_control_play);
    }
}
