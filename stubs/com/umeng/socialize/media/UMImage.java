// Stand-in for the unserved Umeng share SDK: an image to share.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

public class UMImage {

    public enum CompressStyle { SCALE, QUALITY }

    /** How the SDK shrank images over a platform's size limit; the system share sheet has no such limit. */
    public CompressStyle compressStyle = CompressStyle.SCALE;

    private final Bitmap mBitmap;
    private Uri mUri;

    public UMImage(Context context, Bitmap bitmap) {
        mBitmap = bitmap;
    }

    /** The image as a shareable content URI, saved once into the device's pictures. */
    public Uri toUri(Context context) {
        if (mUri == null) {
            String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), mBitmap,
                    "share_" + System.currentTimeMillis(), null);
            if (uri == null) throw new IllegalStateException("can't save the image to share");
            mUri = Uri.parse(uri);
        }
        return mUri;
    }
}
