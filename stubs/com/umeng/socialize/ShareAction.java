// Stand-in for the unserved Umeng share SDK: shares through the system share sheet.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * share() sends the media with Intent.ACTION_SEND through a chooser, aimed at the platform's
 * app when it is installed: an image as EXTRA_STREAM, a mini program card as its title,
 * description and link (with its thumb). The listener gets onStart, then onResult once the
 * sheet is open, or onError if it cannot be.
 */
public class ShareAction {

    private final Activity mActivity;
    private SHARE_MEDIA mPlatform;
    private UMImage mImage;
    private UMMin mMin;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        mImage = image;
        mMin = null;
        return this;
    }

    public ShareAction withMedia(UMMin min) {
        mMin = min;
        mImage = null;
        return this;
    }

    /** The board is only opened by open(); share() with a platform goes straight to it. */
    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        if (mListener != null) mListener.onStart(mPlatform);
        try {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
            UMImage image = mMin != null ? mMin.getThumbImage() : mImage;
            if (image != null) {
                Uri uri = image.toUri(mActivity);
                send.setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            if (mMin != null) {
                send.putExtra(Intent.EXTRA_SUBJECT, mMin.getTitle());
                send.putExtra(Intent.EXTRA_TEXT, join(mMin.getTitle(), mMin.getDescription(), mMin.toUrl()));
            }
            if (mPlatform != null && UMShareAPI.isInstalled(mActivity, mPlatform)) {
                send.setPackage(UMShareAPI.packageOf(mPlatform));
            }
            mActivity.startActivity(Intent.createChooser(send, null));
        } catch (RuntimeException e) {
            if (mListener != null) mListener.onError(mPlatform, e);
            return;
        }
        if (mListener != null) mListener.onResult(mPlatform);
    }

    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.isEmpty()) continue;
            if (sb.length() > 0) sb.append('\n');
            sb.append(part);
        }
        return sb.toString();
    }
}
