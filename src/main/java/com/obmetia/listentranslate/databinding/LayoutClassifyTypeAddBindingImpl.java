/*
 * Wires layout_classify_type_add to its three section views, with nothing to bind: there are no
 * variables, and executeBindings only clears the dirty flags. mapBindings fills a four-slot array,
 * with the root in slot 0 and the sections in slots 1 to 3, which are looked up by id.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class LayoutClassifyTypeAddBindingImpl
	extends LayoutClassifyTypeAddBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	// view ids of llOne, llTwo and llThree
	static {
		sViewsWithIds.put(com.obmetia.listentranslate.R.id.llOne, 1);
		sViewsWithIds.put(com.obmetia.listentranslate.R.id.llTwo, 2);
		sViewsWithIds.put(com.obmetia.listentranslate.R.id.llThree, 3);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;
	/**
	 * All bits are set until the constructor's invalidateAll sets 0x1.
	 */
	private long mDirtyFlags = -1L;

	public LayoutClassifyTypeAddBindingImpl(@Nullable
		DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
		                                         sIncludes, sViewsWithIds));
	}

	private LayoutClassifyTypeAddBindingImpl(DataBindingComponent bindingComponent, View root,
	                                         Object[] bindings) {
		// The arguments follow the base constructor's order llOne, llThree, llTwo. So llThree
		// takes slot 3 and llTwo slot 2, matching the ids registered in the static block.
		super(bindingComponent, root, 0, (LinearLayout) bindings[1],
		      (LinearLayout) bindings[3], (LinearLayout) bindings[2]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Invalidate (this)
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This layout's only flag. It marks a pending refresh even though no view depends on
			// it.
			mDirtyFlags = 0x1L;
		}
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
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, since the constructor passes a count of 0.
		return false;
	}

	@Override
	protected void executeBindings() {
		// Reads and zeroes the flags under the lock, so hasPendingBindings returns false after
		// this pass.
		synchronized (this) {
			long dirtyFlags = this.mDirtyFlags;
			mDirtyFlags = 0x0L;
		}
	}
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
