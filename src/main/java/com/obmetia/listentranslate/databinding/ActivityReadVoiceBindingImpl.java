/*
 * Locates the views of activity_read_voice once, hands them to the parent's fields and tracks
 * whether a rebind is pending. sViewsWithIds maps each view id to a slot. mapBindings then walks
 * the tree and fills a 14-slot array, where slot 0 holds the root LinearLayout and slots 1 to 13
 * hold the views with ids. No view reads the model, so executeBindings only clears the dirty flags
 * and setViewModel only stores the value.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmetia.mylibrary.R;
import com.obmetia.mylibrary.base.BaseViewModel;

public class ActivityReadVoiceBindingImpl extends ActivityReadVoiceBinding {

  /**
   * Null because the layout includes no other binding layouts, so mapBindings has no nested
   * bindings to build.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the bindings[] indexes used in the private constructor. For example,
    // ivClose maps to 1 and is passed first as bindings[1].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivClose, 1);
    sViewsWithIds.put(com.obmetia.listentranslate.R.id.tvContent, 2);
    // This id is read from the library R class imported above, while the others are named through
    // the app's R class.
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(com.obmetia.listentranslate.R.id.rlRead, 4);
    sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivRead, 5);
    sViewsWithIds.put(com.obmetia.listentranslate.R.id.rlRecordingAgain, 6);
    sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivRecordingAgain, 7);
    sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivRecording, 8);
    sViewsWithIds.put(com.obmetia.listentranslate.R.id.rlCompose, 9);
    sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivCompose, 10);
    sViewsWithIds.put(com.obmetia.listentranslate.R.id.rlDone, 11);
    sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivDone, 12);
    sViewsWithIds.put(com.obmetia.listentranslate.R.id.tvRecording, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityReadVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 14 covers the root plus the 13 ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityReadVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so ivCompose comes from slot
    // 10 although it is the second view. A local field count of 0 means nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.support.v7.widget.RecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        );
    // Clearing the root's tag drops the layout tag that mapBindings read. setRootTag then ties
    // this binding to root so that later lookups on the view find it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Replaces the all-ones starting value with a single set bit, since any nonzero value
        // counts as pending.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings for a later frame rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // After construction this stays true until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returning false tells a generic caller that this layout declares no variable with that id.
    boolean variableSet = true;
    // 1 is the binding id of the viewModel variable
    if (1 == variableId) {
      setViewModel((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseViewModel ViewModel) {
    // Stores the model without setting a dirty bit or requesting a rebind, since no view reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the lock, so a concurrent invalidateAll is either seen here
    // or left pending for the next pass. No view is updated afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
