/*
 * Implements the sign-history row binding over a root LinearLayout and three TextViews that
 * mapBindings finds by id. Its setters store data, adapter and position, and setVariable routes
 * untyped values to them. The dirty-flag methods track pending work through one long guarded by
 * this object's lock. executeBindings only takes and clears those flags, so none of the three
 * variables reaches the views in this class.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.LearnLogEntity;

public class HolderSignHistoryBindingImpl extends HolderSignHistoryBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Gives each view id its slot in the array that mapBindings fills: slot 1 is tvSignTime,
		// slot 2 tvSignContent and slot 3 tvSignDate. Slot 0 holds the root, which the private
		// constructor reads as a LinearLayout.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvSignTime, 1);
		sViewsWithIds.put(R.id.tvSignContent, 2);
		sViewsWithIds.put(R.id.tvSignDate, 3);
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;

	public HolderSignHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 4 sizes the bindings array: the root in slot 0 plus the three id slots above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private HolderSignHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The array slots are reordered to match the super parameter order: content comes from
		// slot 2, date from slot 3 and time from slot 1.
		super(bindingComponent, root, 0
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			, (TextView) bindings[1]
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Tags the root with this binding after its own tag is cleared, so the root view can later
		// be traced back to this object.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces all bits with 0x8, the full-rebind bit, instead of OR-ing into them.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Stays true until executeBindings copies and zeroes the flags under this same lock.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Ids 3, 2 and 4 go to data, adapter and position. Any other id returns false, which tells
		// the caller this layout has no such variable. A value of the wrong type fails at the cast
		// with ClassCastException.
		if (3 == variableId) {
			setData((com.obmetia.listentranslate.entity.LearnLogEntity) variable);
		} else if (2 == variableId) {
			setAdapter((com.obmetia.listentranslate.base.CommonAdapter) variable);
		} else if (4 == variableId) {
			setPosition((Integer) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setData(@Nullable LearnLogEntity Data) {
		this.mData = Data;
	}

	public void setAdapter(@Nullable CommonAdapter Adapter) {
		this.mAdapter = Adapter;
	}

	public void setPosition(@Nullable Integer Position) {
		this.mPosition = Position;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Holds the flags taken for this pass. They are read into a local but not otherwise used
		// here.
		synchronized (this) {
			// The flags are copied and reset in one locked step, so hasPendingBindings reports
			// false once this pass has taken them.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
