// Stand-in for the unserved Umeng share SDK: an image to share.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class UMImage {

    public enum CompressStyle { SCALE, QUALITY }

    /** How the SDK shrank images over a platform's size limit; the system share sheet has no such limit. */
    public CompressStyle compressStyle = CompressStyle.SCALE;

    private final Bitmap mBitmap;
    private Uri mUri;

    public UMImage(Context context, Bitmap bitmap) {
        mBitmap = bitmap;
    }

    /**
     * The image as a shareable content URI: saved once as a PNG in the app's cache (share/) and
     * handed on through the app's FileProvider (authority: package + ".fileprovider").
     */
    public Uri toUri(Context context) {
        if (mUri == null) {
            File file = new File(context.getCacheDir(), "share/share_" + System.currentTimeMillis() + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                mBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new IllegalStateException("can't save the image to share", e);
            }
            mUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return mUri;
    }
}
