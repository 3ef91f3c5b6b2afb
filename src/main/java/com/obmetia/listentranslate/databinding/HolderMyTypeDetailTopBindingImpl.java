/*
 * Binds one MyTranslateInfoEntity to a row of two images and two texts. mapBindings collects the
 * five tagged views, and the constructor ends with invalidateAll so the first frame gets bound.
 * setData sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears
 * mDirtyFlags under the lock and copies the image, type image, title and created_at into the
 * views. Adapter and position are only stored.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class HolderMyTypeDetailTopBindingImpl extends HolderMyTypeDetailTopBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public HolderMyTypeDetailTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the view array: index 0 is the root, 1 ivImg, 2 the title text, 3 the
        // created_at text and 4 ivType, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderMyTypeDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.ivImg.setTag(null);
        this.ivType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Without this call nothing would be dirty after construction, and the views would stay
        // empty until setData runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x8, which every mask in executeBindings includes, so a full rebind
        // redraws every view; it also replaces the all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 3 = data, 2 = adapter, 4 = position
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.MyTranslateInfoEntity) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.obmetia.listentranslate.base.CommonAdapter) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obmetia.listentranslate.entity.MyTranslateInfoEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stored: executeBindings reads neither mAdapter nor mPosition, so no dirty bit or rebind
     * is needed.
     */
    public void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means that a setter running during this
        // pass sets fresh bits, which trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCreated_at = null;
        com.obmetia.listentranslate.entity.MyTranslateInfoEntity data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataImage = null;
        int dataTypeImage = 0;

        // Mask 0x9 covers a data change (0x1) or a full invalidation (0x8). For example, after
        // setData alone the flags are 0x1, and 0x1 & 0x9 is nonzero, so all four values are read.
        if ((dirtyFlags & 0x9L) != 0) {


                // With null data the locals keep their defaults, so both texts are set to null and
                // ivType gets 0.
                if (data != null) {
                    // read data.created_at
                    dataCreated_at = data.getCreated_at();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.typeImage
                    dataTypeImage = data.getTypeImage();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImg, (java.lang.String)null, 0, null, dataImage);
            com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivType, (java.lang.String)null, dataTypeImage, null, null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreated_at);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
