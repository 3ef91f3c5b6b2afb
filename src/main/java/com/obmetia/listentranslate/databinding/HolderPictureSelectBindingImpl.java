/*
 * Concrete binding for the picture-slot layout that only locates its views. A static table maps
 * three ids to slots 1 to 3, and slot 0 is the root. The constructor hands the three views to the
 * superclass and invalidateAll sets the single flag. executeBindings only clears that flag,
 * because no variable feeds any view.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds nothing; PictureSelectHolder shows the picture itself.
 */
public class HolderPictureSelectBindingImpl extends HolderPictureSelectBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Together with the root in slot 0, these ids fill the four slots that the constructor
        // asks mapBindings for.
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivDefault, 1);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivSelectImg, 2);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.btnClose, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HolderPictureSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderPictureSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the close button is slot 3 but is
        // passed first, then slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (com.obmetia.listentranslate.widget.RatioImageView) bindings[1]
            , (com.obmetia.listentranslate.widget.RatioImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared; the three id-mapped views keep whatever tag they had.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 makes hasPendingBindings true until the next pass clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            // Clearing under the lock keeps hasPendingBindings in step with the pass, even though
            // no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
