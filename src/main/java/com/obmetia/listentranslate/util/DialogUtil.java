/*
 * Builds and shows the app's AlertDialogs from inflated layouts: payment result, category picker,
 * sign-in, image, message and a share card. Every show method returns silently on a null context
 * or a finishing activity. Otherwise it inflates its layout, creates and shows the dialog, then
 * swaps in the window content and wires the close controls to dismiss. A long press on the share
 * card runs createBitmap, then Bitmap2Bytes on an IO thread to save a PNG, and reports the outcome
 * with a toast on the main thread.
 */
package com.obmetia.listentranslate.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.AdapterClickListener;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.base.MixEntity;
import com.obmetia.mylibrary.utils.DensityUtil;
import com.obmetia.mylibrary.utils.ImageLoader;
import com.obmetia.mylibrary.utils.ToastUtils;
import com.obmetia.mylibrary.widget.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class DialogUtil {


    /**
     * Shows the pay-result dialog in a 280 by 280 window, choosing the success or failure icon and
     * text from isSuccess.
     */
    public static void show(Context context, boolean isSuccess) {
        if (context != null) {
            if (context instanceof Activity) {
                // Showing a dialog on an activity that is already finishing can fail because its
                // window is going away, so it is skipped.
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }

            // Inflating with a null parent drops the root's layout params, which is why the window
            // size is set explicitly below.
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(com.obmetia.listentranslate.R.layout.dialog_pay_result, null);

            ImageView ivResult = (ImageView) relativeLayout.findViewById(com.obmetia.listentranslate.R.id.ivResult);
            ImageView ivClose = (ImageView) relativeLayout.findViewById(com.obmetia.listentranslate.R.id.ivClose);
            TextView tvResult = (TextView) relativeLayout.findViewById(com.obmetia.listentranslate.R.id.tvResult);
            Button btnKnow = (Button) relativeLayout.findViewById(R.id.btnKnow);

            relativeLayout.findFocus();
            final AlertDialog dialog = new AlertDialog.Builder(context).create();
            // The content view is set after show(), since AlertDialog installs its own layout when
            // it is first shown and would replace a view set earlier.
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(relativeLayout);
            // Both sides pass 280 through DensityUtil.dip2px before sizing the window.
            window.setLayout(DensityUtil.dip2px(context, 280), DensityUtil.dip2px(context, 280));
            dialog.setCancelable(true);

            if (isSuccess) {
                ivResult.setImageResource(com.obmetia.listentranslate.R.drawable.lt_success);
                tvResult.setText("支付成功");
            } else {
                ivResult.setImageResource(com.obmetia.listentranslate.R.drawable.lt_fail);
                tvResult.setText("支付失败");
            }

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            btnKnow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Works like the pay-result dialog above, but the button shows strBtn and also runs the
     * caller's listener.
     */
    public static void show(Context context, boolean isSuccess, String strBtn, View.OnClickListener onClickListener) {
        if (context != null) {
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }

            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(com.obmetia.listentranslate.R.layout.dialog_pay_result, null);

            ImageView ivResult = (ImageView) relativeLayout.findViewById(com.obmetia.listentranslate.R.id.ivResult);
            ImageView ivClose = (ImageView) relativeLayout.findViewById(com.obmetia.listentranslate.R.id.ivClose);
            TextView tvResult = (TextView) relativeLayout.findViewById(com.obmetia.listentranslate.R.id.tvResult);
            Button btnKnow = (Button) relativeLayout.findViewById(R.id.btnKnow);
            btnKnow.setText(strBtn);

            relativeLayout.findFocus();
            final AlertDialog dialog = new AlertDialog.Builder(context).create();
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(relativeLayout);
            window.setLayout(DensityUtil.dip2px(context, 280), DensityUtil.dip2px(context, 280));
            dialog.setCancelable(true);

            if (isSuccess) {
                ivResult.setImageResource(com.obmetia.listentranslate.R.drawable.lt_success);
                tvResult.setText("支付成功");
            } else {
                ivResult.setImageResource(com.obmetia.listentranslate.R.drawable.lt_fail);
                tvResult.setText("支付失败");
            }

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            btnKnow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // The dialog is dismissed first, and then onClickListener, which must be
                    // non-null, receives the button view.
                    onClickListener.onClick(view);
                }
            });
        }
    }

    /**
     * Shows a picker listing dataList in a vertical RecyclerView, and no explicit window size is
     * set, so the layout and theme decide it.
     */
    public static void show(Context context, ArrayList<MixEntity> dataList, AdapterClickListener listener) {
        if (context != null) {
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }

            LinearLayout relativeLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_category_dialog, null);

            // The RecyclerView id comes from the library module's R class, not the app's.
            RecyclerView recyclerView = (RecyclerView) relativeLayout.findViewById(com.obmetia.mylibrary.R.id.recyclerView);

            relativeLayout.findFocus();
            final AlertDialog dialog = new AlertDialog.Builder(context).create();
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(relativeLayout);

            dialog.setCancelable(true);


            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            CommonAdapter categoryAdapter = new CommonAdapter(null, listener);
            // Hands the dialog to the adapter through setObj, which gives item handling access to
            // it.
            categoryAdapter.setObj(dialog);
            recyclerView.setAdapter(categoryAdapter);
            // Items are appended only after the adapter is attached, and notifyDataSetChanged then
            // makes the list draw them.
            categoryAdapter.appendToList(dataList);
            categoryAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 签到弹窗
     */
    public static void signShow(final Context context) {
        if (context != null) {
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }

            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_sign_dialog, null);

            Button btnKnow = (Button) relativeLayout.findViewById(R.id.btnKnow);

            relativeLayout.findFocus();
            final AlertDialog dialog = new AlertDialog.Builder(context).create();
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(relativeLayout);
            window.setLayout(DensityUtil.dip2px(context, 280), DensityUtil.dip2px(context, 280));
            dialog.setCancelable(true);


            btnKnow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }
    }


    /**
     * 显示指定图片的弹窗
     */
    public static void serviceCodeShow(final Context context,String url) {
        if (context != null) {
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_code_dialog, null);
            ImageView ivResult = (ImageView) relativeLayout.findViewById(R.id.ivResult);
            ImageView ivClose = (ImageView) relativeLayout.findViewById(R.id.ivClose);
            TextView tvResult = (TextView) relativeLayout.findViewById(R.id.tvResult);

            relativeLayout.findFocus();
            // Image loading starts before the dialog is shown, and the image fills ivResult
            // center-cropped.
            ImageLoader.loadCenterCrop(context, url, ivResult, 0);
            final AlertDialog dialog = new AlertDialog.Builder(context).create();
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(relativeLayout);
            window.setLayout(DensityUtil.dip2px(context, 280), DensityUtil.dip2px(context, 280));
            dialog.setCancelable(true);


            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * 消息弹窗
     */
    public static void notifyShow(Context context, String message) {
        if (context != null) {
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }

            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_home_dialog, null);

            ImageView ivClose = (ImageView) relativeLayout.findViewById(R.id.ivClose);
            TextView tvMessage = (TextView) relativeLayout.findViewById(R.id.tvMessage);
            // ScrollingMovementMethod lets a message longer than the TextView scroll inside it.
            tvMessage.setMovementMethod(ScrollingMovementMethod.getInstance());
            tvMessage.setText(message);

            relativeLayout.findFocus();
            final AlertDialog dialog = new AlertDialog.Builder(context).create();
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(relativeLayout);
            // A transparent decor background means only the inflated layout's own background shows
            // around the content.
            window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
            dialog.setCancelable(true);


            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }
    }


    /**
     * 分享素材弹窗，长按内容区域保存为图片
     */
    public static void materialShareShow(Context context, String title, String content,String url,String ewmUrl) {
        if (context != null) {
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }

            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_material_share_dialog, null);

            ImageView ivClose = (ImageView) relativeLayout.findViewById(R.id.ivClose);
            ImageView ivBg = (ImageView) relativeLayout.findViewById(R.id.ivBg);
            ImageView ivCode = (ImageView) relativeLayout.findViewById(R.id.ivCode);
            TextView tvTitle = (TextView) relativeLayout.findViewById(R.id.tvTitle);
            TextView tvContent = (TextView) relativeLayout.findViewById(R.id.tvContent);
            RelativeLayout rlContent = (RelativeLayout) relativeLayout.findViewById(R.id.rlContent);

            tvTitle.setText(title);
            tvContent.setText(content);
            ImageLoader.loadCenterCrop(context, url, ivBg,0);
            ImageLoader.loadCenterCrop(context, ewmUrl, ivCode,0);

            relativeLayout.findFocus();
            final AlertDialog dialog = new AlertDialog.Builder(context).create();
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(relativeLayout);
            window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
            dialog.setCancelable(true);

            rlContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // The loading dialog stays up until the subscriber below hides it.
                    LoadingDialog.showDialog();
                    // The view is drawn on the main thread here, and only the finished bitmap is
                    // handed to the IO thread.
                    final Bitmap bitmap = createBitmap(rlContent);
                    Observable.create(new ObservableOnSubscribe<String>() {
                        @Override
                        public void subscribe(ObservableEmitter<String> e) throws Exception {
                            // Each file is named after the current time in milliseconds plus
                            // ".png", so repeated saves get distinct names. PNG encoding through
                            // Bitmap2Bytes also runs on the IO thread.
                            ImageLoader.savaFileToSD(context, System.currentTimeMillis()+".png",Bitmap2Bytes(bitmap) , new ImageLoader.ImageDownloadListener() {
                                @Override
                                public void onFinish() {
                                    e.onNext("success");
                                }

                                @Override
                                public void onFaile() {
                                    e.onNext("error");
                                }
                            });
                            e.onComplete();
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String action) throws Exception {
                            // The loading dialog is hidden on both outcomes before the toast.
                            LoadingDialog.hide();
                            // The string compared here is one of the two values emitted by the
                            // save listener above.
                            if (action.equals("success")) {
                                ToastUtils.showToast("图片保存成功");
                            } else {
                                ToastUtils.showToast("图片保存失败");
                            }
                        }
                    });

                    // Returning false leaves the long click unconsumed, so the view's normal click
                    // handling can still run afterwards.
                    return false;
                }
            });


            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }
    }


    /**
     * View转Bitmap
     */
    public static Bitmap createBitmap(View v)
    {
        // The bitmap matches the view's current size at 4 bytes per pixel; for example 800 by 600
        // takes 1,920,000 bytes. A view that has not been laid out has zero width or height, and
        // Bitmap.createBitmap throws IllegalArgumentException for that.
        Bitmap bitmap=Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }


    /**
     * Bitmap转byte[]
     */
    public static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 does not affect the output.
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }
}
