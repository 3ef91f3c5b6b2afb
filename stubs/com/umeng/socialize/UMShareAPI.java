// Stand-in for the unserved Umeng share SDK: platform install checks and a stand-in third-party sign-in.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The platforms' sign-in services are not rebuilt: getPlatformInfo answers with one fixed
 * stand-in account per platform, so the app's own third-party sign-in runs on.
 * For QQ: uid = openid = "standin_qq_openid", unionid = "standin_qq_unionid"; for WEIXIN:
 * openid = "standin_weixin_openid", uid = unionid = "standin_weixin_unionid" (and likewise
 * for the other platforms).
 */
public class UMShareAPI {

    /** action value of onComplete for a profile request */
    public static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI sInstance;
    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private UMShareAPI(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) sInstance = new UMShareAPI(context);
        return sInstance;
    }

    /** The package of the platform's app. */
    static String packageOf(SHARE_MEDIA platform) {
        switch (platform) {
            case QQ:
            case QZONE:
                return "com.tencent.mobileqq";
            case WEIXIN:
            case WEIXIN_CIRCLE:
                return "com.tencent.mm";
            default:
                return "com.sina.weibo";
        }
    }

    static boolean isInstalled(Context context, SHARE_MEDIA platform) {
        try {
            context.getPackageManager().getPackageInfo(packageOf(platform), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return isInstalled(activity, platform);
    }

    /** Nothing to hand back: no platform activity is started for a result. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final Map<String, String> data = new HashMap<>();
        String name = platform.name().toLowerCase(Locale.ROOT);
        String openid = "standin_" + name + "_openid", unionid = "standin_" + name + "_unionid";
        data.put("openid", openid);
        data.put("unionid", unionid);
        data.put("uid", platform == SHARE_MEDIA.WEIXIN ? unionid : openid);
        data.put("name", "Stand-in " + platform.name());
        data.put("iconurl", "");
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onComplete(platform, ACTION_GET_PROFILE, data);
            }
        });
    }
}
