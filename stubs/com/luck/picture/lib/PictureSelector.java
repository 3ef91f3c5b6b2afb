// Stand-in for PictureSelector (only an androidx build is served): picks media through the system picker and previews pictures.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * openGallery(...).forResult(code) starts the system picker; obtainMultipleResult turns its
 * reply into LocalMedia whose path is a local file: content the picker hands over is copied
 * into the app cache (PictureFileUtils.getCacheDir), file URIs keep their path.
 */
public final class PictureSelector {

    static Context sAppContext;
    static int sMaxSelectNum;
    /** The content URI each cached copy came from, for the preview. */
    private static final Map<String, Uri> sSources = new HashMap<>();

    private final Activity mActivity;
    private final Fragment mFragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
        sAppContext = activity.getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.requireActivity(), fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType);
    }

    void startActivityForResult(Intent intent, int requestCode) {
        if (mFragment != null) {
            mFragment.startActivityForResult(intent, requestCode);
        } else {
            mActivity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Reads the system picker's reply: a ClipData when several items were picked, otherwise
     * getData. The list is cut to the count the last forResult stored; 0 means no cap. The real
     * library instead hands back the LocalMedia list its own picker screen put into the result.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        List<LocalMedia> result = new ArrayList<>();
        for (Uri uri : uris) {
            if (sMaxSelectNum > 0 && result.size() >= sMaxSelectNum) break;
            result.add(new LocalMedia(toPath(uri)));
        }
        return result;
    }

    private static String toPath(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) || sAppContext == null) return uri.toString();
        ContentResolver resolver = sAppContext.getContentResolver();
        String name = null;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        } catch (RuntimeException e) {
            Log.w("PictureSelector", "no display name for " + uri, e);
        }
        if (name == null) name = uri.getLastPathSegment();
        File dir = PictureFileUtils.getCacheDir(sAppContext);
        dir.mkdirs();
        // A content item becomes a fresh copy in the app cache, named by the current time plus its
        // display name. So getPath gives a new file rather than the item's own location as in the
        // real library, and each call makes another copy.
        File file = new File(dir, System.currentTimeMillis() + "_" + new File(String.valueOf(name)).getName());
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("no stream for " + uri);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException | RuntimeException e) {
            Log.w("PictureSelector", "can't copy " + uri, e);
            file.delete();
            // When the copy fails, the path is the URI string, not a file path. Callers that open
            // it as a file get nothing.
            return uri.toString();
        }
        sSources.put(file.getPath(), uri);
        return file.getPath();
    }

    /** Opens the picture at position in the viewer app. */
    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        // The real library shows the picture in its own preview screen. Here it goes to another
        // app through ACTION_VIEW, using the content URI that the cached copy came from when
        // sSources knows it.
        String path = medias.get(position).getPath();
        Uri uri = path.startsWith("/") ? sSources.get(path) : Uri.parse(path);
        if (uri == null) uri = Uri.fromFile(new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (uri.getScheme() != null && uri.getScheme().startsWith("http")) {
            intent.setData(uri);
        } else {
            intent.setDataAndType(uri, "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        try {
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.w("PictureSelector", "can't preview " + path, e);
        }
    }
}
