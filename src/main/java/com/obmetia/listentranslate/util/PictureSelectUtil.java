/*
 * medias holds the chosen LocalMedia, and refresh rebuilds the adapter rows and selectPictures
 * from it. Only medias is edited directly; the other two are derived from it. Row clicks come back
 * through onAdapterClick: the add slot opens the gallery for the remaining room, close removes a
 * picture, and a tap on a picture previews it. New picks arrive through pictureSelectLisener,
 * which caps the total at maxNum.
 */
package com.obmetia.listentranslate.util;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.AdapterClickListener;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.base.MixEntity;
import com.obmetia.listentranslate.base.SelectPictureEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks up to maxNum pictures into a grid of spanCount columns: the chosen pictures followed by an
 * add slot while fewer than maxNum are chosen. The host activity hands the PictureSelector result
 * (request code REQUEST_CODE) to pictureSelectLisener.
 */
public class PictureSelectUtil implements AdapterClickListener {
    /**
     * The host must check onActivityResult's request code against this value before it passes the
     * result on.
     */
    public static final int REQUEST_CODE = 138;

    public interface OnPictureSelectListener {
        void onPictureSelect(List<LocalMedia> list);
    }

    private Activity activity;
    private int maxNum;
    private CommonAdapter adapter;
    /**
     * adapter rows and selectPictures are rebuilt from this list, so they always mirror it.
     */
    private ArrayList<LocalMedia> medias = new ArrayList<>();
    /**
     * Files of the chosen pictures, in grid order.
     */
    public ArrayList<File> selectPictures = new ArrayList<>();
    public OnPictureSelectListener pictureSelectLisener = new OnPictureSelectListener() {
        @Override
        public void onPictureSelect(List<LocalMedia> list) {
            for (LocalMedia media : list) {
                // Picks beyond maxNum are dropped: with maxNum 9, 7 chosen and 4 returned, only
                // the first 2 are added.
                if (medias.size() < maxNum) medias.add(media);
            }
            refresh();
        }
    };

    public PictureSelectUtil(Activity activity, RecyclerView recyclerView, int spanCount, int maxNum) {
        this.activity = activity;
        this.maxNum = maxNum;
        // This object is the adapter's click listener, so row clicks reach onAdapterClick.
        adapter = new CommonAdapter(null, this);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, spanCount));
        recyclerView.setAdapter(adapter);
        // With nothing chosen yet, the grid shows only the add slot, as long as maxNum > 0.
        refresh();
    }

    private void refresh() {
        adapter.clear();
        selectPictures.clear();
        for (LocalMedia media : medias) {
            // Type 1 marks a picture row and type 0 the add slot; the add slot is always appended
            // after every picture.
            SelectPictureEntity entity = new SelectPictureEntity(1);
            entity.setLocalMedia(media);
            adapter.appendToList(entity);
            selectPictures.add(new File(media.getPath()));
        }
        // Pictures come first and in medias order, so a picture row's position equals its index in
        // medias.
        if (medias.size() < maxNum) {
            adapter.appendToList(new SelectPictureEntity(0));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdapterClick(View view, int position, MixEntity mixEntity) {
        int id = view.getId();
        if (id == R.id.ivDefault) {
            // The gallery limit is only the remaining room: maxNum 9 with 3 chosen allows 6 more.
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(maxNum - medias.size())
                    .imageSpanCount(3)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .isCamera(true)
                    .forResult(REQUEST_CODE);
        } else if (id == R.id.btnClose) {
            // The row position indexes medias directly, because picture rows precede the add slot
            // in the same order.
            medias.remove(position);
            refresh();
        } else if (id == R.id.ivSelectImg) {
            // The preview opens at the tapped picture within the whole chosen list.
            PictureSelector.create(activity).externalPicturePreview(position, medias);
        }
    }
}
