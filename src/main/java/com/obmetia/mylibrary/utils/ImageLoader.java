/*
 * Loads remote images into ImageViews through Glide, and downloads, caches and finds image files
 * on external storage. Most load methods start a Glide request only when NetUtil reports Wi-Fi;
 * otherwise they show the given default resource. downloadImage and getImagePath share state: a
 * completed download stores the image URL in ACache under a caller-chosen name, and getImagePath
 * later reads that URL back and rebuilds the same local file name with getPictureName. saveImage
 * and savaFileToSD write into the gallery or app folder, then ask the media scanner to index the
 * file.
 */
package com.obmetia.mylibrary.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obmetia.mylibrary.ACache;
import com.obmetia.mylibrary.base.BaseActivity;
import com.obmetia.mylibrary.network.NetUtil;
import com.obmetia.mylibrary.widget.GlideCircleTransform;
import com.obmetia.mylibrary.widget.LoadingDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutionException;

public final class ImageLoader {

    /**
     * Throwing here keeps the class static-only, even if the private constructor is reached by
     * reflection.
     */
    private ImageLoader() {
        throw new RuntimeException("ImageLoader cannot be initialized!");
    }

    /**
     * Root folder for downloaded images. downloadImage, getBgBitmap, getImagePath and savaFileToSD
     * build paths by appending a bare file name, so the trailing separator is required.
     */
    public static final String filePath = Environment.getExternalStorageDirectory()
            + File.separator + "1listenTranslate" + File.separator;
    /**
     * Camera folder under DCIM, used by saveImage. Like filePath, it ends with a separator so a
     * file name can be appended directly.
     */
    public static String galleryPath = Environment.getExternalStorageDirectory()
            + File.separator + Environment.DIRECTORY_DCIM
            + File.separator + "Camera" + File.separator;

    /**
     * 拉伸充满显示
     */
    public static void loadFit(Context context, String url, final ImageView imageView, int defaultRes) {

        // Off Wi-Fi no request is made at all, so the view shows only defaultRes.
        if (NetUtil.isWifiConnected(context)) {
            // FIT_XY stretches the image to fill both dimensions and ignores its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load(url).into(imageView);
        } else {
            imageView.setImageResource(defaultRes);
        }
    }

    /**
     * 限制图片宽度，等比拉伸
     */
    public static void loadIntoUseFitWidth(final Context context, String url, final ImageView imageView) {
        // There is no Wi-Fi check here, so the request always goes out.
        Glide.with(context)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                        // Returning false in each branch lets Glide still put the drawable into
                        // the view after this callback.
                        if (imageView == null) {
                            return false;
                        }

                        if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }

                        // getLayoutParams can return null, so the view needs layout params by the
                        // time the load completes.
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        params.width = DensityUtil.dip2px(context, 200);

                        // Worked example: if 200dp converts to 400px and the image is 800×600, the
                        // height becomes 400 * 600 / 800 = 300px. Multiplying before dividing
                        // keeps integer precision, and the result is truncated.
                        int iw = drawable.getIntrinsicWidth();
                        int ih = drawable.getIntrinsicHeight();
                        // 按固定宽度等比计算高度
                        params.height = DensityUtil.dip2px(context, 200) * ih / iw;
                        imageView.setLayoutParams(params);
                        return false;
                    }
                })
                .into(imageView);
    }

    public static void loadFitCenter(Context context, String url, final ImageView imageView, int defaultRes) {

        RequestOptions options = new RequestOptions();
        if (NetUtil.isWifiConnected(context)) {
            // The placeholder shows defaultRes while the load is in flight, and dontAnimate drops
            // the transition into the loaded image.
            options.fitCenter().dontAnimate().placeholder(defaultRes);
            Glide.with(context).load(url).apply(options).into(imageView);
        } else {
            imageView.setImageResource(defaultRes);
        }
    }

    /**
     * 居中裁剪显示
     */
    @TargetApi(17)
    public static void loadCenterCrop(Context context, String url, final ImageView iv, int defaultResource) {
        RequestOptions options = new RequestOptions();
        // Precondition: context must be a BaseActivity, or the cast throws. A destroyed activity
        // returns early, so no Glide request is started for it. isDestroyed needs API 17, hence
        // the TargetApi annotation.
        if (context == null || ((BaseActivity) context).isDestroyed()) return;
        if (NetUtil.isWifiConnected(context)) {
            options.centerCrop().dontAnimate().placeholder(defaultResource);
            Glide.with(context).load(url).apply(options).into(iv);
        } else {
            iv.setImageResource(defaultResource);
        }
    }

    @TargetApi(17)
    public static void loadCenterCropFillet(Context context, String url, final ImageView iv, int defaultResource) {
        RequestOptions options = new RequestOptions();
        // This has the same guard as loadCenterCrop: context must be a non-null BaseActivity that
        // is not yet destroyed.
        if (context == null || ((BaseActivity) context).isDestroyed()) return;
        if (NetUtil.isWifiConnected(context)) {
            // Only the rounded-corner transform is applied; no crop is requested, unlike
            // loadCenterCrop.
            options.transforms(new GlideRoundTransform(context, 6))
                    .dontAnimate()
                    .placeholder(defaultResource);
            Glide.with(context).load(url).apply(options).into(iv);
        } else {
            iv.setImageResource(defaultResource);
        }
    }

    public static void loadCircle(Context context, String url, final ImageView iv, int defaultResource) {
        RequestOptions options = new RequestOptions();
        if (NetUtil.isWifiConnected(context)) {
            options.circleCrop().dontAnimate()
                    .placeholder(defaultResource).transform(new GlideCircleTransform(context));
            Glide.with(context).load(url).apply(options).into(iv);
        } else {
            iv.setImageResource(defaultResource);
        }
    }

    public static void loadRound(Context context, String url, final ImageView iv, int defaultResource) {
        RequestOptions options = new RequestOptions();
        if (NetUtil.isWifiConnected(context)) {
            options.centerCrop().dontAnimate()
                    .placeholder(defaultResource).transform(new GlideRoundTransform(context));
            Glide.with(context).load(url).apply(options).into(iv);
        } else {
            iv.setImageResource(defaultResource);
        }
    }

    /**
     * The listener-taking overloads skip the Wi-Fi check and the placeholder, and pass load
     * success or failure to the caller's listener.
     */
    public static void loadFitCenter(Context context, String url, final ImageView imageView, RequestListener listener) {
        RequestOptions options = new RequestOptions();
        options.fitCenter().dontAnimate();
        Glide.with(context).load(url).apply(options)
                .listener(listener)
                .into(imageView);
    }

    public static void loadCenterCrop(Context context, String url, final ImageView iv, RequestListener listener) {
        RequestOptions options = new RequestOptions();
        options.centerCrop().dontAnimate();
        Glide.with(context).load(url).apply(options).listener(listener).into(iv);
    }


    /**
     * 计算图片的尺寸
     */
    public static String calePhotoSize(Context context, String url) throws ExecutionException, InterruptedException {
        // Integer.MIN_VALUE for both sizes is Glide's original-size marker, so the file is fetched
        // unscaled into Glide's disk cache.
        FutureTarget<File> future = Glide.with(context)
                .load(url)
                .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE);
        // get blocks until the download finishes, and throws ExecutionException if it fails, so
        // call this off the main thread.
        File cacheFile = future.get();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding reads width and height without allocating pixels. A 1920×1080 file
        // yields "1920*1080", and a file that cannot be decoded leaves both values at -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(cacheFile.getAbsolutePath(), options);
        return options.outWidth + "*" + options.outHeight;
    }


    /**
     * 下载图片，完成后记录到缓存
     */
    public static void downloadImage(Context context, final String imageUrl, final String name, final String url) {

        // The folder is created on demand. If it neither exists nor can be made, the download is
        // skipped without any callback.
        if (!isFolderExists(filePath)) {
            return;
        }
        // FileDownloader must be set up with a context before getImpl is used, so setup runs on
        // every call.
        FileDownloader.setup(context);
        // The bytes come from url, but the file is named after imageUrl. getImagePath relies on
        // this same naming to find the file again.
        FileDownloader.getImpl().create(url)
                .setPath(filePath + getPictureName(imageUrl))
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // Only a completed download records name → imageUrl, so getImagePath never
                        // sees failed downloads. Every other callback here is empty.
                        ACache.get(context).put(name, imageUrl);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {

                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {

                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {

                    }
                }).start();
    }

    /**
     * 保存图片到相册
     */
    public static void saveImage(Context context, final String image, String url) {
        FileDownloader.setup(context);
        // The file is named from image and placed under galleryPath, while the bytes come from
        // url.
        FileDownloader.getImpl().create(url)
                .setPath(galleryPath + getPictureName(image))
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // 最后通知图库更新
                        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        // The scanned path is rebuilt the same way as setPath above, so the two
                        // must stay in step. The broadcast makes the gallery index the new file.
                        scannerIntent.setData(Uri.fromFile(new File(galleryPath + getPictureName(image))));
                        context.sendBroadcast(scannerIntent);
                        // Both completed and error hide LoadingDialog, so a caller can show it
                        // before calling saveImage.
                        LoadingDialog.hide();
                        ToastUtils.showToast("图片保存成功");
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        LoadingDialog.hide();
                        ToastUtils.showToast("图片保存失败");
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {

                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {

                    }
                }).start();
    }

    /**
     * 获取背景图片
     */
    public static Bitmap getBgBitmap(String fileName) {
        // Returns null for an empty or null name, a missing file, or a file BitmapFactory cannot
        // decode.
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        File file = new File(filePath + fileName);
        if (file.exists()) {
            try {
                return BitmapFactory.decodeFile(file.getPath());
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    public static boolean isFolderExists(String strFolder) {
        File file = new File(strFolder);

        // Returns true if the path exists or if mkdirs creates it along with any missing parents;
        // returns false when creation fails.
        if (file.exists()) {
            return true;
        } else {
            if (file.mkdirs()) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * 获取图片路径
     */
    public static String getImagePath(Context context, String imageName) {
        // Reads the URL that downloadImage's completed callback stored under imageName; a missing
        // entry gives null.
        String image = ACache.get(context).getAsString(imageName);
        if (TextUtils.isEmpty(image)) {
            return null;
        }
        // Null is also returned when the cache entry exists but the file is gone from disk.
        File file = new File(filePath + getPictureName(image));
        if (file.exists()) {
            return file.getPath();
        } else {
            return null;
        }
    }

    /**
     * 获取图片名字
     */
    public static String getPictureName(String image) {
        // The query string is dropped first, then everything after the last slash is kept:
        // "a/b/c.png?w=2" gives "c.png", and a name without a slash comes back whole. image must
        // be non-null.
        if (image.contains("?")) {
            image = image.split("\\?")[0];
        }
        return image.substring(image.lastIndexOf("/") + 1);
    }

    /**
     * 保存图片到SD卡上
     *
     * @return 保存成功true 失败false
     */
    public static boolean savaFileToSD(Context context, String filename, byte[] imgByte, ImageDownloadListener listener) throws Exception {
        // 如果手机已插入sd卡
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // This branch runs only when external storage is mounted; otherwise the listener gets
            // onFaile and false is returned without touching any file.
            File saveFile = new File(filePath);
            if (!saveFile.exists()) {
                saveFile.mkdirs();
            }
            // filename is reused as the full path, so the same string feeds both the stream and
            // the media scan.
            filename = filePath + filename;
            FileOutputStream outStream = new FileOutputStream(filename);
            // finally closes the stream even if write throws; the exception then propagates and
            // neither listener method is called.
            try {
                outStream.write(imgByte);
            } finally {
                outStream.close();
            }

            // onFinish fires before the scan request, which does not wait for the scan to finish.
            listener.onFinish();
            // Scans the saved file so it is indexed into the gallery.
            notifyDataChange(context, filename);
            return true;
        } else {
            listener.onFaile();
            return false;
        }
    }

    /**
     * Callback for savaFileToSD: one method is called on the mounted or unmounted path, and none
     * when writing throws.
     */
    public interface ImageDownloadListener {
        void onFinish();

        void onFaile();
    }

    public static void notifyDataChange(Context context, String... path) {
        // Every path is scanned with the image/png MIME type and no completion callback.
        MediaScannerConnection.scanFile(context, path, new String[]{"image/png"}, null);
    }
}
