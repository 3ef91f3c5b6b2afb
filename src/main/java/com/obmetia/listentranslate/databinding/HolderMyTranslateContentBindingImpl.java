/*
 * Binds a translation content row. The entity's content and count fill two text views, and three
 * more show a string resource prefix followed by the translation's content, grammar and words. The
 * llZan container is hidden when the count is empty. setData marks bit 0x1 and requests a rebind;
 * executeBindings takes and clears the bits under the lock and, when the data or full-refresh bit
 * is set, reads every value first and then writes all six views together. The adapter and position
 * setters only store their values, since no view here reads them.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.obmetia.listentranslate.R;

public class HolderMyTranslateContentBindingImpl extends HolderMyTranslateContentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public HolderMyTranslateContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: 0 is the root, 1 to 4 and 6 are text views, and 5 is the llZan
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderMyTranslateContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        this.llZan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The full refresh makes the first executeBindings fill every view even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and assigning it drops the all-ones start value.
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

    // variable ids: 3 = data, 2 = adapter, 4 = position
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are 3 for data, 2 for adapter and 4 for position. Unknown ids return false, and
        // a value of the wrong type fails the cast.
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.MyTranslateTextEntity) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.obmetia.listentranslate.base.CommonAdapter) variable);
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
    public void setData(@Nullable com.obmetia.listentranslate.entity.MyTranslateTextEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either consumes it
            // now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter) {
        // Stored without a dirty bit or rebind, so changing the adapter or position alone never
        // refreshes the row.
        this.mAdapter = Adapter;
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are watched, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter after this point sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.listentranslate.entity.MyTranslateTextEntity data = mData;
        java.lang.String dataGetTranslationGetContent = null;
        java.lang.String dataGetContent = null;
        java.lang.String dataCount = null;
        java.lang.String dataGetTranslationGetGrammar = null;
        java.lang.String dataGetTranslationGetWords = null;
        com.obmetia.listentranslate.entity.TranslationInfoEntity dataGetTranslation = null;
        int dataCountIsEmptyViewGONEViewVISIBLE = 0;
        boolean dataCountIsEmpty = false;

        // 0x9 is the data bit 0x1 or the full-refresh bit 0x8. With null data, every value read
        // below stays null.
        if ((dirtyFlags & 0x9L) != 0) {


                if (data != null) {
                    // read data.content
                    dataGetContent = data.getContent();
                    // read data.count
                    dataCount = data.getCount();
                    // read data.translation
                    dataGetTranslation = data.getTranslation();
                }


                // read TextUtils.isEmpty(data.count)
                dataCountIsEmpty = TextUtils.isEmpty(dataCount);
            if((dirtyFlags & 0x9L) != 0) {
                if(dataCountIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // A null translation leaves the three translation parts null, while content and
                // count can still be set.
                if (dataGetTranslation != null) {
                    // read data.translation.content
                    dataGetTranslationGetContent = dataGetTranslation.getContent();
                    // read data.translation.grammar
                    dataGetTranslationGetGrammar = dataGetTranslation.getGrammar();
                    // read data.translation.words
                    dataGetTranslationGetWords = dataGetTranslation.getWords();
                }


                // read TextUtils.isEmpty(data.count) ? View.GONE : View.VISIBLE
                dataCountIsEmptyViewGONEViewVISIBLE = ((dataCountIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: a count of null or "" makes TextUtils.isEmpty true, so llZan is GONE; a
            // count of "12" makes it VISIBLE. GONE also removes the container from layout, not
            // only from view.
            this.llZan.setVisibility(dataCountIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetContent);
            // Each label is the resource prefix joined directly to the translation part, for
            // example the tran_string text followed by the content, with no separator added here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (((this.mboundView2.getResources().getString(R.string.tran_string))) + (dataGetTranslationGetContent)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (((this.mboundView3.getResources().getString(R.string.gram_string))) + (dataGetTranslationGetGrammar)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (((this.mboundView4.getResources().getString(R.string.word_string))) + (dataGetTranslationGetWords)));
            // The count text is set even when llZan is GONE.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): data.count is not empty
        flag 5 (0x20L): data.count is empty
    flag mapping end*/
}
