/*
 * Mirrors a ClassifyTypeEntity title into the TextView of layout_classify_type_three and writes
 * typed text back. setData sets a dirty bit and requests a rebind. executeBindings swaps the flags
 * out under the lock, then sets the text and, on a full refresh, attaches the watcher whose
 * onChange calls setTitle. Adapter and position are kept only as fields.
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

public class LayoutClassifyTypeThreeBindingImpl extends LayoutClassifyTypeThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Called after tvTitle's text changes; if no data has been set, the new text is discarded.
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
     * 0x1 means data changed and 0x8 means refresh everything; -1 never reaches executeBindings
     * because the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the bindings array is ivEdit; slot 0 is the root layout and slot 1 the title
        // view, as the casts below expect.
        sViewsWithIds.put(R.id.ivEdit, 2);
    }

    private LayoutClassifyTypeThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        // initialize fields
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to run both the title branch and the watcher branch.
        invalidateAll();
    }

    public LayoutClassifyTypeThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array: root, title and edit icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than OR-ing, since 0x8 falls inside both masks checked in
            // executeBindings.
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
        // Variable ids other than 3, 2 and 4 leave variableSet false, so the caller can tell the
        // variable is absent here.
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
        // No dirty bit and no rebind request, so this value does not change the views.
        this.mAdapter = Adapter;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed objects nothing ever reports a field change, so the title refreshes
        // only after setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock keeps flags raised by a concurrent setData for
            // the following pass.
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

        // Example: invalidateAll leaves dirtyFlags 0x8, so 0x8 & 0x9 is nonzero and the title is
        // set, and 0x8 & 0x8 attaches the watcher; with data null, dataTitle stays null.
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
