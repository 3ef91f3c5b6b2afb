/*
 * Binds a single text row. Slot 1, a TextView with no id entry, shows data.getContent(), while
 * seven id-mapped views pass to the superclass untouched. setData stores the entity, raises dirty
 * bit 0x1, notifies property 3 and queues a rebind. executeBindings then copies and clears the
 * flags, and when bit 0x1 or the invalidate bit 0x8 is set it writes the content, or null when
 * data is null, into that TextView. setAdapter and setPosition only store their values, so
 * changing either alone never redraws the row.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Shows data.content; DetailReadContentHolder fills the translation block and the icons.
 */
public class HolderMaterialDetailReadTranslateBindingImpl extends HolderMaterialDetailReadTranslateBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slot 1 holds the bound-text TextView, which has no entry
        // here and is found by mapBindings through its tag.
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.llContent, 2);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tvContent, 3);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tvGrammar, 4);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tvWords, 5);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivRead, 6);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivListen, 7);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivTranslate, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HolderMaterialDetailReadTranslateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers the root at 0, the bound text at 1 and the seven ids at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderMaterialDetailReadTranslateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the view whose text executeBindings writes. Its tag is cleared once it has
        // been mapped.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. Because executeBindings masks with 0x9, this bit alone is enough
                // to refresh the text on the first pass.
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
            setData((com.obmetia.listentranslate.entity.TextInfoEntity) variable);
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

    @Override
    public void setData(@Nullable com.obmetia.listentranslate.entity.TextInfoEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a still-pending 0x8 bit set next to 0x1, so neither request is lost
            // before the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 equals the variable id that setVariable routes to setData, so listeners
        // watching data hear of the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter) {
        // Unlike setData, this sets no flag and requests no rebind, so an adapter change alone
        // leaves the row unchanged.
        this.mAdapter = Adapter;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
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
        java.lang.String dataContent = null;
        // Reads the field once into a local, so both checks below work on the same entity even if
        // setData runs meanwhile.
        com.obmetia.listentranslate.entity.TextInfoEntity data = mData;

        // Mask 0x9 is 0x1 (data) OR 0x8 (invalidate all). After setData the flags are 0x1, and 0x1
        // & 0x9 = 0x1, so content is read. After only setAdapter no bit is set and nothing is
        // read.
        if ((dirtyFlags & 0x9L) != 0) {
            // When data is null, dataContent stays null and the text below is set to null instead
            // of being skipped.
            if (data != null) {
                // read data.getContent()
                dataContent = data.getContent();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Uses the same mask as the read, so the view is written only in passes where the
            // content was fetched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
