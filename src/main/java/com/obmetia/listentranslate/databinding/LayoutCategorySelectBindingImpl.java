/*
 * Shows a category's name in tvName through a one-way binding: the row has no inverse listener and
 * no click handling. setData sets dirty bit 0x1 and requests a rebind, while adapter and position
 * are stored without touching the flags. executeBindings copies and clears the flags under the
 * lock. It rewrites the text when bit 0x1 or the full-refresh bit 0x8 is set.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.CategoryTypeIdEntity;

public class LayoutCategorySelectBindingImpl
	extends LayoutCategorySelectBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	// views
	@NonNull
	private final RelativeLayout rootLayout;
	/**
	 * Starts with all bits set, so the binding reports pending work until the constructor's
	 * invalidateAll sets 0x8.
	 */
	private long mDirtyFlags = -1L;

	public LayoutCategorySelectBindingImpl(@Nullable
		DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
		                                         sIncludes, sViewsWithIds));
	}

	/**
	 * Slot 0 is the root RelativeLayout and slot 1 the name view. Their tags are cleared after
	 * mapping, and setRootTag links the binding to the root view.
	 */
	private LayoutCategorySelectBindingImpl(DataBindingComponent bindingComponent, View root,
	                                        Object[] bindings) {
		super(
			bindingComponent,
			root,
			0,
			(TextView) bindings[1]);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.tvName.setTag(null);
		setRootTag(root);
		// Invalidate (this)
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x8 & 0x9 is nonzero, so a full refresh reapplies the name even when setData has not
			// been called.
			mDirtyFlags = 0x8L;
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
		// Ids 3, 2 and 4 route to the three setters; other ids return false.
		if (3 == variableId) {
			setData((CategoryTypeIdEntity) variable);
		}
		else if (2 == variableId) {
			setAdapter((CommonAdapter) variable);
		}
		else if (4 == variableId) {
			setPosition((Integer) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setData(@Nullable CategoryTypeIdEntity data) {
		this.mData = data;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	public void setAdapter(@Nullable CommonAdapter adapter) {
		// Sets no dirty bit and requests no rebind, because the layout shows nothing from the
		// adapter or the position.
		this.mAdapter = adapter;
	}

	@Override
	public void setPosition(@Nullable Integer position) {
		this.mPosition = position;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			mDirtyFlags = 0x0L;
		}
		// 本地变量
		CategoryTypeIdEntity data = mData;
		// 动态值
		// data.name
		String dataName = null;
		// null != data
		boolean dataJavaLangObjectNull = false;

		dataJavaLangObjectNull = (data) != (null);
		// Example: setData with an entity named "Verbs" leaves a snapshot of 0x1. 0x1 & 0x9 = 0x1,
		// so getName is read and tvName shows the name. A null entity skips the read and clears
		// the text.
		if ((dirtyFlags & 0x9L) != 0 && dataJavaLangObjectNull) {
			dataName = data.getName();
		}
		if ((dirtyFlags & 0x9L) != 0) {
			// api target 1

			TextViewBindingAdapter.setText(this.tvName, dataName);
		}
	}
	/* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
