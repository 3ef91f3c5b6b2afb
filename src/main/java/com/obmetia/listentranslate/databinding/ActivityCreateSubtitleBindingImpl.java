/*
 * Concrete binding for activity_create_subtitle. The static table gives twelve view ids one slot
 * each, 1 through 12, and mapBindings fills a thirteen-slot array with those views and the
 * LinearLayout root at 0. The private constructor casts each slot to its field's type, passes the
 * views to the parent and keeps the root in mboundView0. It then ties the binding to the root and
 * marks work pending. mDirtyFlags is the lock-guarded state that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmetia.listentranslate.R;

public class ActivityCreateSubtitleBindingImpl extends ActivityCreateSubtitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index that the constructor reads back for the matching field. For
        // example, ivKeyEnd is put at 10 and ivKeyEnd comes from bindings[10].
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.etContent, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.ivKey, 4);
        sViewsWithIds.put(R.id.ivKeyBack, 5);
        sViewsWithIds.put(R.id.ivKeyPlay, 6);
        sViewsWithIds.put(R.id.ivKeyGo, 7);
        sViewsWithIds.put(R.id.ivKeyLoop, 8);
        sViewsWithIds.put(R.id.ivKeyStart, 9);
        sViewsWithIds.put(R.id.ivKeyEnd, 10);
        sViewsWithIds.put(R.id.ivText, 11);
        sViewsWithIds.put(R.id.text_layout, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityCreateSubtitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus twelve id-mapped views; the count must exceed the largest slot
        // index, 12, used for text_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateSubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order: etContent, at slot
        // 2, comes first, while playerView, at slot 1, is second to last.
        super(bindingComponent, root, 0
            , (com.obmetia.listentranslate.widget.richtext.SubtitleEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.obmetia.listentranslate.widget.video.PlayerControlView) bindings[1]
            , (com.obmetia.listentranslate.widget.video.ListenTextLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is cleared; the other twelve views were found by id, not by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty flags are set only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings clears
                // it; requestRebind schedules that call.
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
        // Only id 1 is accepted; for any other id the method returns false and changes nothing.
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
            // Reading and zeroing together under the lock keeps a concurrent invalidateAll from
            // landing between the two steps.
            mDirtyFlags = 0;
        }
    }
}
