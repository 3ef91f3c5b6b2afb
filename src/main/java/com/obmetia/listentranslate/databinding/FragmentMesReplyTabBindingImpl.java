/*
 * Locates the views of the fragment_mes_reply_tab layout into nine slots and tracks pending work
 * in a dirty-flag long guarded by synchronized(this). The public constructor runs mapBindings. The
 * private constructor passes eight views to the parent and keeps the root LinearLayout itself.
 * executeBindings only resets the flags and touches no view, so setting the model changes nothing
 * on screen here.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmetia.listentranslate.R;

public class FragmentMesReplyTabBindingImpl extends FragmentMesReplyTabBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 2 to 8; slot 0 is the root and slot 1 the SwipeToLoadLayout, and neither
    // has an entry here.
    sViewsWithIds.put(R.id.swipe_refresh_header, 2);
    sViewsWithIds.put(R.id.swipe_load_more_footer, 3);
    sViewsWithIds.put(R.id.swipe_target, 4);
    sViewsWithIds.put(R.id.empty_layout, 5);
    sViewsWithIds.put(R.id.llContent, 6);
    sViewsWithIds.put(R.id.etChat, 7);
    sViewsWithIds.put(R.id.btnSend, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMesReplyTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentMesReplyTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[8]
      , (com.obmetia.mylibrary.widget.EmptyLayout) bindings[5]
      , (android.widget.EditText) bindings[7]
      , (android.widget.LinearLayout) bindings[6]
      , (android.view.View) bindings[3]
      , (android.view.View) bindings[2]
      , (android.support.v7.widget.RecyclerView) bindings[4]
      , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The SwipeToLoadLayout in slot 1 has no id entry, and its tag is reset to null just as the
    // root's is.
    this.swipeToLoadLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 keeps hasPendingBindings true until executeBindings zeroes the flags; the
        // all-ones start value is replaced here in the constructor.
        mDirtyFlags = 0x2L;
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
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
