/*
 * Links the title TextView of layout_classify_type_two to a ClassifyTypeEntity both ways. setData
 * raises a dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock, then copies data.getTitle() into the view and, on a full refresh, attaches the watcher
 * that sends edits back through setTitle. The adapter and position setters merely store values.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.ClassifyTypeEntity;
import com.obmetia.listentranslate.base.CommonAdapter;

public class LayoutClassifyTypeTwoBindingImpl extends LayoutClassifyTypeTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Triggered by edits to tvTitle after it is attached; while no data is set, the edited text is
     * not kept.
     */
    private InverseBindingListener tvTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.title
            //         is data.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // data
            ClassifyTypeEntity data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * 0x1 flags new data and 0x8 a full refresh; the constructor's invalidateAll turns the initial
     * -1 into 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivAdd lands in slot 2 and ivEdit in slot 3 of the bindings array; slot 0 holds the root
        // and slot 1 tvTitle, matching the casts below.
        sViewsWithIds.put(R.id.ivAdd, 2);
        sViewsWithIds.put(R.id.ivEdit, 3);
    }

    private LayoutClassifyTypeTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
        );
        // initialize fields
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings both writes the title and attaches the watcher.
        invalidateAll();
    }

    public LayoutClassifyTypeTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough because 0x8 by itself enters both the title branch and
            // the watcher branch.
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
        // Unknown variable ids return false so the caller learns this layout does not declare
        // them.
        if (3 == variableId) {
            setData((ClassifyTypeEntity) variable);
        } else if (2 == variableId) {
            setAdapter((CommonAdapter) variable);
        } else if (4 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ClassifyTypeEntity Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable CommonAdapter Adapter) {
        // Kept as a field only; no dirty bit or rebind follows, so the views are untouched.
        this.mAdapter = Adapter;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 was passed to the superclass), so changes inside the entity
        // appear only after setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags out under the lock preserves any set by a setData that arrives
            // mid-pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.title
        java.lang.String dataTitle = null;
        // localize variables for thread safety
        // data
        ClassifyTypeEntity data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // Example: setData alone gives dirtyFlags 0x1, so 0x1 & 0x9 is nonzero and the title is
        // written while 0x1 & 0x8 is zero and no new watcher is attached; null data writes null
        // text.
        if ((dirtyFlags & 0x9L) != 0) {
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTitle = data.getTitle();
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvTitle, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvTitleandroidTextAttrChanged);
        }
    }
}
