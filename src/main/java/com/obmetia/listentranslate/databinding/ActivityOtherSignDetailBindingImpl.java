/*
 * Concrete binding for activity_other_sign_detail that finds its views once, accepts the viewModel
 * variable and tracks a pending rebind. The constructor maps the view tree into a five-slot array,
 * sends slots 1 to 4 to the parent in its parameter order and keeps slot 0, the root LinearLayout.
 * setVariable routes variable id 1 to setViewModel, which stores the model in the parent's field.
 * invalidateAll sets bit 0x2 and requests a rebind, hasPendingBindings tests the flags, and
 * executeBindings clears them, all under the same lock.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public class ActivityOtherSignDetailBindingImpl extends ActivityOtherSignDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers in the array that mapBindings returns; slot 0 holds the root.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.myTab, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit set at first; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityOtherSignDetailBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityOtherSignDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to the parent's order: slot 1 ivClose, 3 myTab, 2 tvTitle, 4 viewPager.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (SlidingTabLayout) bindings[3], (TextView) bindings[2]
                , (ViewPager) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 alone, so hasPendingBindings reports true until executeBindings zeroes
            // the flags.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // For example, setVariable(1, vm) stores vm and returns true, while setVariable(2, vm)
        // stores nothing and returns false.
        boolean variableSet = true;
        // 1 is the generated id of the "viewModel" variable
        if (1 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step so a concurrent invalidateAll is not lost
        // between read and reset.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
