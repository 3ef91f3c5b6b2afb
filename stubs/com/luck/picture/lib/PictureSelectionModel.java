// Stand-in for PictureSelector (only an androidx build is served): the options of one pick, sent as a system picker intent.
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * The system picker honours the media kind and single/multiple choice (the count is capped
 * when the result is read). Span count, preview, camera button, camera path, crop and
 * compression are options of the original picker screen that the system picker does not have.
 */
public class PictureSelectionModel {

    private final PictureSelector mSelector;
    private final int mMimeType;
    private int mMaxSelectNum = 9;
    private int mSelectionMode = PictureConfig.MULTIPLE;

    PictureSelectionModel(PictureSelector selector, int mimeType) {
        mSelector = selector;
        mMimeType = mimeType;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        mSelectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean enablePreview) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel setOutputCameraPath(String outputCameraPath) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int aspectRatioX, int aspectRatioY) {
        return this;
    }

    public PictureSelectionModel compress(boolean isCompress) {
        return this;
    }

    public void forResult(int requestCode) {
        String type = mMimeType == PictureMimeType.ofVideo() ? "video/*"
                : mMimeType == PictureMimeType.ofAudio() ? "audio/*" : "image/*";
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE);
        boolean multiple = mSelectionMode == PictureConfig.MULTIPLE && mMaxSelectNum > 1;
        if (multiple) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        PictureSelector.sMaxSelectNum = multiple ? mMaxSelectNum : 1;
        mSelector.startActivityForResult(intent, requestCode);
    }
}
