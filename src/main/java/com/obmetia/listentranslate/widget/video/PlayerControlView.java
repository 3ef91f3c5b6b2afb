/*
 * Wraps a video player child view with play/pause, skip, loop-range and text-overlay buttons, a
 * seek bar and elapsed/total time labels. Construction reads the XML attributes and then inflates
 * and wires the layout. The player's callbacks (prepared, resume, completion, progress ticks,
 * pause/resume) flow back into the isPlay flag, the play icon, the labels and a status
 * notification. Optional listeners hear about play state, overlay toggles and the current time.
 * setVideoRes must run before playback, since it sets the source and registers this view with
 * MyVideoManager.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.util.MyVideoManager;
import com.obmetia.listentranslate.util.MyWindowManager;
import com.obmetia.listentranslate.util.NotifyUtil;
import com.obmetia.mylibrary.utils.LogUtil;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class PlayerControlView extends LinearLayout implements View.OnClickListener, EmptyControlVideo.onPlayProgressListener, EmptyControlVideo.onPlayPauseListener {


    ImageView ivBack, ivPlay, ivGo, ivLoop, ivStart, ivEnd, ivText;
    RelativeLayout rlVideo;
    public EmptyControlVideo videoView;
    PlayerTagView playerTag;
    TextView tvNow, tvAll;
    SeekBar seekbar;
    View textView;
    /**
     * Whether this view believes the video is playing; it chooses the play/pause icon and the
     * branch taken in playAndPause.
     */
    boolean isPlay = false;
    /**
     * Defaults used when the view is built from code: the player area is shown and the text
     * control is hidden, because the one-argument constructor never calls init.
     */
    boolean showPlay = true;
    boolean isText = false;
    /**
     * Mirrors whether the floating text window is showing; it is re-read from MyWindowManager
     * before each toggle.
     */
    boolean isTextSelect = false;

    /**
     * Empty until the first setVideoRes call, and that call is the only one that runs setUp on the
     * player.
     */
    public String playPath;
    /**
     * Default title passed to the status notification when preparation starts.
     */
    public String notifyTitle ="猩听译";
    public String notifyUrl ="";


    PlayStateChangeListener changeListener;
    public TextStateChangeListener textSelectListener;
    public PlayTimeListener timeListener;


    public PlayerControlView(Context context) {
        super(context);
        initView(context);
    }

    public PlayerControlView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // init must run before initView, because initView applies showPlay and isText to the
        // inflated views.
        init(attrs);
        initView(context);
    }

    public PlayerControlView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
        initView(context);
    }

    public void setPlayChangeListener(PlayStateChangeListener listener) {
        changeListener = listener;
    }

    public void setTextClickListener(TextStateChangeListener listener) {
        textSelectListener = listener;
    }

    public void setTimeListener(PlayTimeListener l) {
        timeListener = l;
    }



    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the status notification when the view leaves the window, so it does not outlive
        // the player.
        NotifyUtil.Companion.cancelNotification();
    }

    public void initView(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_player_control, this, true);
        rlVideo = findViewById(R.id.rlVideo);
        videoView = findViewById(R.id.videoView);
        playerTag=findViewById(R.id.playerTag);
        seekbar = findViewById(R.id.seekbar);
        tvNow = findViewById(R.id.tvNow);
        tvAll = findViewById(R.id.tvAll);
        ivBack = findViewById(R.id.ivBack);
        ivPlay = findViewById(R.id.ivPlayVideo);
        ivGo = findViewById(R.id.ivGo);
        ivLoop = findViewById(R.id.ivLoop);
        ivStart=findViewById(R.id.ivStart);
        ivEnd=findViewById(R.id.ivEnd);
        ivText = findViewById(R.id.ivControlText);
        textView = findViewById(R.id.textView);

        ivPlay.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        ivGo.setOnClickListener(this);
        ivLoop.setOnClickListener(this);
        ivStart.setOnClickListener(this);
        ivEnd.setOnClickListener(this);

        // Applies the attribute-driven flags once; later changes go through setPlayShow and
        // setTextShow.
        rlVideo.setVisibility(showPlay ? VISIBLE : GONE);
        ivText.setVisibility(isText ? VISIBLE : GONE);
        textView.setVisibility(isText ? VISIBLE : GONE);

        videoView.setProgressListener(this);
        videoView.setPauseListener(this);
        videoView.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {
                LogUtil.log("-----onStartPrepared");
                // Shows the notification only if playback is not already running, so re-preparing
                // a playing video does not post it again.
                if(!isPlay){
                   NotifyUtil.Companion.showNotification(getContext(),notifyTitle,notifyUrl,videoView);
                }
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                LogUtil.log("-----onPrepared");
                // Starts playback as soon as the source is prepared and sets the pause icon and
                // isPlay to match.
                videoView.play();
                ivPlay.setImageResource(R.drawable.lt_control_pause);
                isPlay = true;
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
               NotifyUtil.Companion.updateUiWithoutPlay(true);
            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
                LogUtil.log("-----onClickStopFullscreen");
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                LogUtil.log("-----onClickResume");
                // The notification is told playback resumed, and the player's pause listener (this
                // view) switches back to the pause icon.
                NotifyUtil.Companion.updateUiWithoutPlay(false);
                if(videoView.pauseListener!=null){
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
                // On natural completion the notification is cancelled, the player is handed to
                // playLoop, and then the pause listener's onCompletion runs.
                NotifyUtil.Companion.cancelNotification();
                if(videoView!=null){
                   videoView.playLoop();
                }
                if(videoView.pauseListener!=null){
                    videoView.pauseListener.onCompletion();
                }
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

            @Override
            public void onPlayError(String url, Object... objects) {
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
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
            public void onQuitSmallWidget(String url, Object... objects) {
            }

        });
        // The overlay icon starts in the state of the floating window when the view is created.
        isTextSelect = MyWindowManager.isWindowShowing();
        ivText.setImageResource(isTextSelect ? R.drawable.lt_control_text_select : R.drawable.lt_control_text);
        ivText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the real window state before inverting it, so the toggle stays correct
                // even if the window was opened or closed elsewhere.
                isTextSelect = MyWindowManager.isWindowShowing();
                isTextSelect = !isTextSelect;
                ivText.setImageResource(isTextSelect ? R.drawable.lt_control_text_select : R.drawable.lt_control_text);
                //设置浮窗
                if (textSelectListener != null)
                    textSelectListener.onTextStateChanged(isTextSelect);
            }
        });

        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek bar works in percent (0 to 100), so the target is that share of
                // allTime: with allTime 200000 and progress 25 the player seeks to 50000.
                // Multiplying before dividing keeps the result from truncating to zero for small
                // progress values.
                videoView.seekTo(videoView.allTime * seekBar.getProgress() / 100);
            }
        });
    }

    /**
     * Reads two boolean attributes from the GridSquare styleable, defaulting to showing the player
     * and hiding the text control.
     */
    private void init(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.GridSquare, 0, 0);
        showPlay = typedArray.getBoolean(5, true);
        isText = typedArray.getBoolean(6, false);
        typedArray.recycle();
    }

    public void setPlayShow(boolean showPlay) {
        this.showPlay = showPlay;
        rlVideo.setVisibility(this.showPlay ? VISIBLE : GONE);
    }

    public void setTextShow(boolean isText) {
        this.isText = isText;
        ivText.setVisibility(this.isText ? VISIBLE : GONE);
        textView.setVisibility(this.isText ? VISIBLE : GONE);
    }

    public void setVideoRes(String media) {
        // Only the first call, while playPath is still empty, sets the tag and source on the
        // player. Later calls just restart the timer, update playPath and mUrl, and register again
        // with MyVideoManager.
        if (TextUtils.isEmpty(playPath)) {
            videoView.setPlayTag(media);
            videoView.setUp(media, true,"");
        }
        videoView.restartTimerTask();
        this.playPath = media;
        videoView.mUrl=this.playPath;
        MyVideoManager.Companion.getMyVideoManager().addPlayerView(this);
    }

    /**
     * Same flow as setVideoRes(String), but also loads the first-frame cover when the source is
     * set up.
     */
    public void setVideoRes(String media,boolean auto) {
        if (TextUtils.isEmpty(playPath)) {
            videoView.setPlayTag(media);
            videoView.setUp(media, true,"");
            videoView.loadCoverImage(media,0);
        }
        videoView.restartTimerTask();
        this.playPath = media;
        videoView.mUrl=this.playPath;
        MyVideoManager.Companion.getMyVideoManager().addPlayerView(this);
    }

    public void setImageCover(String url){
        videoView.loadCoverImage(url,0);
    }
    public void setLocalImageCover(String path){
        videoView.loadLocalCoverImage(path,0);
    }

    public String getNowTime() {
        // nowTime is in milliseconds; dividing by 1000 gives whole seconds for formatTimeS.
        return formatTimeS(videoView.nowTime / 1000);
    }

    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            playBack();
        } else if (v.getId() == R.id.ivPlayVideo) {
            playAndPause();
        } else if (v.getId() == R.id.ivGo) {
            playGo();
        } else if (v.getId() == R.id.ivLoop) {
            setPlayLoop();
        } else if (v.getId() == R.id.ivStart) {
            setPlayStart();
        } else if (v.getId() == R.id.ivEnd) {
            setPlayEnd();
        }

    }

    public void startLogic() {
        videoView.startLoic();
        videoView.restartTimerTask();
    }

    public void playBack() {
        videoView.back();
    }

    public void playGo() {
        videoView.go();
    }

    public void playAndPause() {
        if (isPlay) {
            videoView.pause();
            ivPlay.setImageResource(R.drawable.lt_control_play);
            isPlay = false;
        } else {
            // Records this view's path with MyVideoManager before playing.
            MyVideoManager.Companion.getMyVideoManager().setMPath(playPath);
            videoView.play();
            ivPlay.setImageResource(R.drawable.lt_control_pause);
            isPlay = true;
        }

        // Fires after either branch, so the listener always gets the new value of isPlay.
        if (changeListener != null)
            changeListener.onStateChanged(isPlay);

    }

    public void setPlayLoop() {
        videoView.loop();
        // After the player's loop() call, if needLoop is false the start and end markers are
        // cleared so no old range stays on screen.
        if(!videoView.needLoop)playerTag.clearAll();
    }

    public void setPlayStart(){
        // The start marker moves only when the player accepts the loop start, and it uses the
        // player's 0–100 progress as the position.
        if(videoView.setLoopStart())
          playerTag.setStartPosition(videoView.progess);
    }

    public void setPlayEnd(){
        if(videoView.setLoopEnd())
          playerTag.setEndPosition(videoView.progess);
    }

    @Override
    public void onPlay(int progress, int secondaryProgress, final int currentTime, final  int duration, boolean isBuffering) {
        // Ticks are ignored until the duration is at least one second, so the labels are never
        // built from a zero or unknown length.
        if (duration >= 1000) {
            // The total-time label is filled once, on the first valid tick, and is never rewritten
            // while it holds text.
            if (TextUtils.isEmpty(tvAll.getText())) {
                LogUtil.log("duration=" + duration);
                tvAll.setText(formatTimeS(duration / 1000));
            }
            // At 100 percent the elapsed label shows the full duration instead of currentTime,
            // which can still be slightly behind.
            if (progress != 100) {
                tvNow.setText(formatTimeS(currentTime / 1000));
            } else {
                tvNow.setText(formatTimeS(duration / 1000));
            }

            if(timeListener!=null)timeListener.onPlay(currentTime);

            seekbar.setProgress(progress);

            // Compares whole seconds, so 59500 ms against a 59999 ms duration (59 == 59) already
            // counts as finished. The view then shows the play icon, a full bar and equal labels,
            // and reports the stopped state.
            if (currentTime / 1000 == duration / 1000) {
                ivPlay.setImageResource(R.drawable.lt_control_play);
                seekbar.setProgress(100);
                tvNow.setText(tvAll.getText());
                isPlay = false;
                if (changeListener != null)
                    changeListener.onStateChanged(isPlay);

            }

        }


    }

    /**
     * Builds "HH:MM:SS" for an hour or more and "MM:SS" otherwise, with each part padded to two
     * digits. For example, 3725 gives hour 1, minute 125/60 = 2 and second 5, so "01:02:05"; 125
     * gives "02:05". Hours of 100 or more print with three digits.
     */
    public String formatTimeS(int seconds) {
        StringBuffer reTime = new StringBuffer();
        if (seconds >= 3600) { //至少1小时
            int hour = seconds / 3600;
            reTime.append(((hour < 10) ? "0"+hour : hour)+":");
            int minute = (seconds%3600)/60;//不到一小时的分钟
            changeSeconds(seconds, minute, reTime);
        } else {
            int minute = (seconds%3600)/60;
            changeSeconds(seconds, minute, reTime);
        }

        return reTime.toString();
    }

    private void changeSeconds(long seconds, int minute, StringBuffer reTime) {
        reTime.append(((minute < 10) ? "0"+minute : minute)+":");
        // seconds % 3600 % 60 equals seconds % 60; it is the leftover seconds after the whole
        // minutes.
        int second=(int)(seconds%3600%60);
        reTime.append(((second < 10) ? "0"+second : second) );
    }

    @Override
    public void onPause() {
        ivPlay.setImageResource(R.drawable.lt_control_play);
        isPlay = false;
    }

    @Override
    public void onCompletion() {

    }

    @Override
    public void onResume() {
        ivPlay.setImageResource(R.drawable.lt_control_pause);
        isPlay = true;
    }

    public interface PlayStateChangeListener {
        void onStateChanged(boolean isPlaying);
    }

    public interface TextStateChangeListener {
        void onTextStateChanged(boolean isSelected);
    }

    public interface PlayTimeListener {
        void onPlay(int nowTime);
    }

}
