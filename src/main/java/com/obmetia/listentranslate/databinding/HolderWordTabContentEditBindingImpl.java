/*
 * Binds one word-category row: the root row is clickable, and the text view edits the category
 * name in both directions. Each setter stores its variable, sets a dirty bit and requests a
 * rebind. executeBindings later copies and clears those bits under the lock, then updates only the
 * views they affect. Text typed into tvContent flows back into the entity through the inverse
 * listener. A tap on the root goes to the adapter's click listener along with the current position
 * and entity.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.AdapterClickListener;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.WordCategoryEntity;
import com.obmetia.listentranslate.generated.callback.OnClickListener;

public class HolderWordTabContentEditBindingImpl extends
                                                 HolderWordTabContentEditBinding
	implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// The image view has no binding tag, so mapBindings finds it by this id and stores it in
		// slot 2 of the three-slot bindings array.
		sViewsWithIds.put(R.id.student_word_edit, 2);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;
	// listeners
	@Nullable
	private final View.OnClickListener mCallback;
	// Inverse Binding Event Handlers

	private InverseBindingListener tvContentAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of mData.name
			String tvContentGetText = TextViewBindingAdapter.getTextString(tvContent);
			// mData != null
			boolean mDataJavaLangObjectNull = false;
			// mData
			WordCategoryEntity mData = HolderWordTabContentEditBindingImpl.this.mData;

			mDataJavaLangObjectNull = (mData) != (null);
			if (mDataJavaLangObjectNull) {
				mData.setName(tvContentGetText);
			}
		}
	};
	/**
	 * Starts with every bit set, so hasPendingBindings reports true until the constructor's
	 * invalidateAll narrows the flags to 0x8.
	 */
	private long mDirtyFlags = -1L;

	/**
	 * Slot 0 is the root layout, slot 1 the tagged text view and slot 2 the image view found by
	 * id. The tags that mapBindings used are cleared, and setRootTag links this binding to the
	 * root view. The click callback is created with source id 1, which _internalCallbackOnClick
	 * does not inspect.
	 */
	private HolderWordTabContentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(
			bindingComponent,
			root,
			0,
			(ImageView) bindings[2],
			(TextView) bindings[1]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.tvContent.setTag(null);
		setRootTag(root);
		// listeners
		mCallback = new OnClickListener(this, 1);
		// Invalidate (this)
		invalidateAll();
	}

	public HolderWordTabContentEditBindingImpl(@Nullable
		DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
		                                         sIncludes, sViewsWithIds));
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only bit 0x8 is set, yet it still refreshes every view. executeBindings tests 0x9
			// for the text and 0x8 for the listeners, and 0x8 & 0x9 is nonzero.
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
		// Ids 3, 2 and 4 route to the data, adapter and position setters. Any other id returns
		// false, so the caller can tell the variable does not belong to this layout.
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
		// No field is observed individually (the constructor passes a local field count of 0), so
		// there is never a change to react to.
		return false;
	}

	@Override
	public void setData(@Nullable WordCategoryEntity data) {
		this.mData = data;
		// Uses the same lock as executeBindings, so a bit set during a pass is either in that
		// pass's snapshot or kept for the next one.
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// Uses the same id that setVariable maps to data, so observers of this binding are told
		// about the new entity.
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	public void setAdapter(@Nullable CommonAdapter adapter) {
		this.mAdapter = adapter;
		synchronized (this) {
			// Bit 0x2 is recorded, but executeBindings takes no view value from the adapter. The
			// adapter is read only when the row is clicked.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public void setPosition(@Nullable Integer position) {
		this.mPosition = position;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		// Copying and zeroing the flags together means each setter call is handled by exactly one
		// pass.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			mDirtyFlags = 0x0L;
		}
		// 本地变量
		WordCategoryEntity data = mData;
		CommonAdapter adapter = mAdapter;
		Integer pos = mPosition;
		// 动态值
		// data.name
		String dataName = null;
		// null != data
		boolean dataJavaLangObjectNull = false;

		dataJavaLangObjectNull = (data) != (null);
		// Example: after setData alone the snapshot is 0x1. 0x1 & 0x9 is nonzero, so the name is
		// read and shown; 0x1 & 0x8 is zero, so the click listener and text watcher are not
		// reattached. A null entity leaves dataName null, which clears the text.
		if ((dirtyFlags & 0x9L) != 0 && dataJavaLangObjectNull) {
			dataName = data.getName();
		}
		if ((dirtyFlags & 0x8L) != 0) {
			// api target 1

			this.rootLayout.setOnClickListener(mCallback);
			// The watcher is attached before the text is first set. So on the first pass, loading
			// a name that differs from the current text runs the inverse listener, which writes
			// the same name back into the entity.
			TextViewBindingAdapter.setTextWatcher(this.tvContent, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvContentAttrChanged);
		}
		if ((dirtyFlags & 0x9L) != 0) {
			// api target 1

			TextViewBindingAdapter.setText(this.tvContent, dataName);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// localize variables for thread safety
		// mPosition
		Integer mPosition = this.mPosition;
		// mAdapter
		CommonAdapter mAdapter = this.mAdapter;
		// adapter != null
		boolean adapterJavaLangObjectNull = false;
		// data
		WordCategoryEntity data = this.mData;

		adapterJavaLangObjectNull = (mAdapter) != (null);
		// A click does nothing unless both the adapter and its click listener are set. Position
		// and entity are passed as currently bound, so a click before setPosition passes null.
		if (adapterJavaLangObjectNull) {
			// mAdapter.getAdapterClickListener() != null
			boolean mAdapterGetAdapterClickListenerJavaLangObjectNull = false;
			// mAdapter.getAdapterClickListener()
			AdapterClickListener mAdapterGetAdapterClickListener = mAdapter.
				getAdapterClickListener();

			mAdapterGetAdapterClickListenerJavaLangObjectNull = (mAdapterGetAdapterClickListener) != (null);
			if (mAdapterGetAdapterClickListenerJavaLangObjectNull) {

				mAdapterGetAdapterClickListener
					.onAdapterClick(callbackArg_0, mPosition, data);
			}
		}
	}

}
