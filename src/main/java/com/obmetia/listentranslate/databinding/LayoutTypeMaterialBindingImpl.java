/*
 * Fills a material list item from a SourceListEntity and forwards row clicks to it. setData marks
 * bit 0x1 and requests a rebind. executeBindings copies the image, type icon, title and creation
 * date into four views, and on a full invalidation (bit 0x8) it also attaches the row click
 * listener. Clicks read mData at that moment and call goMore on it. The adapter and position
 * setters only store their values.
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
import com.obmetia.listentranslate.base.SourceListEntity;
import com.obmetia.listentranslate.generated.callback.OnClickListener;
import com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter;

public class LayoutTypeMaterialBindingImpl extends LayoutTypeMaterialBinding implements OnClickListener.Listener {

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

    public LayoutTypeMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the RelativeLayout root, 1 ivImg, 2 the title TextView, 3 the date
        // TextView and 4 ivType, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTypeMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] becomes ivType even though it comes after the two TextViews, because the
        // base constructor takes ivImg then ivType.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            );
        this.ivImg.setTag(null);
        this.ivType.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped; executeBindings still
                // refreshes the data because 0x8 & 0x9 is nonzero.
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
            setData((SourceListEntity) variable);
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
    public void setData(@Nullable SourceListEntity Data) {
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
        // Flags are read and cleared under the lock, so a setData during this pass sets 0x1 again
        // and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.image
        String dataImage = null;
        // data
        SourceListEntity data = mData;
        // data.typeImage
        int dataTypeImage = 0;
        // data.title
        String dataTitle = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.created_at
        String dataCreatedAt = null;



        dataJavaLangObjectNull = (data) != (null);
        // Example: after setData(null) the flags are 0x1, so 0x1 & 0x9 is nonzero, but the getters
        // are skipped, leaving the texts and image null and dataTypeImage 0 for ivType.
        if ((dirtyFlags & 0x9L) != 0 && dataJavaLangObjectNull) {




                dataImage = data.getImage();
                dataTypeImage = data.getTypeImage();
                dataTitle = data.getTitle();
                dataCreatedAt = data.getCreated_at();
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewAdapter.setImageUri(this.ivImg, (String) null, 0, (String)null, dataImage);
            ViewAdapter.setImageUri(this.ivType, (String) null, dataTypeImage, (String)null, (String)null);
            TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView3, dataCreatedAt);
        }
        // A later setData gives 0x1 & 0x8 = 0, so the listener attached on the first pass is kept,
        // not reattached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        boolean dataJavaLangObjectNull = false;
        // Read at click time; a null entity makes the click a no-op.
        SourceListEntity data = mData;

        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.goMore();
        }
    }
    // callback fields
    @Nullable
    private final View.OnClickListener mCallback37;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
