/*
 * Concrete binding for the read-translate detail holder. It maps the layout's views into array
 * slots and records pending work as bits in a dirty field. On each rebind it writes the data's
 * content text into the tagged TextView in slot 1. Only setData marks work: setAdapter and
 * setPosition just store their values. Setters and invalidateAll set bits under the object's lock,
 * and executeBindings reads and clears them in one locked step before touching any view.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.SourceTextEntity;

public class HolderSelfMaterialDetailReadTranslateBindingImpl extends HolderSelfMaterialDetailReadTranslateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to a slot in the bindings array. Slots 0 and 1 hold the tagged root and
     * text views, so views found by id start at 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 straight
     * away.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    static {
        // These slot numbers must match the indexes the constructor reads. For example, slots 7, 6
        // and 8 feed ivListen, ivRead and ivTranslate in the superclass parameter order.
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvGrammar, 4);
        sViewsWithIds.put(R.id.tvWords, 5);
        sViewsWithIds.put(R.id.ivRead, 6);
        sViewsWithIds.put(R.id.ivListen, 7);
        sViewsWithIds.put(R.id.ivTranslate, 8);
    }

    /**
     * mapBindings walks root and fills a nine-entry array: tagged views by their binding index,
     * and the rest by the ids mapped above.
     */
    public HolderSelfMaterialDetailReadTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HolderSelfMaterialDetailReadTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[8],
                (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first pass, so the text view is written even if setData is never called; it
        // then receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone already passes the 0x9 mask in executeBindings.
            mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it inline, so several setter calls before
        // the pass are merged into one update.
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
        // variable ids: 3 = data, 2 = adapter, 4 = position
        if (3 == variableId) {
            setData((SourceTextEntity) variable);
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
    public void setData(@Nullable SourceTextEntity Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 marks the data as changed for the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 is the same id that setVariable routes to setData, so property-change
        // listeners on this binding see the update.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Only stores the adapter: no dirty bit is set and no rebind is requested, so this call alone
     * changes no view.
     */
    @Override
    public void setAdapter(@Nullable CommonAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * Same as setAdapter: the value is kept for getPosition and triggers no rebind.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running at the same time either lands
        // in this pass or leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        SourceTextEntity data = mData;

        // 0x9 joins the data bit (0x1) and the invalidate bit (0x8). After construction the flags
        // are 0x8, and 0x8 & 0x9 = 0x8, which is nonzero, so the text is written.
        if ((dirtyFlags & 0x9L) != 0) {

            // With null data, dataContent stays null, and that null is what the text view
            // receives.
            if (data != null) {
                dataContent = data.getContent();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataContent);
        }
    }

    /**
     * The constructor registers zero local fields, so no observed-field change ever needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
