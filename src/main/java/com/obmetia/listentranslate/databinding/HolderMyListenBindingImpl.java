/*
 * Shows a MyListenContentEntity's content text in the row's single TextView through
 * ClientBindingAdapter.richText. Only setData sets a dirty bit and requests a rebind; setAdapter
 * and setPosition store their values without affecting the views. executeBindings takes and clears
 * the flags under the object lock, and when the data bit or the full-rebind bit is set it reads
 * the content and passes it on, as null if there is no entity.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.MyListenContentEntity;

/**
 * DataBinding实现 [我的听写界面列表指定的类型布局]<br>
 */
public class HolderMyListenBindingImpl extends HolderMyListenBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, mapBindings fills 2 slots from binding tags: the root LinearLayout in
     * slot 0 and the TextView in slot 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // bit 0: data, bit 3: rebind everything
    private long mDirtyFlags = -1L;
    
    public HolderMyListenBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // The count 2 must match the highest slot read below plus one.
        this(bindings, root, mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }

    private HolderMyListenBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
        );
        mboundView0 = (LinearLayout) bindingComponents[0];
        mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindingComponents[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls within the 0x9 mask, so this alone makes the next pass rewrite the text
            // even when data is null.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; 3, 2 and 4 are the same ids the other row bindings use for
        // data, adapter and position.
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.MyListenContentEntity) variable);
        } else if (2 == variableId) {
            setAdapter((com.obmetia.listentranslate.base.CommonAdapter) variable);
        } else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MyListenContentEntity Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable CommonAdapter Adapter) {
        // No dirty bit is set and no rebind is requested, because nothing in this layout reads the
        // adapter or the position.
        this.mAdapter = Adapter;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected void executeBindings() {
        long dataFlags = 0;
        java.lang.String dataContent = null;
        MyListenContentEntity data = mData;

        synchronized (this) {
            // Copying and clearing in one locked step keeps a setData call during this pass from
            // being lost.
            dataFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x9 covers the data bit and the full-rebind bit.
        if ((dataFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        if ((dataFlags & 0x9L) != 0) {

            // A null entity passes null content to richText.
            com.obmetia.listentranslate.util.ClientBindingAdapter.richText(this.mboundView1, dataContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so there are no observable fields to react to.
        return false;
    }
}
