/*
 * Binds a tag row whose single TextView shows a TitleEntity's title and reports clicks through the
 * adapter. Each setter sets its own dirty bit, notifies the property and requests a rebind. The
 * bind pass writes the title when data is dirty and attaches the shared click callback only on a
 * full rebind. On a click, the callback reads the position and data held at that moment, not the
 * ones from the last bind, and hands them with the clicked view to the adapter's click listener
 * when both the adapter and the listener exist.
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

import com.obmetia.listentranslate.base.AdapterClickListener;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.generated.callback.OnClickListener;
import com.obmetia.listentranslate.model.TitleEntity;

public class HolderSignTagListBindingImpl extends HolderSignTagListBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Null because the TextView and root are found by binding tags, not by id.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	// views
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final TextView mboundView1;
	// listeners
	@Nullable
	private final View.OnClickListener mCallback13;

	public HolderSignTagListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 2 sizes the bindings array for the root LinearLayout in slot 0 and the title
		// TextView in slot 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private HolderSignTagListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		// The tags are cleared before setRootTag so that the root now refers only to this binding.
		this.mboundView0.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// listeners
		mCallback13 = new OnClickListener(this, 1);
		// The callback is created before invalidateAll, so the bind pass that handles the 0x8 bit
		// has a non-null listener to attach.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x8 is outside the three setter bits 0x1, 0x2 and 0x4. The listener step in
			// executeBindings checks this bit alone.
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
		// Id 3 is data, 2 is adapter and 4 is position. Any other id returns false, and a wrong
		// value type throws at the cast.
		if (3 == variableId) {
			setData((com.obmetia.listentranslate.model.TitleEntity) variable);
		} else if (2 == variableId) {
			setAdapter((com.obmetia.listentranslate.base.CommonAdapter) variable);
		} else if (4 == variableId) {
			setPosition((Integer) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setData(@Nullable TitleEntity Data) {
		this.mData = Data;
		// Bit 0x1 makes the next pass re-read the title.
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	public void setAdapter(@Nullable CommonAdapter Adapter) {
		this.mAdapter = Adapter;
		// Sets bit 0x2. No step in executeBindings tests 0x2, so an adapter change alone updates
		// no view. The click callback reads mAdapter directly at click time.
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	public void setPosition(@Nullable Integer Position) {
		this.mPosition = Position;
		// Sets bit 0x4. No view is refreshed for it, and the new position only reaches the click
		// callback.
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
		com.obmetia.listentranslate.model.TitleEntity data = mData;
		java.lang.String dataSourceGetTitle = null;
		com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
		java.lang.Integer position = mPosition;

		// 0x9 is data or full rebind. A null data leaves the title null, which then clears the
		// text.
		if ((dirtyFlags & 0x9L) != 0) {



				if (data != null) {
					// read data.getTitle()
					dataSourceGetTitle = data.getTitle();
				}
		}
		// The listener is attached only on a full rebind, after the constructor or after a later
		// invalidateAll, because the callback object never changes.
		if ((dirtyFlags & 0x8L) != 0) {
			this.mboundView1.setOnClickListener(mCallback13);
		}
		if ((dirtyFlags & 0x9L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView1, dataSourceGetTitle);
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

	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// localize variables for thread safety
		java.lang.Integer position = mPosition;
		// The adapter, position and data are read at click time. A click after setPosition but
		// before the next rebind therefore reports the new position.
		com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
		// adapter != null
		boolean adapterJavaLangObjectNull = false;
		// adapter.getAdapterClickListener() != null
		boolean adapterGetAdapterClickListenerJavaLangObjectNull = false;

		com.obmetia.listentranslate.model.TitleEntity data = mData;


		// If the adapter is null, or its click listener is null, the click is dropped silently.
		adapterJavaLangObjectNull = ((adapter) != (null));
		if (adapterJavaLangObjectNull) {
			AdapterClickListener adapterGetAdapterClickListener = adapter.getAdapterClickListener();

			adapterGetAdapterClickListenerJavaLangObjectNull = ((adapterGetAdapterClickListener) != (null));
			if (adapterGetAdapterClickListenerJavaLangObjectNull) {
				// position may be null here, since it is passed as the boxed Integer without
				// unboxing.
				adapterGetAdapterClickListener.onAdapterClick(callbackArg_0, position, data);
			}
		}
	}
}
