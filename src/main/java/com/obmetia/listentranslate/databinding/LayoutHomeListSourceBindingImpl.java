/*
 * Fills a source row from a HomeSourceEntity and turns a tap on the row into a call to its
 * goDetail method. setData stores the entity, ORs bit 0x1 into the dirty mask, notifies property 3
 * and requests a rebind. executeBindings then takes and clears the mask under the lock and copies
 * the title, image, creation time and type image into the views. The click listener is built once
 * in the constructor and attached only on a full pass, marked by bit 0x8, which invalidateAll
 * sets. Adapter and position are stored but not read in this class.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.HomeSourceEntity;
import com.obmetia.listentranslate.generated.callback.OnClickListener;
import com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter;

public class LayoutHomeListSourceBindingImpl extends LayoutHomeListSourceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no static id table, so every view is reached through tags, giving the slot
        // order used below: root 0, image 1, title 2, created-at 3, type image 4.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvCreatedAt;
    @Nullable
    private final View.OnClickListener mClickListener;

    public LayoutHomeListSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHomeListSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            );
        // initialize
        this.ivImg.setTag(null);
        this.ivType.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvCreatedAt = (TextView) bindings[3];
        this.tvCreatedAt.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (3 == variableId) {
            setData((HomeSourceEntity) variable);
        }
        else if (2 == variableId) {
            setAdapter((CommonAdapter) variable);
        }
        else if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable HomeSourceEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; executeBindings tests 0x9, so either this bit or
            // the full-rebind bit 0x8 refreshes the text and images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAdapter(@Nullable CommonAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null: the text views get null and the type image call
        // gets 0.
        String dataTitle = null;
        String dataImage = null;
        String dataCreated_at = null;
        HomeSourceEntity data = mData;
        int dataTypeImage = 0;

        // Example: after invalidateAll the mask is 0x8, and 0x8 & 0x9 is nonzero, so the views are
        // written even if setData was never called.
        if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.created_at
                    dataCreated_at = data.getCreated_at();
                    // read data.typeImage
                    dataTypeImage = data.getTypeImage();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The main image passes the entity's image string as the last argument; the type badge
            // passes the integer dataTypeImage as the third argument, with nulls elsewhere.
            ViewAdapter.setImageUri(this.ivImg, (String) null, 0, (String) null, dataImage);
            ViewAdapter.setImageUri(this.ivType, (String) null, dataTypeImage, (String) null, (String) null);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            TextViewBindingAdapter.setText(this.tvCreatedAt, dataCreated_at);
        }
        // The listener is attached only on the 0x8 pass, not on every data change; it reads mData
        // at click time, so it acts on the latest entity.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mClickListener);
        }
    }

    /**
     * A tap before any data is set does nothing instead of throwing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mData != null
        boolean mDataJavaLangObjectNull = false;
        // mData
        HomeSourceEntity mData = null;

        mData = this.mData;
        mDataJavaLangObjectNull = (mData) != (null);
        if (mDataJavaLangObjectNull) {
            mData.goDetail();
        }
    }
}
