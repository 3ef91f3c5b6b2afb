/*
 * Ties the listen-and-translate layout to a binding object that exposes its fifteen id'd views but
 * never writes to them. The public constructor has mapBindings walk the root view into a 16-slot
 * array. The private constructor casts each slot into the parent's view fields, then invalidateAll
 * schedules one executeBindings pass. A view model can be stored through setViewModel or
 * setVariable, but storing it raises no dirty flag, and the pass only clears the flags.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds nothing; ListenTranslateActivity wires every view itself.
 */
public class ActivityListenTranslateBindingImpl extends ActivityListenTranslateBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for that table.
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, which needs no entry here, so the array must hold 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivFinish, 1);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tvTitle, 2);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.btnSave, 3);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.playerView, 4);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tvTime, 5);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.etListen, 6);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivKey, 7);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivKeyBack, 8);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivKeyPlay, 9);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivKeyGo, 10);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivKeyLoop, 11);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivKeyStart, 12);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivKeyEnd, 13);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivText, 14);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.textLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityListenTranslateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must exceed the highest slot number (15), or mapBindings would have no room for the
        // last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityListenTranslateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange can return false. The casts follow the parent's parameter order, not slot
        // order. For example, the sixth argument reads slot 13, which holds ivKeyEnd.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.obmetia.listentranslate.widget.richtext.SubtitleEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.obmetia.listentranslate.widget.video.PlayerControlView) bindings[4]
            , (com.obmetia.listentranslate.widget.video.ListenTextLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read from it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup or bind on the same view finds
        // it.
        setRootTag(root);
        // Construction ends with a pass pending, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, so assigning it instead of OR-ing it in loses nothing.
                mDirtyFlags = 0x2L;
        }
        // requestRebind posts the pass for later rather than running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the viewModel variable, is accepted, and any other id returns false so the
        // caller knows it was ignored. A value of another type makes the cast throw
        // ClassCastException.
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
        // Stores the model without setting a dirty bit or asking for a rebind, since no expression
        // here reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered (local field count 0), so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the other methods use, so
        // hasPendingBindings turns false. No view is written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
