package com.obmetia.listentranslate.util;

import android.net.Uri;

import com.obmetia.mylibrary.network.RetrofitFactory;
import com.obmetia.mylibrary.utils.LogUtil;
import com.obmetia.mylibrary.utils.ToastUtils;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import org.json.JSONObject;

/**
 * Uploads files with the Qiniu SDK, using the key and token the server handed out.
 */
public class QiNiuUtil {
    /**
     * Upload host as "host:port", reached over http. When null, the host and port of
     * RetrofitFactory.baseUrl are used.
     */
    public static String uploadHost = null;

    public interface OnUploadListener {
        /**
         * Called only for a successful upload; response is the reply JSON as text.
         */
        void onComplete(ResponseInfo info, String response);
    }

    public static void upload(String filePath, String key, String token, final OnUploadListener listener) {
        Configuration config = new Configuration.Builder()
                .zone(new FixedZone(new String[]{getUploadHost()}))
                .useHttps(false)
                .build();
        new UploadManager(config).put(filePath, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    if (listener != null) listener.onComplete(info, response == null ? null : response.toString());
                } else {
                    LogUtil.log("qiniu upload failed: " + info);
                    ToastUtils.showToast("上传失败");
                }
            }
        }, null);
    }

    private static String getUploadHost() {
        if (uploadHost != null) return uploadHost;
        Uri uri = Uri.parse(RetrofitFactory.baseUrl);
        return uri.getPort() == -1 ? uri.getHost() : uri.getHost() + ":" + uri.getPort();
    }
}
