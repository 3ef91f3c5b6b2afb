/*
 * A GSY video player with A-B loop playback, 3-second skips, cycling playback speeds and callbacks
 * to a host. Progress reports arrive at videoProgressListener and go to setPlayProgress. It caches
 * progress, position and duration in fields that the skip, loop and loop-point methods read later.
 * When looping is on and playback is more than 500 ms past loopEnd, it seeks back to loopStart;
 * otherwise it forwards the report to progressListener. Pause, resume and completion are passed to
 * pauseListener, and the speed index is carried between the normal and fullscreen player
 * instances.
 */
package com.obmetia.listentranslate.widget.video;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.util.NotifyUtil;
import com.obmetia.mylibrary.utils.ImageLoader;
import com.obmetia.mylibrary.utils.LogUtil;
import com.obmetia.mylibrary.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class EmptyControlVideo extends StandardGSYVideoPlayer {
    public int loopStart;//循环播放开始时间（毫秒）
    /**
     * Zero means unset; the next progress report replaces it with the duration.
     */
    public int loopEnd;//循环播放结束时间
    public boolean needLoop = false;//是否要循环播放
    public int progess;
    public int secProgress;
    /**
     * Last reported position in milliseconds; it changes only when setPlayProgress runs.
     */
    public int nowTime;
    public int allTime;
    /**
     * Index into speedList and speedString; 1 means 1f, shown as "1.0x".
     */
    int nowSpeed = 1;
    float[] speedList;
    String[] speedString;
    TextView speed;
    public String mUrl;
    public onPlayProgressListener progressListener;
    public onPlayPauseListener pauseListener;
    ImageView mCoverImage;
    public GSYVideoProgressListener videoProgressListener;

    /**
     * Message 1 seeks to loopStart and reports matching progress; with allTime 0 the divisor
     * becomes 1 to avoid division by zero, and for example loopStart 30000 of allTime 120000 gives
     * 25.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                seekTo(loopStart);
                mGSYVideoProgressListener.onProgress(loopStart * 100 / (allTime == 0 ? 1 : allTime), secProgress, loopStart, allTime);
            }
        }
    };

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    protected void playLoop() {
        if (needLoop) {
            LogUtil.log("repaly");
            // An unset start is treated as 1000 ms and seeked to before play; otherwise play
            // starts first and the seek to loopStart follows 100 ms later through handler message
            // 1.
            if (loopStart == 0) {
                loopStart = 1000;
                seekTo(loopStart);
                play();
            } else {
                play();
                //延迟0.1秒后，
                handler.sendEmptyMessageDelayed(1, 100);
                Log.e("MyConfig.TAG", "playLoop: setPlayPosition ");
            }
        }
    }

    public EmptyControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        initView(context);
    }


    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    public EmptyControlVideo(Context context) {
        super(context);
        initView(context);
    }

    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false;
        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false;
        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false;
    }

    @Override
    protected void init(final Context context) {
        super.init(context);
        nowSpeed = 1;
        speedList = new float[]{0.5f, 1f, 1.5f, 2f};
        speedString = new String[]{"0.5x", "1.0x", "1.5x", "2.0x"};
        mCoverImage = findViewById(com.obmetia.listentranslate.R.id.thumbImage);
        speed = findViewById(com.obmetia.listentranslate.R.id.speed);
        // The label starts at "1.0x", matching the initial index 1.
        speed.setText(speedString[nowSpeed]);
        getBackButton().setVisibility(GONE);

        getFullscreenButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startWindowFullscreen(context, true, true);
            }
        });
        speed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                addSpeed();
            }
        });
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
        NotifyUtil.Companion.updateUiWithoutPlay(true);
        if (pauseListener != null)
            pauseListener.onPause();
    }

    @Override
    public void onVideoResume() {
        super.onVideoResume();
        NotifyUtil.Companion.updateUiWithoutPlay(false);
        if (pauseListener != null)
            pauseListener.onResume();
    }


    public void setProgressListener(onPlayProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public void setPauseListener(onPlayPauseListener pauseListener) {
        this.pauseListener = pauseListener;
    }

    public void initView(Context context) {
        // Called by each constructor after the base constructor, so these settings apply to every
        // instance.
        mNeedShowWifiTip = false;

        // Set through a static call on GSYVideoType rather than on this instance.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);//满屏画面填充
        loopStart = 0;
        loopEnd = 0;
        videoProgressListener = new GSYVideoProgressListener() {
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                LogUtil.log("videoProgressListener=======");
                setPlayProgress(progress, secProgress, currentPosition, duration);
            }
        };
        setGSYVideoProgressListener(videoProgressListener);
        //全屏动画
        setShowFullAnimation(false);
        //设置全屏时是否帮顶全屏尺寸
        setAutoFullWithSize(true);
    }

    public void setPlayProgress(int progress, int secProgress, int currentPosition, int duration) {
        LogUtil.log("progress==" + progress + "currentPosition===" + currentPosition);
        progess = progress;
        this.secProgress = secProgress;
        this.nowTime = currentPosition;
        allTime = duration;
        // A first report with no end set takes the full duration as the loop end.
        if (loopEnd == 0)
            loopEnd = duration;
        Log.e("MyConfig.TAG", "setPlayProgress: " + nowTime + "   " + loopEnd);
        // The 500 ms margin must be passed before looping back; for example, with loopEnd 20000 a
        // report at 20600 seeks to loopStart, and progressListener isn't told about that report.
        if ((nowTime - loopEnd > 500) && (needLoop)) {
            Log.e("MyConfig.TAG", "setPlayProgress: seekTo");
            if (loopStart == 0) {
                loopStart = 1000;
            }
            seekTo(loopStart);
            mGSYVideoProgressListener.onProgress(loopStart * 100 / (allTime == 0 ? 1 : allTime), secProgress, loopStart, allTime);
        } else if (progressListener != null) {
            progressListener.onPlay(progress, secProgress, currentPosition, duration, needLoop);
        }
    }

    public void loadCoverImage(String url, int res) {
        ImageLoader.loadCenterCrop(this.getContext(), url, mCoverImage, res);
    }

    public void loadLocalCoverImage(String url, int res) {
        // Glide's frame option is in microseconds, so 1000*2000 takes the frame at 2 seconds of
        // the video as the cover.
        RequestOptions options = new RequestOptions().frame(1000 * 2000).centerCrop()
                .error(res).placeholder(res);
        // The application context ties the load to the app's lifecycle instead of the hosting
        // screen's.
        Glide.with(getContext().getApplicationContext()).setDefaultRequestOptions(options)
                .load(url).into(mCoverImage);
    }

    @Override
    public int getLayoutId() {
        return com.obmetia.listentranslate.R.layout.empty_control_video;
    }

    /**
     * Empty override, so a double tap does nothing.
     */
    protected void touchDoubleUp() {
        //不需要双击暂停
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        //重启定时器
        restartTimerTask();
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        if (pauseListener != null)
            pauseListener.onCompletion();
    }

    public boolean setLoopStart() {
        // Uses the last reported position; a start later than the current end is refused with a
        // toast and false.
        if (nowTime > loopEnd) {
            ToastUtils.showToast("开始时间不能大于结束时间");
            return false;
        }
        this.loopStart = nowTime;
        return true;
    }

    public boolean setLoopEnd() {
        // An end earlier than the current start is refused with a toast and false.
        if (nowTime < loopStart) {
            ToastUtils.showToast("结束时间不能小于开始时间");
            return false;
        }
        this.loopEnd = nowTime;
        return true;
    }

    public void play() {
        // Both play() and pause() call clickStartIcon, the same handler used when the start button
        // is tapped.
        clickStartIcon();
    }

    public void pause() {
        clickStartIcon();
    }

    public void startLoic() {
        startButtonLogic();
    }

    public void back() {
        // Steps back 3000 ms from the last reported position, stopping at 0; for example 2000
        // seeks to 0 and 10000 seeks to 7000.
        if (nowTime - 3000 < 0) {
            seekTo(0);
            mGSYVideoProgressListener.onProgress(0 * 100 / (allTime == 0 ? 1 : allTime), secProgress, 0, allTime);
        } else {
            seekTo(nowTime - 3000);
            mGSYVideoProgressListener.onProgress((nowTime - 3000) * 100 / (allTime == 0 ? 1 : allTime), secProgress, nowTime - 3000, allTime);
        }
    }

    public void go() {
        // Adds 3000 ms to the last reported position; progress is worked out as in back().
        seekTo(nowTime + 3000);
        mGSYVideoProgressListener.onProgress((nowTime + 3000) * 100 / (allTime == 0 ? 1 : allTime), secProgress, nowTime + 3000, allTime);
    }

    public void loop() {
        needLoop = !needLoop;
        ToastUtils.showToast(needLoop ? "设置循环播放" : "取消循环播放");
        // Turning looping off resets the loop to the whole video, 0 to allTime.
        if (!needLoop) {
            loopStart = 0;
            loopEnd = allTime;
        }
    }

    /**
     * 增加倍速
     */
    private void addSpeed() {
        // Cycles 0.5x, 1.0x, 1.5x, 2.0x and back to 0.5x, keeping the label and the playback rate
        // in step.
        if (nowSpeed + 1 < speedList.length) {
            nowSpeed += 1;
            speed.setText(speedString[nowSpeed]);
            setSpeed(speedList[nowSpeed]);
        } else {
            nowSpeed = 0;
            speed.setText(speedString[0]);
            setSpeed(speedList[0]);
        }
    }

    private void setNowSpeed(int nowSpeed) {
        this.nowSpeed = nowSpeed;
        speed.setText(speedString[this.nowSpeed]);
        setSpeed(speedList[this.nowSpeed]);
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The fullscreen player is a separate instance, so the speed index is copied to it and
        // applied to keep playback at the same rate.
        EmptyControlVideo playView = (EmptyControlVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        playView.nowSpeed = nowSpeed;
        playView.setNowSpeed(nowSpeed);
        return playView;
    }

    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        // On return from fullscreen, the speed chosen there is copied back to this player.
        if (gsyVideoPlayer != null) {
            EmptyControlVideo playView = (EmptyControlVideo) gsyVideoPlayer;
            nowSpeed = playView.nowSpeed;
            setNowSpeed(nowSpeed);
        }
    }

    interface onPlayProgressListener {
        /**
         * Gets the same values as the progress report, plus whether looping is on.
         */
        void onPlay(int progress, int secProgress, int currentPosition, int duration, boolean needLoop);
    }

    interface onPlayPauseListener {
        void onCompletion();

        void onPause();

        void onResume();
    }
}
