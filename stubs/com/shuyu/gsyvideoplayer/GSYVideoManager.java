// Stand-in for the unserved GSYVideoPlayer library: the one shared android.media.MediaPlayer and the player view using it.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * listener() is the player view that owns the playback and receives its events;
 * lastListener() is the normal player while a fullscreen copy of it is shown.
 */
public class GSYVideoManager {

    private static final String TAG = "GSYVideoManager";
    private static GSYVideoManager sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mMediaPlayer;
    private boolean mPrepared;
    private Surface mSurface;
    private float mSpeed = 1f;
    private int mVideoWidth, mVideoHeight;
    private GSYBaseVideoPlayer mListener, mLastListener;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) sInstance = new GSYVideoManager();
        return sInstance;
    }

    public GSYBaseVideoPlayer listener() {
        return mListener;
    }

    public void setListener(GSYBaseVideoPlayer listener) {
        mListener = listener;
    }

    public GSYBaseVideoPlayer lastListener() {
        return mLastListener;
    }

    public void setLastListener(GSYBaseVideoPlayer lastListener) {
        mLastListener = lastListener;
    }

    /** Replaces the current media with url (a local path or a URI) and prepares it asynchronously. */
    public void prepare(Context context, String url) {
        releaseMediaPlayer();
        final MediaPlayer mp = new MediaPlayer();
        mMediaPlayer = mp;
        mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                if (player != mMediaPlayer) return;
                mPrepared = true;
                if (mListener != null) mListener.onPrepared();
            }
        });
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                if (player == mMediaPlayer && mListener != null) mListener.onAutoCompletion();
            }
        });
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer player, int what, int extra) {
                if (player != mMediaPlayer) return true;
                mPrepared = false;
                if (mListener != null) mListener.onError(what, extra);
                return true;
            }
        });
        mp.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer player, int percent) {
                if (player == mMediaPlayer && mListener != null) mListener.onBufferingUpdate(percent);
            }
        });
        mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer player, int width, int height) {
                if (player != mMediaPlayer) return;
                mVideoWidth = width;
                mVideoHeight = height;
                if (mListener != null) mListener.onVideoSizeChanged();
            }
        });
        try {
            if (url.startsWith("/")) {
                mp.setDataSource(url);
            } else {
                mp.setDataSource(context, Uri.parse(url));
            }
            if (mSurface != null) mp.setSurface(mSurface);
            mp.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "can't play " + url, e);
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mp == mMediaPlayer && mListener != null) mListener.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
                }
            });
        }
    }

    /** The surface the video is drawn on, or null. */
    public void setDisplay(Surface surface) {
        mSurface = surface;
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.setSurface(surface);
            } catch (IllegalStateException e) {
                Log.w(TAG, "setSurface", e);
            }
        }
    }

    public void start() {
        if (!mPrepared) return;
        applySpeed();
        mMediaPlayer.start();
    }

    public void pause() {
        if (mPrepared && mMediaPlayer.isPlaying()) mMediaPlayer.pause();
    }

    public void seekTo(long position) {
        if (mPrepared) mMediaPlayer.seekTo((int) position);
    }

    public boolean isPrepared() {
        return mPrepared;
    }

    public boolean isPlaying() {
        return mPrepared && mMediaPlayer.isPlaying();
    }

    public long getCurrentPosition() {
        return mPrepared ? mMediaPlayer.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return mPrepared ? mMediaPlayer.getDuration() : 0;
    }

    public int getVideoWidth() {
        return mVideoWidth;
    }

    public int getVideoHeight() {
        return mVideoHeight;
    }

    /** Playback speed (API 23+); a paused player keeps it for its next start. */
    public void setSpeed(float speed) {
        mSpeed = speed;
        if (isPlaying()) applySpeed();
    }

    private void applySpeed() {
        // Below API 23 this stub never applies the speed, so playback stays at normal rate,
        // whereas GSYVideoPlayer's default IJK engine can change speed on any Android version.
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                mMediaPlayer.setPlaybackParams(mMediaPlayer.getPlaybackParams().setSpeed(mSpeed));
            } catch (RuntimeException e) {
                Log.w(TAG, "speed " + mSpeed, e);
            }
        }
    }

    public void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mPrepared = false;
        mVideoWidth = mVideoHeight = 0;
    }

    public static void onPause() {
        if (instance().listener() != null) instance().listener().onVideoPause();
    }

    public static void onResume() {
        if (instance().listener() != null) instance().listener().onVideoResume();
    }

    /** Stops and releases the playback; the owning player goes back to its normal state. */
    public static void releaseAllVideos() {
        if (instance().listener() != null) instance().listener().onCompletion();
        instance().releaseMediaPlayer();
    }

    /** Leaves the fullscreen player shown in context's activity; false if there is none. */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = scanForActivity(context);
        if (activity == null) return false;
        ViewGroup content = activity.findViewById(Window.ID_ANDROID_CONTENT);
        View full = content == null ? null : content.findViewById(GSYBaseVideoPlayer.FULLSCREEN_ID);
        if (full == null) return false;
        GSYBaseVideoPlayer normal = instance().lastListener();
        if (normal != null) {
            normal.clearFullscreenLayout();
        } else {
            content.removeView(full);
        }
        return true;
    }

    public static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
