// Stand-in for the unserved GSYVideoPlayer library: playback progress callback.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    /**
     * @param progress        position in percent of the duration
     * @param secProgress     buffered percent
     * @param currentPosition position in ms
     * @param duration        duration in ms
     */
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
