/*
 * Wraps an EmptyControlVideo in a compact player with a play/pause button, a title and a
 * total-duration label, and ties playback to a system notification through NotifyUtil. initView
 * inflates the layout, registers this view as the video's progress and pause listener, and
 * installs a callback that shows, updates or cancels the notification as playback starts, stops,
 * resumes and completes. Callers pass a URL to setVideoRes, then playAndPause toggles playback,
 * swaps the button icon, flips isPlay and informs the PlayStateChangeListener. The pause, resume
 * and completion callbacks keep isPlay and the icon in step when playback changes from outside the
 * button.
 */
package com.obmetia.listentranslate.widget.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.util.NotifyUtil;
import com.obmetia.mylibrary.utils.LogUtil;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class NewsPlayerView extends LinearLayout implements View.OnClickListener, EmptyControlVideo.onPlayProgressListener, EmptyControlVideo.onPlayPauseListener {

    RelativeLayout rlVideo;
    public EmptyControlVideo videoView;
    TextView tvAll;
    TextView tvTitle;
    ImageView ivPlay;
    public String playPath;
    /**
     * Tracks whether the button shows the playing state; playAndPause uses it to choose between
     * pause and play, and the listener callbacks below overwrite it.
     */
    boolean isPlay = false;
    /**
     * Read from attributes before initView runs; when false the rlVideo block is hidden.
     */
    boolean showPlay = true;
    boolean isText = false;
    /**
     * Title and URL handed to NotifyUtil when the notification is shown at preparation.
     */
    public String notifyTitle = "猩听译";
    public String notifyUrl = "";
    PlayStateChangeListener changeListener;

    public void setPlayChangeListener(PlayStateChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public interface PlayStateChangeListener {
        void onStateChanged(boolean isPaly);
    }

    /**
     * Skips init, so showPlay keeps its default of true and the play block stays visible.
     */
    public NewsPlayerView(Context context) {
        super(context);
        initView(context);
    }

    public NewsPlayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // init must run before initView, because initView applies showPlay to rlVideo's
        // visibility.
        init(attrs);
        initView(context);
    }

    public NewsPlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
        initView(context);
    }

    public void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_player_news, this, true);
        rlVideo = (RelativeLayout) findViewById(R.id.rlVideo);
        videoView = (EmptyControlVideo) findViewById(R.id.videoView);
        tvAll = (TextView) findViewById(R.id.tvAll);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        ivPlay = (ImageView) findViewById(R.id.ivPlayVideo);
        ivPlay.setOnClickListener(this);
        rlVideo.setVisibility(showPlay ? View.VISIBLE : View.GONE);
        videoView.setProgressListener(NewsPlayerView.this);
        videoView.setPauseListener(NewsPlayerView.this);
        videoView.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {
                LogUtil.log("-----onStartPrepared");
                // The notification is shown only if isPlay is still false when preparation starts.
                if (!isPlay) {
                    NotifyUtil.Companion.showNotification(getContext(), notifyTitle, notifyUrl, videoView);
                }
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                LogUtil.log("-----onPrepared");
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
                LogUtil.log("-----onClickStartIcon");
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                LogUtil.log("-----onClickStartError");
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                LogUtil.log("-----onClickStop");
                // Tells NotifyUtil with true that playback was stopped; onClickResume passes false
                // for the same call.
                NotifyUtil.Companion.updateUiWithoutPlay(true);
            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
                LogUtil.log("-----onClickStopFullscreen");
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                LogUtil.log("-----onClickResume");
                NotifyUtil.Companion.updateUiWithoutPlay(false);
                // Forwards the resume to the video's pause listener, if one is set, so the tracked
                // pause state also follows resumes that start inside the player.
                if (videoView.pauseListener!=null){
                    videoView.pauseListener.onResume();
                }
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {
            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {

            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                LogUtil.log("-----onAutoComplete");
                // Completion removes the notification and is then forwarded to the pause listener
                // in the same way as a resume.
                NotifyUtil.Companion.cancelNotification();
                if (videoView.pauseListener!=null){
                    videoView.pauseListener.onCompletion();
                }
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {

            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {

            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {

            }

            @Override
            public void onPlayError(String url, Object... objects) {

            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {

            }

            @Override
            public void onClickBlank(String url, Object... objects) {

            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {

            }
        });
    }

    private void init(AttributeSet attrs) {
        // Reads the entries at indices 5 and 6 of the GridSquare styleable, with defaults of true
        // and false; the TypedArray must be recycled after reading.
        TypedArray t = this.getContext().obtainStyledAttributes(attrs, R.styleable.GridSquare, 0, 0);
        showPlay = t.getBoolean(5, true);
        isText = t.getBoolean(6, false);
        t.recycle();
    }

    public void setTitle(String str) {
        tvTitle.setText(str);
    }

    public void setPlayShow(boolean isShow) {
        showPlay = isShow;
        rlVideo.setVisibility(showPlay ? View.VISIBLE : View.GONE);
    }

    public void setVideoRes(String url) {
        // Only the first URL ever given reaches setUp, because playPath is assigned afterwards and
        // stays non-empty; later calls only restart the timer task and store the new URL in
        // playPath and videoView.mUrl.
        if (TextUtils.isEmpty(this.playPath)) {
            videoView.setUp(url, true, "");
        }
        videoView.restartTimerTask();
        this.playPath = url;
        videoView.mUrl = playPath;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivPlayVideo)
            playAndPause();
    }

    /**
     * Decides from isPlay rather than from the player's own state, so onPause, onResume and
     * onCompletion must keep isPlay in step.
     */
    public void playAndPause() {
        if (isPlay) {
            videoView.pause();
            ivPlay.setImageResource(R.drawable.lt_play);
            isPlay = false;
        } else {
            videoView.play();
            ivPlay.setImageResource(R.drawable.lt_pause);
            isPlay = true;
        }
        if (changeListener != null) {
            changeListener.onStateChanged(isPlay);
        }
    }

    /**
     * Cancels the notification when the view leaves the window, so it does not outlive the player
     * view.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        NotifyUtil.Companion.cancelNotification();
    }

    @Override
    public void onPause() {
        ivPlay.setImageResource(R.drawable.lt_play);
        isPlay = false;
    }

    @Override
    public void onResume() {
        ivPlay.setImageResource(R.drawable.lt_pause);
        isPlay = true;
    }

    @Override
    public void onCompletion() {
        ivPlay.setImageResource(R.drawable.lt_play);
        isPlay = false;
        // Completion also clears the video's needLoop flag.
        videoView.needLoop=false;
    }

    /**
     * Only allTimeS is used: it is divided by 1000 with integer division and then formatted, e.g.
     * 75500 becomes 75 and is shown as 01:15.
     */
    @Override
    public void onPlay(int allTime, int secondTime, int currentTime, int allTimeS, boolean isFullScreen) {
        String time = formatTimeS(allTimeS/1000);
        tvAll.setText(time);
    }
    /**
     * 时间格式化
     */
    public String formatTimeS(int time) {
        // Formats seconds as HH:MM:SS when the value is at least an hour and as MM:SS otherwise,
        // padding any part below 10 with a zero. For example, 3725 gives 01:02:05, since 3725/3600
        // is 1 hour, 125/60 is 2 minutes and 125%60 is 5 seconds. Hours of 100 or more are printed
        // with all their digits.
        StringBuffer timeBuffer = new StringBuffer();

        if (time >= 60 * 60) {
            timeBuffer.append((time / (60 * 60)) < 10 ? "0" + (time / (60 * 60)) : (time / (60 * 60))).append(":");
            changeSeconds(time, (time % (60 * 60)) / 60, timeBuffer);
        } else {//只显示区分到分和秒
            changeSeconds(time, (time % (60 * 60)) / 60, timeBuffer);
        }
        return timeBuffer.toString();
    }

    /**
     * 时间格式化
     */
    private void changeSeconds(long time, int h, StringBuffer timeBuffer) {
        // h carries the minutes, already reduced modulo one hour by the caller, while the seconds
        // are recomputed here from the full time value.
        timeBuffer.append(h < 10 ? "0" + h : h).append(":");
        time = (int) ((time % (60 * 60)) % 60);
        timeBuffer.append(time < 10 ? "0" + time : time);
    }
}
