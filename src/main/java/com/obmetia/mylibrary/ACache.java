/*
 * Maps each key to a URL-encoded file under files/ACache: put overwrites the whole file,
 * getAsString reads it back in full, and remove deletes it. Each call to get returns a new
 * instance over the same folder, so all instances see the same stored values.
 */
package com.obmetia.mylibrary;

import android.content.Context;

import com.obmetia.mylibrary.utils.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Small key-value store kept in the app's files folder, so values survive a restart. Each key is
 * one file holding its value as UTF-8 text.
 */
public class ACache {
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    public static ACache get(Context context) {
        File dir = new File(context.getApplicationContext().getFilesDir(), "ACache");
        // The result is not checked; when the folder already exists nothing changes.
        dir.mkdirs();
        return new ACache(dir);
    }

    public void put(String key, String value) {
        // Opening truncates any existing file, so a shorter value fully replaces a longer one; an
        // IOException is only logged and the caller gets no signal.
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            out.write(value.getBytes("UTF-8"));
        } catch (IOException e) {
            LogUtil.log("ACache put " + key + ": " + e);
        }
    }

    /**
     * The stored value, or null when there is none.
     */
    public String getAsString(String key) {
        File file = file(key);
        if (!file.exists()) return null;
        try (FileInputStream in = new FileInputStream(file)) {
            // The buffer is sized from the length at open; the loop stops when it is full or the
            // stream ends, and only the bytes actually read are decoded.
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            return new String(bytes, 0, read, "UTF-8");
        } catch (IOException e) {
            LogUtil.log("ACache get " + key + ": " + e);
            return null;
        }
    }

    public void remove(String key) {
        file(key).delete();
    }

    private File file(String key) {
        try {
            // Encoding turns characters such as "/" into "%2F", so a key like "a/b" stays a single
            // file name inside the folder.
            return new File(dir, URLEncoder.encode(key, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
