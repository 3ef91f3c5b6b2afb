/*
 * Shares a bitmap image to one social platform through the Umeng share SDK, stopping early with a
 * toast when the target app is not installed. shareImage checks installation, wraps the bitmap in
 * a UMImage and configures a single ShareAction with the platform, the image, a share-board click
 * listener and a result callback before calling share(). The nested listener holds that same
 * ShareAction, so a platform picked on the board reuses the configured image and callback. Results
 * are reported as toasts through ToastUtils, and errors are also logged.
 */
package com.obmetia.mylibrary.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class UmengShareUtil {

    public static void shareImage(final Activity context, Bitmap bitmap, SHARE_MEDIA type) {
        // Platforms outside the QQ, WeChat and Sina pairs get no toast here, but they still return
        // without sharing.
        if(!UMShareAPI.get(context).isInstall(context, type)){
            if(type == SHARE_MEDIA.QQ||type == SHARE_MEDIA.QZONE){
                Toast.makeText(context, "你未安装QQ", Toast.LENGTH_SHORT).show();
            }else if(type == SHARE_MEDIA.WEIXIN||type == SHARE_MEDIA.WEIXIN_CIRCLE){
                Toast.makeText(context, "你未安装微信", Toast.LENGTH_SHORT).show();
            }else if(type == SHARE_MEDIA.SINA){
                Toast.makeText(context, "你未安装新浪", Toast.LENGTH_SHORT).show();
            }
            return;
        }

        UMImage image = new UMImage(context,bitmap);
        ShareAction shareAction = new ShareAction(context);
        MyShareBoardlistener myShareBoardlistener = new MyShareBoardlistener(context,shareAction);
        shareAction.setPlatform(type)
                .setShareboardclickCallback(myShareBoardlistener)
                .withMedia(image)
                .setCallback(new UMShareListener() {
                    // Nothing happens when sharing starts; only the result, error and cancel
                    // callbacks give feedback.
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils.showToast("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // Logs the throwable's message with a fixed prefix before showing the
                        // failure toast.
                        LogUtil.log("sina=="+throwable.getMessage());
                        ToastUtils.showToast("分享失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.showToast("分享取消");
                    }
                }).share();
    }

    private static class MyShareBoardlistener implements ShareBoardlistener {

      private Activity context;
      private ShareAction shareAction;

      public MyShareBoardlistener(Activity context, ShareAction shareAction) {
        this.context = context;
        this.shareAction = shareAction;
      }

      @Override
      public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
        // Repeats the install check from shareImage for the platform chosen on the board, with the
        // same toasts and the same silent return for other types.
        if(!UMShareAPI.get(context).isInstall(context, share_media)){
          if(share_media == SHARE_MEDIA.QQ||share_media == SHARE_MEDIA.QZONE){
            Toast.makeText(context, "你未安装QQ", Toast.LENGTH_SHORT).show();
          }else if(share_media == SHARE_MEDIA.WEIXIN||share_media == SHARE_MEDIA.WEIXIN_CIRCLE){
            Toast.makeText(context, "你未安装微信", Toast.LENGTH_SHORT).show();
          }else if(share_media == SHARE_MEDIA.SINA){
            Toast.makeText(context, "你未安装新浪", Toast.LENGTH_SHORT).show();
          }
          return;
        }
        // Switching the platform on the stored action keeps the image and result callback set in
        // shareImage.
        shareAction.setPlatform(share_media).share();
      }
    }

}
