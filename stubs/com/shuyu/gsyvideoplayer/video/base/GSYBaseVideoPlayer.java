// Stand-in for the unserved GSYVideoPlayer library: a player view over GSYVideoManager's MediaPlayer, with fullscreen.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

/**
 * Inflates the layout of getLayoutId() (0 = none) and looks in it for views with these ids:
 * surface_container (where the video surface goes; default: this view), thumb (the cover,
 * shown until playback starts and after it ends), back and fullscreen (buttons; default:
 * detached ImageViews). Playback runs on GSYVideoManager's single MediaPlayer; progress is
 * reported every 300 ms while playing. startWindowFullscreen shows a copy of this player
 * (built through its (Context, Boolean) constructor) over the activity's content.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;
    public static final int FULLSCREEN_ID = View.generateViewId();
    private static final int PROGRESS_INTERVAL = 300;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl, mOriginUrl, mTitle, mPlayTag = "";
    protected long mSeekOnStart = -1;
    protected long mCurrentPosition;
    protected int mBufferPoint;
    protected float mSpeed = 1f;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mHadPrepared, mPauseBeforePrepared;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mGSYVideoProgressListener;
    /** Set by touchSurfaceMoveFullLogic: what the current drag changes. */
    protected boolean mChangePosition, mChangeVolume, mBrightness;
    /** The original asked before playing over mobile data; this player never asks. */
    protected boolean mNeedShowWifiTip = true;
    /** The fullscreen switch is never animated here. */
    protected boolean mShowFullAnimation = true;
    /** In fullscreen, keep portrait for videos taller than wide instead of turning to landscape. */
    protected boolean mAutoFullWithSize;

    protected ViewGroup mTextureViewContainer;
    protected View mThumbImageViewLayout;
    protected ImageView mBackButton, mFullscreenButton;
    private TextureView mTextureView;
    private Surface mSurface;

    private GestureDetector mGestureDetector;
    private float mDownX, mDownY, mDownBrightness;
    private long mDownPosition, mSeekTimePosition;
    private int mDownVolume;
    private boolean mMoveDecided;

    private int mSavedOrientation;
    private boolean mSavedFullscreenFlag;

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
                reportProgress();
                postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        if (getLayoutId() != 0) inflate(context, getLayoutId(), this);
        View container = findByName("surface_container");
        mTextureViewContainer = container instanceof ViewGroup ? (ViewGroup) container : this;
        mThumbImageViewLayout = findByName("thumb");
        View back = findByName("back"), fullscreen = findByName("fullscreen");
        mBackButton = back instanceof ImageView ? (ImageView) back : new ImageView(context);
        mFullscreenButton = fullscreen instanceof ImageView ? (ImageView) fullscreen : new ImageView(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp();
                return true;
            }
        });
    }

    private View findByName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    /** Position (ms) the next playback starts at. */
    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /** @param cacheWithPlay the original cached while playing; here media is always streamed */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (isCurrentMediaListener()) GSYVideoManager.releaseAllVideos();
        mOriginUrl = mUrl = url;
        mTitle = title;
        mHadPrepared = false;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    protected boolean isCurrentMediaListener() {
        return GSYVideoManager.instance().listener() == this;
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setVisibility(state == CURRENT_STATE_NORMAL
                    || state == CURRENT_STATE_AUTO_COMPLETE ? VISIBLE : INVISIBLE);
        }
        setKeepScreenOn(state == CURRENT_STATE_PLAYING);
    }

    /** Play/pause toggle: starts from the normal, completed or error state, pauses or resumes otherwise. */
    protected void clickStartIcon() {
        if (TextUtils.isEmpty(mUrl)) return;
        switch (mCurrentState) {
            case CURRENT_STATE_NORMAL:
            case CURRENT_STATE_ERROR:
            case CURRENT_STATE_AUTO_COMPLETE:
                startButtonLogic();
                break;
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                setStateAndUi(CURRENT_STATE_PAUSE);
                if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                    if (mIfCurrentIsFullscreen) {
                        mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this);
                    } else {
                        mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
                    }
                }
                break;
            case CURRENT_STATE_PAUSE:
                if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                    if (mIfCurrentIsFullscreen) {
                        mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, this);
                    } else {
                        mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
                    }
                }
                GSYVideoManager.instance().start();
                setStateAndUi(CURRENT_STATE_PLAYING);
                restartTimerTask();
                break;
        }
    }

    protected void startButtonLogic() {
        if (mVideoAllCallBack != null) {
            if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
                mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
            } else {
                mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
            }
        }
        prepareVideo();
    }

    /** Takes the shared MediaPlayer over (the previous owner is reset) and prepares mUrl. */
    protected void prepareVideo() {
        if (TextUtils.isEmpty(mUrl)) return;
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.listener() != null) manager.listener().onCompletion();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
        manager.setListener(this);
        manager.setSpeed(mSpeed);
        mHadPrepared = false;
        addTextureView();
        setStateAndUi(CURRENT_STATE_PREPAREING);
        manager.prepare(getContext(), mUrl);
    }

    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) return;
        mHadPrepared = true;
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        }
        GSYVideoManager manager = GSYVideoManager.instance();
        manager.start();
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mSeekOnStart > 0) {
            manager.seekTo(mSeekOnStart);
            mSeekOnStart = 0;
        }
        if (mPauseBeforePrepared) {
            onVideoPause();
            mPauseBeforePrepared = false;
        }
        restartTimerTask();
    }

    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        mCurrentPosition = 0;
        removeTextureView();
        if (!mIfCurrentIsFullscreen) GSYVideoManager.instance().setLastListener(null);
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
        }
    }

    /** Called when the playback is released or taken over by another player. */
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
        mCurrentPosition = 0;
        removeTextureView();
        if (!mIfCurrentIsFullscreen) GSYVideoManager.instance().setListener(null);
        GSYVideoManager.instance().setLastListener(null);
    }

    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
    }

    public void onBufferingUpdate(int percent) {
        mBufferPoint = percent;
    }

    public void onVideoSizeChanged() {
        if (mTextureView != null) mTextureView.requestLayout();
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) mPauseBeforePrepared = true;
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.isPlaying()) {
            setStateAndUi(CURRENT_STATE_PAUSE);
            mCurrentPosition = manager.getCurrentPosition();
            manager.pause();
        }
    }

    public void onVideoResume() {
        mPauseBeforePrepared = false;
        if (mCurrentState == CURRENT_STATE_PAUSE && mCurrentPosition >= 0) {
            GSYVideoManager manager = GSYVideoManager.instance();
            manager.seekTo(mCurrentPosition);
            manager.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
            mCurrentPosition = 0;
            restartTimerTask();
        }
    }

    /** Seeks the playback to position (ms); before the media is prepared, playback will start there. */
    public void seekTo(long position) {
        GSYVideoManager manager = GSYVideoManager.instance();
        if (position < 0) return;
        if (manager.isPrepared()) {
            manager.seekTo(position);
        } else if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mSeekOnStart = position;
        }
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
        if (isCurrentMediaListener()) GSYVideoManager.instance().setSpeed(speed);
    }

    public int getCurrentPositionWhenPlaying() {
        int position = 0;
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
            position = (int) GSYVideoManager.instance().getCurrentPosition();
        }
        return position == 0 && mCurrentPosition > 0 ? (int) mCurrentPosition : position;
    }

    public int getDuration() {
        return (int) GSYVideoManager.instance().getDuration();
    }

    /** Releases the playback if this player (or its fullscreen copy) owns it. */
    public void release() {
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.listener() == this || manager.lastListener() == this) GSYVideoManager.releaseAllVideos();
        mHadPrepared = false;
    }

    /** (Re)starts the progress reports. */
    public void restartTimerTask() {
        removeCallbacks(mProgressTask);
        postDelayed(mProgressTask, PROGRESS_INTERVAL);
    }

    private void reportProgress() {
        if (mGSYVideoProgressListener == null || mCurrentState != CURRENT_STATE_PLAYING || !isCurrentMediaListener()) {
            return;
        }
        int position = getCurrentPositionWhenPlaying(), duration = getDuration();
        int progress = (int) (position * 100L / (duration == 0 ? 1 : duration));
        mGSYVideoProgressListener.onProgress(progress, mBufferPoint, position, duration);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mProgressTask);
    }

    // ---- video surface

    protected void addTextureView() {
        removeTextureView();
        mTextureView = new FitTextureView(getContext());
        mTextureView.setSurfaceTextureListener(this);
        ViewGroup.LayoutParams lp = mTextureViewContainer instanceof FrameLayout
                ? new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER)
                : new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mTextureViewContainer.addView(mTextureView, 0, lp);
    }

    protected void removeTextureView() {
        if (mTextureView != null) {
            mTextureViewContainer.removeView(mTextureView);
            mTextureView = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        mSurface = new Surface(surfaceTexture);
        if (isCurrentMediaListener()) GSYVideoManager.instance().setDisplay(mSurface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (isCurrentMediaListener()) GSYVideoManager.instance().setDisplay(null);
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    /** Fills the container, or fits the video's aspect ratio unless the show type is SCREEN_MATCH_FULL. */
    private static class FitTextureView extends TextureView {
        FitTextureView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec), height = MeasureSpec.getSize(heightMeasureSpec);
            int videoWidth = GSYVideoManager.instance().getVideoWidth();
            int videoHeight = GSYVideoManager.instance().getVideoHeight();
            // Any show type other than SCREEN_MATCH_FULL is fitted like SCREEN_TYPE_DEFAULT here,
            // unlike the library, which also has fixed-ratio and cropping types.
            if (GSYVideoType.getShowType() != GSYVideoType.SCREEN_MATCH_FULL && videoWidth > 0 && videoHeight > 0) {
                if ((long) videoWidth * height > (long) width * videoHeight) {
                    height = width * videoHeight / videoWidth;
                } else {
                    width = height * videoWidth / videoHeight;
                }
            }
            setMeasuredDimension(width, height);
        }
    }

    // ---- touch: double tap and drags (position horizontally; brightness left, volume right)

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only double taps and drags are handled: a single tap does nothing and fires no
        // onClickBlank, unlike the library, where a tap on the player calls it.
        mGestureDetector.onTouchEvent(event);
        float dx = event.getX() - mDownX, dy = event.getY() - mDownY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mMoveDecided = mChangePosition = mChangeVolume = mBrightness = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int threshold = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!mMoveDecided && (Math.abs(dx) > threshold || Math.abs(dy) > threshold)) {
                    mMoveDecided = true;
                    mDownPosition = getCurrentPositionWhenPlaying();
                    AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
                    mDownVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
                    Activity activity = GSYVideoManager.scanForActivity(getContext());
                    mDownBrightness = activity == null ? -1 : activity.getWindow().getAttributes().screenBrightness;
                    touchSurfaceMoveFullLogic(Math.abs(dx), Math.abs(dy));
                }
                // Drags change position, volume or brightness without showing the progress, volume
                // or brightness dialog that the library's standard player shows.
                touchSurfaceMove(dx, dy);
                break;
            case MotionEvent.ACTION_UP:
                // Ending the drag seeks but fires no onTouchScreenSeek callback, unlike the
                // library, which calls them when the touch ends.
                if (mChangePosition) seekTo(mSeekTimePosition);
                break;
        }
        return true;
    }

    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        if (absDeltaX >= absDeltaY) {
            mChangePosition = true;
        } else if (mDownX < getWidth() * 0.5f) {
            mBrightness = true;
        } else {
            mChangeVolume = true;
        }
    }

    private void touchSurfaceMove(float dx, float dy) {
        if (mChangePosition) {
            int duration = getDuration();
            mSeekTimePosition = Math.max(0, Math.min(duration, mDownPosition + (long) (dx * duration / Math.max(1, getWidth()))));
        } else if (mChangeVolume) {
            AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int volume = mDownVolume - (int) (dy * 3 * max / Math.max(1, getHeight()));
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(max, volume)), 0);
        } else if (mBrightness) {
            Activity activity = GSYVideoManager.scanForActivity(getContext());
            if (activity == null) return;
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            float start = mDownBrightness < 0 ? 0.5f : mDownBrightness;
            attrs.screenBrightness = Math.max(0.01f, Math.min(1f, start - dy * 3 / Math.max(1, getHeight())));
            activity.getWindow().setAttributes(attrs);
        }
    }

    /** Double tap toggles play/pause. */
    protected void touchDoubleUp() {
        clickStartIcon();
    }

    // ---- fullscreen

    /**
     * Shows a copy of this player over the activity's content, hiding the action bar and
     * status bar as asked and turning to landscape (see setAutoFullWithSize); the copy takes
     * the playback over. Its fullscreen and back buttons come back to this player.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = GSYVideoManager.scanForActivity(context);
        ViewGroup content = activity.findViewById(Window.ID_ANDROID_CONTENT);
        View old = content.findViewById(FULLSCREEN_ID);
        if (old != null) content.removeView(old);
        final GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, true);
        } catch (Exception e) {
            throw new IllegalStateException(getClass().getName() + " needs a (Context, Boolean) constructor", e);
        }
        full.setId(FULLSCREEN_ID);
        full.setBackgroundColor(Color.BLACK);
        cloneParams(this, full);
        content.addView(full, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) bar.hide();
        }
        Window window = activity.getWindow();
        mSavedFullscreenFlag = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
        if (statusBar) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mSavedOrientation = activity.getRequestedOrientation();
        GSYVideoManager manager = GSYVideoManager.instance();
        boolean tallVideo = manager.getVideoHeight() > manager.getVideoWidth();
        if (!(mAutoFullWithSize && tallVideo)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        removeTextureView();
        manager.setLastListener(this);
        manager.setListener(full);
        if (mCurrentState != CURRENT_STATE_NORMAL && mCurrentState != CURRENT_STATE_AUTO_COMPLETE) {
            full.addTextureView();
        }
        OnClickListener back = new OnClickListener() {
            @Override
            public void onClick(View v) {
                clearFullscreenLayout();
            }
        };
        full.getFullscreenButton().setOnClickListener(back);
        full.getBackButton().setOnClickListener(back);
        full.restartTimerTask();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, full);
        return full;
    }

    /** Leaves fullscreen: removes the copy and restores the bars and orientation. */
    public void clearFullscreenLayout() {
        Activity activity = GSYVideoManager.scanForActivity(getContext());
        ViewGroup content = activity.findViewById(Window.ID_ANDROID_CONTENT);
        View oldF = content.findViewById(FULLSCREEN_ID);
        if (activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) bar.show();
        }
        if (!mSavedFullscreenFlag) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.setRequestedOrientation(mSavedOrientation);
        resolveNormalVideoShow(oldF, content, oldF instanceof GSYVideoPlayer ? (GSYVideoPlayer) oldF : null);
    }

    /** Takes the playback and its state back from the fullscreen player gsyVideoPlayer. */
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (oldF != null && oldF.getParent() == vp) vp.removeView(oldF);
        if (gsyVideoPlayer != null) cloneParams(gsyVideoPlayer, this);
        GSYVideoManager manager = GSYVideoManager.instance();
        manager.setListener(this);
        manager.setLastListener(null);
        if (mCurrentState != CURRENT_STATE_NORMAL && mCurrentState != CURRENT_STATE_AUTO_COMPLETE) {
            addTextureView();
        }
        restartTimerTask();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, this);
    }

    private static void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mOriginUrl = from.mOriginUrl;
        to.mTitle = from.mTitle;
        to.mPlayTag = from.mPlayTag;
        to.mSpeed = from.mSpeed;
        to.mSeekOnStart = from.mSeekOnStart;
        to.mCurrentPosition = from.mCurrentPosition;
        to.mBufferPoint = from.mBufferPoint;
        to.mHadPrepared = from.mHadPrepared;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mGSYVideoProgressListener = from.mGSYVideoProgressListener;
        to.mAutoFullWithSize = from.mAutoFullWithSize;
        to.mShowFullAnimation = from.mShowFullAnimation;
        to.mNeedShowWifiTip = from.mNeedShowWifiTip;
        to.setStateAndUi(from.mCurrentState);
    }
}
