/*
 * Binds a detail row that shows an entity's subtitle, a position label from that entity, and rich
 * text from its dictation source. setData and setPosition each set a dirty bit, announce the
 * change and request a rebind. executeBindings takes the accumulated bits and refreshes only the
 * views that depend on them. The adapter is stored only for getAdapter and takes no part in the
 * bind pass.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.OtherSignDetailInfoEntity;
import com.obmetia.listentranslate.util.ClientBindingAdapter;

public class HolderSignOtherVideoDetailBindingImpl extends HolderSignOtherVideoDetailBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Null because no view here is looked up only by id. mapBindings finds the text views and the
	 * root by their binding tags instead.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	// views
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final TextView mboundView3;

	public HolderSignOtherVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 4 covers the root LinearLayout in slot 0 plus three bound TextViews in slots 1 to 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private HolderSignOtherVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 1 becomes tvPosition and slot 2 tvTitle. Slot 3, the dictation text, has no public
		// field and is kept privately as mboundView3.
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
			, (TextView) bindings[2]
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clearing the binding tags on the root and on each bound view marks them as already
		// claimed, and setRootTag then ties the root to this binding.
		this.mboundView0.setTag(null);
		this.mboundView3 = (TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.tvPosition.setTag(null);
		this.tvTitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x8 is the full-rebind bit. It sits outside the 0x1 data bit and the 0x4 position
			// bit, and both masks used in executeBindings include it.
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
		// Id 3 is data, 2 is adapter and 4 is position. An unknown id returns false, and a
		// mistyped value fails at the cast.
		if (3 == variableId) {
			setData((com.obmetia.listentranslate.entity.OtherSignDetailInfoEntity) variable);
		} else if (2 == variableId) {
			setAdapter((com.obmetia.listentranslate.base.CommonAdapter) variable);
		} else if (4 == variableId) {
			setPosition((Integer) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Sets bit 0x1 and notifies property 3. The next bind pass therefore refreshes the title, the
	 * dictation text and the position label, since all three depend on data.
	 */
	public void setData(@Nullable OtherSignDetailInfoEntity Data) {
		this.mData = Data;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	public void setAdapter(@Nullable CommonAdapter Adapter) {
		// Only stores the adapter. It sets no dirty bit and requests no rebind, so changing it
		// alone does not trigger a bind pass.
		this.mAdapter = Adapter;
	}

	public void setPosition(@Nullable Integer Position) {
		// Sets bit 0x4. That matches only the 0xd mask, so a position change alone refreshes
		// tvPosition and leaves the title and dictation text as they were.
		this.mPosition = Position;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		com.obmetia.listentranslate.entity.OtherSignDetailInfoEntity data = mData;
		// The fields are copied into locals before any work, so a setter running during the pass
		// cannot change values halfway through it.
		java.lang.String dataSourceGetDetailPositionMPositionInt0 = null;
		java.lang.String dataSourceGetSourceDictation = null;
		java.lang.Integer position = mPosition;
		java.lang.String dataSourceGetSubtitle = null;
		int positionInt0IntegerValue = 0;

		// 0x9 is data (0x1) or full rebind (0x8). With a null data, both strings stay null, and
		// the views receive null text.
		if ((dirtyFlags & 0x9L) != 0) {

				if (data != null) {
					// read data.getSource_dictation()
					dataSourceGetSourceDictation = data.getSource_dictation();
					// read data.getSubtitle()
					dataSourceGetSubtitle = data.getSubtitle();
				}
		}

		// 0xd is data (0x1), position (0x4) or full rebind (0x8), because the label depends on
		// both values.
		if ((dirtyFlags & 0xdL) != 0) {

				// safeUnbox turns a null position into 0. For example, with a non-null data and a
				// null position, the label becomes data.getDetailPosition(0). With a null data it
				// is null whatever the position is.
				positionInt0IntegerValue = ViewDataBinding.safeUnbox(position);
				// read data != null ? data.getDetailPosition(position) : null
				dataSourceGetDetailPositionMPositionInt0 = ((data) != (null)) ? data.getDetailPosition(positionInt0IntegerValue) : null;
		}
		if ((dirtyFlags & 0x9L) != 0) {
			// The dictation text goes through the app's richText adapter rather than plain
			// setText. The title and position use TextViewBindingAdapter.setText.
			ClientBindingAdapter.richText(this.mboundView3, dataSourceGetSourceDictation);
			TextViewBindingAdapter.setText(this.tvTitle, dataSourceGetSubtitle);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			TextViewBindingAdapter.setText(this.tvPosition, dataSourceGetDetailPositionMPositionInt0);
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
