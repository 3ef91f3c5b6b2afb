/*
 * mediaPlayer holds the one live player. playSound releases it before creating another, and
 * completion, an error or a failed setup each release through playRelease. Playback starts in
 * onPrepared after asynchronous preparation.
 */
package com.obmetia.listentranslate.util;

import android.media.MediaPlayer;
import android.text.TextUtils;

import com.obmetia.mylibrary.utils.ToastUtils;

import java.io.IOException;

/**
 * Plays one sound at a time, from a URL or a local file path. A new sound stops the current one.
 */
public class PlaySoundUtil {
    /**
     * null when nothing is playing or preparing.
     */
    private static MediaPlayer mediaPlayer;

    public static void playSound(String path) {
        playRelease();
        // An empty path still stops the current sound, then plays nothing.
        if (TextUtils.isEmpty(path)) return;
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The release happens only if mp is still the current player, so a late callback
                // cannot stop a newer sound.
                if (mediaPlayer == mp) playRelease();
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (mediaPlayer == mp) playRelease();
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            }
        });
        try {
            player.setDataSource(path);
            // prepareAsync returns at once; the prepared listener starts playback later.
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            playRelease();
            ToastUtils.showToast("播放失败");
        }
    }

    public static void playRelease() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
