/*
 * Implements the abstract binding for holder_other_sign_detail_read_translate and keeps a
 * dirty-bit mask that decides which view updates run on the next binding pass. setData records a
 * bit and requests a rebind. executeBindings later copies the mask and resets it to zero under the
 * same lock, then writes the data's text_content into the unnamed TextView. Only the data variable
 * affects any view here. The adapter and position setters just store their values, setting no bit
 * and requesting no rebind.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.OtherSignDetailInfoEntity;

public class HolderOtherSignDetailReadTranslateBindingImpl extends HolderOtherSignDetailReadTranslateBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 2 to 6. Slots 0 and 1
        // are the root layout and the bound TextView, which need no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.llContent, 2);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tvContent, 3);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tvGrammar, 4);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tvWords, 5);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivRead, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HolderOtherSignDetailReadTranslateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array, one slot for each index read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderOtherSignDetailReadTranslateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as localFieldCount because nothing is observed field by field. For the same
        // reason onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the markers left on the bound views after mapping has used them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It replaces any earlier bits rather than adding to
                // them, and the 0x9 mask in executeBindings still catches it.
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
        // Ids 3, 2 and 4 route to data, adapter and position. Any other id changes nothing and
        // returns false, so a caller can tell the variable does not belong to this layout.
        if (3 == variableId) {
            setData((OtherSignDetailInfoEntity) variable);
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
    public void setData(@Nullable OtherSignDetailInfoEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed. notifyPropertyChanged(3) reports the data property
            // before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
        synchronized(this) {
            // Copying and clearing the mask under one lock means a setter that runs during the
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataText_content = null;
        com.obmetia.listentranslate.entity.OtherSignDetailInfoEntity data = mData;

        // 0x9 is the data bit plus the full-refresh bit. For example, calling setData(e) right
        // after construction leaves 0x8 | 0x1 = 0x9, so text_content is read. Once a pass has
        // cleared the mask, a lone setPosition sets no bit, and 0 & 0x9 skips the read.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null data, dataText_content stays null and the TextView is given null text.
                if (data != null) {
                    // read data.text_content
                    dataText_content = data.getText_content();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataText_content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
