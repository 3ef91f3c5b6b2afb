/*
 * Shares a mini program card to WeChat through the Umeng share library. It first checks that
 * WeChat is installed, and if not it shows a toast and returns. The card carries the given title,
 * description, cover bitmap, page path and mini program id, plus a fixed web link for older
 * clients.
 */
package com.obmetia.listentranslate.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

public class WechatShareUtil {

    public static void  resumeTransmit(Activity context, String title, String desc, Bitmap offCard, String id, String path) {

        boolean isWeixinAvilible=true;
        UMShareAPI shareAPI = UMShareAPI.get(context);

        if (!shareAPI.isInstall(context, SHARE_MEDIA.WEIXIN)) {
            isWeixinAvilible=false;
        }

        if (!isWeixinAvilible) {
            Toast.makeText(context, "你未安装微信", Toast.LENGTH_SHORT).show();
            return;
        }

        // 兼容低版本的网页链接
        UMMin umMin = new UMMin("https://www.app-site.example/");
        // 封面图片，在微信消息和小程序中显示
        UMImage image = new UMImage(context, offCard);
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        umMin.setThumb(image);
        umMin.setTitle(title);
        umMin.setDescription(desc);
        // 小程序页面路径
        umMin.setPath(path);
        // 小程序的原始id
        umMin.setUserName(id);

        // Sends straight to the WeChat platform, without a chooser.
        new ShareAction(context)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(umMin)
                .share();
    }

}
