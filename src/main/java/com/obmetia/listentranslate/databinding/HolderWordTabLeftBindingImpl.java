/*
 * Binds a word-category tab row so its text view shows the entity's name and writes edits back to
 * it. Only setData sets a dirty bit and requests a rebind; the adapter and position setters just
 * store their values, because no view here reads them. executeBindings copies and clears the dirty
 * bits under the lock. It sets the text when bit 0x1 or 0x8 is pending, and attaches the text
 * watcher only on a full refresh (0x8).
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.WordCategoryEntity;

public class HolderWordTabLeftBindingImpl
	extends HolderWordTabLeftBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// yellowView carries no binding tag, so it is found by id and placed in slot 2.
		sViewsWithIds.put(R.id.yellowView, 2);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final TextView textView;
	// Inverse Binding Event Handlers

	private InverseBindingListener textViewAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of mData.name
			String textViewGetText = TextViewBindingAdapter.getTextString(textView);
			// localObjectMData != null
			boolean localObjectMDataJavaLangObjectNull = false;
			// localObjectMData
			WordCategoryEntity localObjectMData = mData;

			localObjectMDataJavaLangObjectNull = (localObjectMData) != (null);
			if (localObjectMDataJavaLangObjectNull) {
				localObjectMData.setName(textViewGetText);
			}
		}
	};
	/**
	 * All bits are set until the constructor's invalidateAll replaces them with 0x8.
	 */
	private long mDirtyFlags = -1L;

	/**
	 * Slot 0 is the root, slot 1 the tagged text view, and slot 2 the id-mapped view, which is
	 * passed up to the base class. The tags are cleared after mapping, and setRootTag links the
	 * binding to the root view.
	 */
	private HolderWordTabLeftBindingImpl(DataBindingComponent bindingComponent, View root,
	                                     Object[] bindings) {
		super(
			bindingComponent,
			root,
			0,
			(android.view.View) bindings[2]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.textView = (TextView) bindings[1];
		this.textView.setTag(null);
		setRootTag(root);
		// Invalidate (this)
		invalidateAll();
	}

	public HolderWordTabLeftBindingImpl(@Nullable
		DataBindingComponent bindingComponent, @NonNull View root) {
		this(
			bindingComponent, root, mapBindings(bindingComponent, root, 3,
			                                    sIncludes, sViewsWithIds));
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only 0x8 is set, but executeBindings tests 0x9 for the text, and 0x8 & 0x9 = 0x8, so
			// a full refresh also reapplies the name.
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
		// Ids 3, 2 and 4 map to data, adapter and position; unknown ids return false.
		if (3 == variableId) {
			setData((WordCategoryEntity) variable);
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
	public void setData(@Nullable WordCategoryEntity data) {
		this.mData = data;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	public void setAdapter(@Nullable CommonAdapter adapter) {
		// Stores the value without setting a dirty bit or requesting a rebind, since
		// executeBindings reads only the entity.
		this.mAdapter = adapter;
	}

	@Override
	public void setPosition(@Nullable Integer position) {
		this.mPosition = position;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		// The copy and reset happen together, so a setData that races with this pass is kept for
		// the next one.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			mDirtyFlags = 0x0L;
		}
		// 本地变量
		WordCategoryEntity localObjectMData = mData;
		// 动态值
		// localObjectMData.name
		String localObjectMDataName = null;
		// null != localObjectMData
		boolean localObjectMDataJavaLangObjectNull = false;

		localObjectMDataJavaLangObjectNull = (localObjectMData) != (null);
		// Example: setData(null) sets 0x1. The null check then skips getName, and setText receives
		// null, which clears the text view.
		if ((dirtyFlags & 0x9L) != 0 && localObjectMDataJavaLangObjectNull) {
			localObjectMDataName = localObjectMData.getName();
		}
		// The text is set before the watcher is attached, so on the first pass loading the name
		// does not run the inverse listener.
		if ((dirtyFlags & 0x9L) != 0) {
			// api target 1

			TextViewBindingAdapter.setText(this.textView, localObjectMDataName);
		}
		if ((dirtyFlags & 0x8L) != 0) {
			// api target 1

			TextViewBindingAdapter
				.setTextWatcher(this.textView, (TextViewBindingAdapter.BeforeTextChanged) null,
				                (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter
					.AfterTextChanged) null, textViewAttrChanged);
		}
	}
	/* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
