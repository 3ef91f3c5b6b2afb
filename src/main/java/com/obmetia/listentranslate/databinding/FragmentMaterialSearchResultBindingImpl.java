/*
 * Finds the views of the material search result layout, including a nested
 * layout_swipe_receclerview binding, and tracks pending work in one dirty-flag long guarded by
 * synchronized(this). The public constructor runs mapBindings over the root. The private
 * constructor hands five views to the parent and keeps the root LinearLayout and the nested
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also act on
 * that nested binding, so it is refreshed along with this one.
 */
package com.obmetia.listentranslate.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmetia.listentranslate.R;

public class FragmentMaterialSearchResultBindingImpl extends FragmentMaterialSearchResultBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 holds the root, 1 the nested binding, and 2 to 6 the views whose ids are
    // mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Declares that the view at index 0 contains the include, whose binding goes into slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"layout_swipe_receclerview"},
            new int[] {1},
            new int[] {R.layout.layout_swipe_receclerview});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 2);
    sViewsWithIds.put(R.id.rlToolbar, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.etSearch, 5);
    sViewsWithIds.put(R.id.ivClear, 6);
  }
  // views
  @Nullable
  private final com.obmetia.mylibrary.databinding.LayoutSwipeRececlerviewBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;

  public FragmentMaterialSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentMaterialSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[3]
      , (android.view.View) bindings[2]
      );
    this.mboundView0 = (com.obmetia.mylibrary.databinding.LayoutSwipeRececlerviewBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0x2 makes hasPendingBindings true until executeBindings clears the flags;
        // during construction it replaces the all-ones starting value.
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is handled; other ids return false, and an object that is not a
    // BaseViewModel throws ClassCastException.
    if (1 == variableId) {
      setViewModel((com.obmetia.mylibrary.base.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obmetia.mylibrary.base.BaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the parent was told there are 0 local observable fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
