/*
 * Supplies data-binding adapters that map custom layout attributes onto views: selection and
 * enabled flags, avatar URL lists, RecyclerView content with a chosen layout manager, and HTML
 * text. Data binding calls each static method when a bound attribute value changes. On later
 * binds, setRecycler reuses the RecyclerView's existing adapter rather than creating a new one.
 */
package com.obmetia.listentranslate.util;

import android.databinding.BindingAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obmetia.listentranslate.base.AdapterClickListener;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.base.MixEntity;
import com.obmetia.listentranslate.widget.MoreAvatarTagView;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

public class ClientBindingAdapter {

    @BindingAdapter("isSelected")
    public static void setSelected(View view, boolean isSelected) {
        view.setSelected(isSelected);
    }

    @BindingAdapter("isEnabled")
    public static void setEnabled(View view, boolean isEnabled) {
        view.setEnabled(isEnabled);
    }

    @BindingAdapter(value = {"avatarTagUrls"})
    public static void setImgUrls(MoreAvatarTagView moreAvatarTagView, List<String> imgUrls) {
        moreAvatarTagView.setAvatarString(imgUrls);
    }


    /**
     * With requireAll = false, any subset of the three attributes may be bound, and an unbound int
     * arrives as 0 and an unbound listener as null.
     */
    @BindingAdapter(value = {"recyclerData", "recyclerOrientation", "clickListener"},
            requireAll = false)
    public static void setRecycler(RecyclerView recyclerView,
                                   ArrayList<MixEntity> mDatas,
                                   int orientation,
                                   AdapterClickListener listener) {
        // Null data leaves both the layout manager and the adapter untouched.
        if (mDatas == null) return;
        // Values above 1 are a grid span count; for example 3 gives a three-column grid. Then 0
        // means vertical, 1 horizontal and -1 flow layout, and any other negative value sets no
        // layout manager here, so the current one stays.
        if (orientation > 1) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(),
                                                                orientation));
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
            if (orientation == 0) {
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
            } else if (orientation == 1) {
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(linearLayoutManager);
            } else if (orientation == -1) {
                recyclerView.setLayoutManager(new FlowLayoutManager());
            }
        }
        // Only the first bind creates the adapter with the given listener, so a listener bound
        // later is never passed in. Any adapter already set must be a CommonAdapter, or the cast
        // below throws.
        if (recyclerView.getAdapter() == null) {
            CommonAdapter commonAdapter = new CommonAdapter(null, listener);
            recyclerView.setAdapter(commonAdapter);
            commonAdapter.appendToList(mDatas);
            commonAdapter.notifyDataSetChanged();

        } else {
            CommonAdapter commonAdapter = (CommonAdapter) recyclerView.getAdapter();
            // Clearing before appending replaces the old items instead of adding the new list
            // after them.
            commonAdapter.clear();
            commonAdapter.appendToList(mDatas);
            commonAdapter.notifyDataSetChanged();
        }
    }


    @BindingAdapter(value = {"richText"})
    public static void richText(TextView textView, String html) {
        // Null or empty input clears the text so a previous value does not remain shown.
        if (!TextUtils.isEmpty(html)) {
            RichText.from(html).into(textView);
        } else {
            textView.setText("");
        }
    }

    @BindingAdapter(value = {"htmlText"})
    public static void htmlText(TextView textView, String html) {
        // Renders through Html.fromHtml, unlike richText above, which hands the markup to the
        // RichText library.
        if (!TextUtils.isEmpty(html)) {
            textView.setText(Html.fromHtml(html));
        } else {
            textView.setText("");
        }
    }
}
