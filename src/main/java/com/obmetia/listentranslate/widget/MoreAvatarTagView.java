/*
 * A row of up to five avatar images whose URLs come from setAvatarString. initView inflates five
 * fixed image slots and keeps them in order in ivList. setAllAvatar then shows and loads one slot
 * per URL and hides the remaining slots.
 */
package com.obmetia.listentranslate.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MoreAvatarTagView extends RelativeLayout {

    private List<ImageView> ivList;
    private List<String> tagString;
    private Context context;
    /**
     * setAvatarString sets it to the smaller of the list size and 5; for example, 7 URLs give 5
     * and 3 give 3.
     */
    private int maxSize = 5;

    public MoreAvatarTagView(Context context) {
        super(context);
        initView(context);
    }


    public MoreAvatarTagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MoreAvatarTagView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    public void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_more_avatar, this, true);
        ivList = new ArrayList<>();
        tagString = new ArrayList<>();

        ImageView ivAvatar1 = findViewById(R.id.ivAvatar1);
        ImageView ivAvatar2 = findViewById(R.id.ivAvatar2);
        ImageView ivAvatar3 = findViewById(R.id.ivAvatar3);
        ImageView ivAvatar4 = findViewById(R.id.ivAvatar4);
        ImageView ivAvatar5 = findViewById(R.id.ivAvatar5);

        ivList.add(ivAvatar1);
        ivList.add(ivAvatar2);
        ivList.add(ivAvatar3);
        ivList.add(ivAvatar4);
        ivList.add(ivAvatar5);

    }


    public void setAvatarString(List<String> strlist) {
        tagString.clear();
        // The incoming list is copied into tagString, so later changes to the caller's list have
        // no effect until this is called again.
        tagString.addAll(strlist);
        if (tagString.size() > 5) {
            maxSize = 5;
        } else {
            maxSize = tagString.size();
        }
        setAllAvatar();
    }

    public void setAllAvatar() {
        for (int i = 0; i < ivList.size(); i++) {
            // Every slot is reset to the default drawable first, so an image from an earlier,
            // longer list cannot remain. With 3 URLs, slots 1 to 3 are shown and loaded, and slots
            // 4 and 5 are hidden; URLs beyond the fifth are ignored.
            ivList.get(i).setImageResource(R.drawable.lt_img_default);
            if (i < tagString.size()) {//str中有数据。
                ivList.get(i).setVisibility(VISIBLE);

                // Loaded with ImageLoader.loadCircle, with the default drawable passed as well.
                ImageLoader.loadCircle(getContext(),tagString.get(i),ivList.get(i),R.drawable.lt_img_default);

            } else {//str中的数据不足以填满头像位数。
                ivList.get(i).setVisibility(GONE);
            }
        }
    }
}
