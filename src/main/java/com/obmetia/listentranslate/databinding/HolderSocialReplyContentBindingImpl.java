/*
 * Implements the binding for holder_social_reply_content, holding the root LinearLayout and the
 * tvContent view found by id. Variables arrive either through setVariable, which routes ids 3, 2
 * and 4 to the typed setters, or through the setters directly. The setters only store their field:
 * they set no dirty bit and request no rebind. executeBindings only takes and clears the flags, so
 * this class writes to no view and tvContent keeps whatever text the layout or caller gives it.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.CircleCommentEntity;

/**
 * Maps holder_social_reply_content. Index 0 is the root LinearLayout and index 1 is tvContent,
 * found by id.
 */
public class HolderSocialReplyContentBindingImpl extends HolderSocialReplyContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvContent is found by id instead of a binding tag, so it gets binding slot 1.
        sViewsWithIds.put(R.id.tvContent, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public HolderSocialReplyContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 for the root and 1 for tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderSocialReplyContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the view collected through sViewsWithIds and becomes the base class's
        // tvContent.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x8L is set here, which keeps hasPendingBindings true until executeBindings
                // clears it.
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

    // variable ids: 3 = data, 2 = adapter, 4 = position
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller can tell the variable was not taken; a value of
        // the wrong type fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setData((CircleCommentEntity) variable);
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
    public void setData(@Nullable CircleCommentEntity Data) {
        // Only stores the value; no rebind follows.
        this.mData = Data;
    }
    @Override
    public void setAdapter(@Nullable CommonAdapter Adapter) {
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
        synchronized (this) {
            // The flags are copied and cleared inside one lock, so a later invalidateAll sets its
            // bit after the clear and is not overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
