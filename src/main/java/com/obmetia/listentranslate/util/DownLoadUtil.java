/*
 * Starts FileDownloader tasks that save a URL into fixed folders under ImageLoader.filePath,
 * naming each file by the last path segment of the name argument. downloadLrc passes every event
 * to the caller's listener, while downloadVideo handles the result itself with a toast. Each call
 * runs FileDownloader.setup with the application context before it creates its task.
 */
package com.obmetia.listentranslate.util;

import android.app.Activity;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.obmetia.mylibrary.utils.ImageLoader;
import com.obmetia.mylibrary.utils.ToastUtils;

import java.io.File;

/**
 * Downloads subtitle and video files into the app's folder on external storage.
 */
public class DownLoadUtil {
    /**
     * Both folders end with a separator, so a file name is appended directly, e.g. filePath +
     * "lrc" + separator + "a.lrc".
     */
    public static final String LRC_PATH = ImageLoader.filePath + "lrc" + File.separator;
    public static final String VIDEO_PATH = ImageLoader.filePath + "video" + File.separator;

    /**
     * The last path segment of url, without any query string.
     */
    public static String getPictureName(String url) {
        return ImageLoader.getPictureName(url);
    }

    /**
     * Saves url to LRC_PATH + getPictureName(name); callers pass the url as name too.
     */
    public static void downloadLrc(Activity activity, String url, String name, FileDownloadListener listener) {
        // Setup receives the application context rather than the activity itself.
        FileDownloader.setup(activity.getApplicationContext());
        FileDownloader.getImpl().create(url)
                .setPath(LRC_PATH + getPictureName(name))
                .setListener(listener)
                .start();
    }

    /**
     * Saves url to VIDEO_PATH + getPictureName(name) and toasts the result. A null activity does nothing.
     */
    public static void downloadVideo(Activity activity, String url, String name) {
        if (activity == null) return;
        FileDownloader.setup(activity.getApplicationContext());
        // The path is held in a final local so the completion callback can name it in its toast.
        final String path = VIDEO_PATH + getPictureName(name);
        FileDownloader.getImpl().create(url)
                .setPath(path)
                .setListener(new FileDownloadListener() {
                    // pending, progress, paused and warn are empty because FileDownloadListener
                    // declares them abstract; only completed and error act.
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // The toast text ends with the full saved path.
                        ToastUtils.showToast("已下载到" + path);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // An error only shows a toast; the Throwable is not logged or passed on.
                        ToastUtils.showToast("下载失败");
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }
                })
                .start();
    }
}
