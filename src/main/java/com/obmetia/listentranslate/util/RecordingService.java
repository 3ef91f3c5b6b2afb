/*
 * Records microphone audio to an MP4/AAC file from a started service, in one of two modes chosen
 * on each start. In the open-ended mode, recording stops only when the service is destroyed. In
 * the capped mode, a one-second Handler tick counts up and stops the recorder when the count
 * reaches the requested limit. Both modes share one MediaRecorder, the file path and the needStop
 * flag, which onDestroy reads to pick the matching stop routine. Each stop stores the file path in
 * ACache under "recordingPath", and the capped stop also posts a VoiceTimeEntity with the counted
 * seconds over RxBus.
 */
package com.obmetia.listentranslate.util;

import android.app.Service;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.IBinder;

import com.obmetia.listentranslate.entity.VoiceTimeEntity;
import com.obmetia.mylibrary.ACache;
import com.obmetia.mylibrary.utils.ImageLoader;
import com.obmetia.mylibrary.utils.RxBus;

import java.io.File;
import java.io.IOException;

public class RecordingService extends Service {
    private MediaRecorder mRecorder;
    private String mFileName;
    private String mFilePath;
    private long mStartingTimeMillis;
    private long mElapsedMillis;
    /**
     * Runs countDown on the thread that created the service, so the ticks and the capped stop
     * happen there too.
     */
    public Handler timeHandel = new Handler();
    /**
     * Seconds counted in capped mode, while maxTime holds the limit; a maxTime of 0 means no
     * capped start has happened.
     */
    public int time=0;
    public int maxTime=0;
    /**
     * Picks the stop routine in onDestroy: true for the capped mode, false for the open-ended one.
     */
    public boolean needStop=true;

    public RecordingService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing "maxTime" extra gives 0 and so the open-ended mode, as does a null intent when
        // the system restarts a sticky service.
        int time=intent==null?0:intent.getIntExtra("maxTime",0);
        if(time==0){
            needStop=false;
            startRecording();
        }else{
            needStop=true;
            startRecordingWithMaxTime(time);
        }
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        // A null recorder means a stop has already run or prepare failed, so there is nothing left
        // to stop.
        if(mRecorder!=null){
            if(needStop){
                stopRecordingWithMaxTime();
            }else{
                stopRecording();
            }
        }
        super.onDestroy();
    }

    public void startRecording() {

        setFileNameAndPath();
        if(mRecorder==null){
            mRecorder = new MediaRecorder();
        }
        // reset returns a reused recorder to its idle state, so the source, format and encoder can
        // be set again in the order MediaRecorder requires.
        mRecorder.reset();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mRecorder.setOutputFile(mFilePath);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mRecorder.setAudioChannels(1);
        mRecorder.setAudioSamplingRate(44100);
        mRecorder.setAudioEncodingBitRate(192000);
        try {
            mRecorder.prepare();
            mRecorder.start();
            mStartingTimeMillis = System.currentTimeMillis();

        } catch (IOException e) {
            // After a failed prepare or start, the recorder is released and cleared so that later
            // stop calls and onDestroy skip it.
            mRecorder.release();
            mRecorder = null;
        }
    }
    /**
     * 开始录音
     */
    public void startRecordingWithMaxTime(int max) {
        maxTime=max;
        time=0;
        setFileNameAndPath();
        if(mRecorder==null){
            mRecorder = new MediaRecorder();
        }
        mRecorder.reset();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mRecorder.setOutputFile(mFilePath);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mRecorder.setAudioChannels(1);
        mRecorder.setAudioSamplingRate(44100);
        mRecorder.setAudioEncodingBitRate(192000);
        try {
            mRecorder.prepare();
            mRecorder.start();
            // The tick is posted with no delay, so time becomes 1 at once. With maxTime 3, the
            // ticks at 0, 1 and 2 seconds give 1, 2 and 3, and the stop runs about two seconds in.
            timeHandel.post(countDown);
            mStartingTimeMillis = System.currentTimeMillis();
        } catch (IOException e) {
            mRecorder.release();
            mRecorder = null;
            // Sends a count of 0, so listeners learn that the capped recording did not start.
            VoiceTimeEntity v=new VoiceTimeEntity();
            v.setTime(time);
            RxBus.getInstance().send(v);
        }
    }

    public void setFileNameAndPath(){
        File f;

        // The name embeds the current milliseconds, and if that file already exists the loop tries
        // again with a later timestamp.
        do{
            mFileName = "recording"
                    + System.currentTimeMillis()
                    + ".mp4";
            // The app's folder on external storage (ImageLoader's), made if missing, since the
            // recorder can't create it.
            ImageLoader.isFolderExists(ImageLoader.filePath);
            mFilePath = ImageLoader.filePath;
            mFilePath += mFileName;
            f = new File(mFilePath);
        }while(f.exists() && !f.isDirectory());
    }

    /**
     * 停止录音
     */
    public void stopRecording() {
        timeHandel.removeCallbacks(countDown);
        mRecorder.stop();
        mElapsedMillis = (System.currentTimeMillis() - mStartingTimeMillis);
        mRecorder.release();
        ACache.get(this).put("recordingPath",mFilePath);
        mRecorder = null;
    }

    private Runnable countDown=new Runnable() {
        @Override
        public void run() {
            time++;
            // Needs an exact match: the stop runs on the tick that makes time equal maxTime, and
            // every other tick schedules the next one a second later.
            if(time == maxTime ){
                stopRecordingWithMaxTime();
            }else{
                timeHandel.postDelayed(this,1000);
            }
        }
    };
    /**
     * 停止录音
     */
    public void stopRecordingWithMaxTime() {
        timeHandel.removeCallbacks(countDown);
        ACache.get(this).put("recordingPath",mFilePath);
        // Skipped when maxTime is 0, so only a capped recording publishes its count.
        if(maxTime!=0){
            VoiceTimeEntity v=new VoiceTimeEntity();
            v.setTime(time);
            RxBus.getInstance().send(v);
        }
        mRecorder.stop();
        mElapsedMillis = (System.currentTimeMillis() - mStartingTimeMillis);
        mRecorder.release();
        mRecorder = null;

    }
}
