/*
 * Binds a TitleEntity's title to an editable text view in both directions. setData sets flag 0x1
 * and requests a rebind, and executeBindings copies the title into tvTitleEdit. On a full
 * invalidation it also attaches a text watcher, whose listener writes edited text back through
 * setTitle on the data bound at that moment. Adapter and position are stored without causing a
 * rebind.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HolderSystemSignTitleBindingImpl extends HolderSystemSignTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llTitle;
    @NonNull
    private final android.widget.TextView tvTitleEdit;

    public HolderSystemSignTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 2 view slots: 0 is the root llTitle and 1 is tvTitleEdit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderSystemSignTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class declares no view fields, so both views are kept in this class.
        super(bindingComponent, root, 0
            );
        this.llTitle = (android.widget.LinearLayout) bindings[0];
        this.llTitle.setTag(null);
        this.tvTitleEdit = (android.widget.TextView) bindings[1];
        this.tvTitleEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes all three tests in executeBindings: 0x8 & 0xb, 0x8 & 0x9 and 0x8
                // & 0x8 are all nonzero.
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
        // Same id mapping as the other holders: 3 is data, 2 is adapter, 4 is position, and any
        // other id returns false.
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.model.TitleEntity) variable);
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
    public void setData(@Nullable com.obmetia.listentranslate.model.TitleEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 updates the text but skips reattaching the watcher, because 0x1 & 0x8 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter) {
        // Stored only. The adapter never reaches executeBindings and sets no dirty bit.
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
        java.lang.String dataTitle = null;
        com.obmetia.listentranslate.model.TitleEntity data = mData;

        // The outer mask 0xb covers data, adapter and full invalidation. Only the inner 0x9 test
        // actually reads the title.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // When data is null, dataTitle stays null and the text is cleared.
            TextViewBindingAdapter.setText(this.tvTitleEdit, dataTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation. Only the inverse listener is supplied, so every edit
            // ends in titleTextChanged.
            TextViewBindingAdapter.setTextWatcher(this.tvTitleEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleTextChanged);
        }
    }
    /**
     * Field initializers run before the constructor body, so this listener exists before
     * invalidateAll can lead to executeBindings.
     */
    private InverseBindingListener titleTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.title
            java.lang.String titleValue = TextViewBindingAdapter.getTextString(tvTitleEdit);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.obmetia.listentranslate.model.TitleEntity data = mData;



            // With no data bound, edits stay in the view and are not stored anywhere.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setTitle(((java.lang.String) titleValue));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
