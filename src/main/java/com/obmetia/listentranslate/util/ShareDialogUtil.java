/*
 * Shows a fixed-size share card built from a user's sign-in statistics and passes the user's
 * choice of share target to a caller-supplied listener. getSignData fetches the statistics over
 * Retrofit and, on success, hands them to shareDialgoShow. That method fills the card with the
 * avatar, background, nickname, day of month and highlighted counts. Picking a target reports a
 * channel number and the rlContent view without closing the dialog, while closing or cancelling
 * the dialog reports to the cancel listener.
 */
package com.obmetia.listentranslate.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.api.RetrofitProvide;
import com.obmetia.listentranslate.entity.SignInfoDetailEntity;
import com.obmetia.listentranslate.entity.SignInfoEntity;
import com.obmetia.mylibrary.network.BaseObserver;
import com.obmetia.mylibrary.network.RxSchedulers;
import com.obmetia.mylibrary.utils.DensityUtil;
import com.obmetia.mylibrary.utils.ImageLoader;

import java.util.Calendar;

public class ShareDialogUtil {
    public static void shareDialgoShow(final Context context, SignInfoDetailEntity data, final OnShareSelectListener shareSelectListener, final OnCancelListener cancelListener){
        // A null context shows nothing, and a finishing activity is skipped because a dialog
        // cannot be attached to a window that is going away.
        if(context!=null){
            if(context instanceof Activity){
                if(((Activity)context).isFinishing()){
                    return;
                }
            }
            RelativeLayout shareView = (RelativeLayout) LayoutInflater.from(context)
                    .inflate(R.layout.layout_sign_share, null);
            final RelativeLayout rlContent=shareView.findViewById(R.id.rlContent);
            RelativeLayout rlWechat=shareView.findViewById(R.id.rlWechat);
            RelativeLayout rlWechatCircle=shareView.findViewById(R.id.rlWechatCircle);
            RelativeLayout rlXin=shareView.findViewById(R.id.rlXin);
            RelativeLayout rlZone=shareView.findViewById(R.id.rlZone);
            ImageView ivClose=shareView.findViewById(R.id.ivClose);
            ImageView ivAvatar= shareView.findViewById(R.id.ivAvatar);
            ImageView ivBg=shareView.findViewById(R.id.ivBg);
            TextView tvDays=shareView.findViewById(R.id.tvDays);
            TextView tvContent=shareView.findViewById(R.id.tvContent);
            TextView tvName=shareView.findViewById(R.id.tvName);
            TextView tvDate=shareView.findViewById(R.id.tvDate);
            shareView.findFocus();
            final AlertDialog dialog = new AlertDialog.Builder(context).create();
            // The builder was given no view, so the dialog is shown first and its window content
            // is then replaced with the inflated card and resized.
            dialog.show();
            Window w = dialog.getWindow();
            w.setContentView(shareView);
            // The size is given in dp and converted to pixels, 335 by 560 dp, so the card keeps
            // its proportions across screen densities.
            w.setLayout(DensityUtil.dip2px(context,335), DensityUtil.dip2px(context,560));
            dialog.setCancelable(true);
            ImageLoader.loadCircle(context,data.getAvatar(),ivAvatar,R.drawable.lt_img_default);
            ImageLoader.loadCenterCrop(context,data.getBg_img(),ivBg,0);
            Calendar calendar = Calendar.getInstance();
            // Only the day of the month is used, so on the 7th the label reads 7 followed by the
            // fixed suffix.
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            tvDate.setText(day+"天日签");
            tvName.setText(data.getNickname());
            // Html.fromHtml renders the font tags, coloring each number yellow inside an otherwise
            // plain sentence; in the next line, the br tags put each count on its own line.
            tvDays.setText(Html.fromHtml("今天我在示例平台学习了<font color='#FFDE02'>"+data.getDays()+"</font>天"));
            tvContent.setText(Html.fromHtml("我已经听写了<font color='#FFDE02'>"+data.getDictationNum()+"</font>篇文章<br>制作了<font color='#FFDE02'>"+data.getSubtitlesNum()+"</font>个字幕<br>朗读了<font color='#FFDE02'>"+data.getReadNum()+"</font>篇文章<br>翻译了<font color='#FFDE02'>"+data.getTranslationNum()+"</font>篇文章<br>添加了<font color='#FFDE02'>"+data.getWordsNum()+"</font>个生词"));
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dismiss does not fire the OnCancelListener set below, so the close icon
                    // calls cancel itself and the listener runs once.
                    dialog.dismiss();
                    cancelListener.cancel();
                }
            });
            rlWechat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Channel numbers do not follow the tile order: rlWechat sends 0, rlXin 1,
                    // rlZone 2 and rlWechatCircle 3. Each tile passes rlContent, the card area,
                    // and the listener decides what to do with it.
                    shareSelectListener.onShareSelect(0,rlContent);
                }
            });
            rlWechatCircle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareSelectListener.onShareSelect(3,rlContent);
                }
            });
            rlXin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareSelectListener.onShareSelect(1,rlContent);
                }
            });
            rlZone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareSelectListener.onShareSelect(2,rlContent);
                }
            });

            // Covers back presses and outside touches, which cancel the dialog because it is
            // cancelable.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    cancelListener.cancel();
                }
            });
        }

    }

    public static void getSignData(final Context context, final OnShareSelectListener shareSelectListener, final OnCancelListener cancelListener){
        RetrofitProvide.INSTANCE.getRetrofitService()
                .userSignDays().compose(RxSchedulers.compose(null))
                .subscribe(new BaseObserver<SignInfoEntity>(){

                    @Override
                    protected void onHandleSuccess(String msg, SignInfoEntity data) {
                        // A dialog appears only when the request succeeds and reaches
                        // onHandleSuccess; this code shows nothing on failure.
                        shareDialgoShow(context,data.getSignInfo(),shareSelectListener,cancelListener);
                    }
                });
    }
    /**
     * Receives the chosen channel number and the card view to share.
     */
    public interface OnShareSelectListener{
        void onShareSelect(int shareChannel, View v);
    }
    public interface OnCancelListener{
        void cancel();
    }
}
