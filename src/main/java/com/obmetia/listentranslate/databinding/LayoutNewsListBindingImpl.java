/*
 * Fills a news list item from a HomeNewsEntity and forwards clicks on the row to it. setData marks
 * bit 0x1 and requests a rebind. executeBindings then copies the image, title and creation date
 * into three views, and on a full invalidation (bit 0x8) it also attaches the row click listener.
 * Clicks read mData when they happen and call goDetail on it. The adapter and position setters
 * only store their values.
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
import com.obmetia.listentranslate.entity.HomeNewsEntity;
import com.obmetia.listentranslate.generated.callback.OnClickListener;
import com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter;

public class LayoutNewsListBindingImpl extends LayoutNewsListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public LayoutNewsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the RelativeLayout root, 1 ivImg, 2 the title TextView and 3 the date
        // TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNewsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; the data is still applied
                // because executeBindings tests 0x9, and 0x8 & 0x9 is nonzero.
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
            setData((HomeNewsEntity) variable);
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

    @Override
    public void setData(@Nullable HomeNewsEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CommonAdapter Adapter) {
        // Stores the value only; no dirty bit is set, so this call triggers no rebind.
        this.mAdapter = Adapter;
    }
    @Override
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
        // Reading and clearing under the lock means a setData during this pass sets 0x1 again and
        // gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.title
        String dataTitle = null;
        // data.image
        String dataImage = null;
        // data.created_at
        String dataCreatedAt = null;
        // data
        HomeNewsEntity data = mData;



        dataJavaLangObjectNull = (data) != (null);
        // Example: after setData(null) the flags are 0x1, so 0x1 & 0x9 is nonzero, but the getters
        // are skipped and all three views below receive null.
        if ((dirtyFlags & 0x9L) != 0 && dataJavaLangObjectNull) {




                dataTitle = data.getTitle();
                dataImage = data.getImage();
                dataCreatedAt = data.getCreated_at();
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewAdapter.setImageUri(this.ivImg, (String) null, 0, (String)null, dataImage);
            TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView3, dataCreatedAt);
        }
        // A later setData gives 0x1 & 0x8 = 0, so the listener attached on the first pass is kept
        // rather than reattached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        boolean dataJavaLangObjectNull = false;
        // Read at click time, so the entity most recently set is used even if no rebind has run
        // yet; a null entity makes the click a no-op.
        HomeNewsEntity data = mData;

        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.goDetail();
        }
    }
    // callback fields
    @Nullable
    private final View.OnClickListener mCallback42;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
