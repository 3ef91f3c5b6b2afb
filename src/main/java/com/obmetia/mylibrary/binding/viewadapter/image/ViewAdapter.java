/*
 * Binding adapter that loads an ImageView's picture with Glide from whichever of its attributes is
 * set.
 */
package com.obmetia.mylibrary.binding.viewadapter.image;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {

    /**
     * A layout sets one of: url (shown as it is), placeholderRes (a drawable), avatar (cropped to
     * a circle) or image (centre-cropped).
     */
    @BindingAdapter(value = {"url", "placeholderRes", "avatar", "image"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, String avatar, String image) {
        // The checks run in the order url, avatar, image, placeholderRes and the first non-empty
        // one wins; e.g. with both url and avatar set, url loads without the circle crop. With
        // none set and placeholderRes at 0 (its value when omitted), the view is left as it was.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView).load(url).into(imageView);
        } else if (!TextUtils.isEmpty(avatar)) {
            Glide.with(imageView).load(avatar).apply(RequestOptions.circleCropTransform()).into(imageView);
        } else if (!TextUtils.isEmpty(image)) {
            Glide.with(imageView).load(image).apply(RequestOptions.centerCropTransform()).into(imageView);
        } else if (placeholderRes != 0) {
            imageView.setImageResource(placeholderRes);
        }
    }
}
