/*
 * Declares the binding contract for a category-select row built from layout_category_select:
 * bindable adapter, CategoryTypeIdEntity and position variables, plus the tvName text view. The
 * inflate overloads all end in DataBindingUtil.inflate with that layout and either a
 * caller-supplied or the default binding component. The bind overloads wrap an existing view. The
 * concrete subclass implements the setters and decides which of them trigger a refresh.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.CategoryTypeIdEntity;

public abstract class LayoutCategorySelectBinding
	extends ViewDataBinding {
	// variables
	@Bindable
	protected CommonAdapter mAdapter;
	@Bindable
	protected CategoryTypeIdEntity mData;
	@Bindable
	protected Integer mPosition;
	@NonNull
	public final TextView tvName;

	/**
	 * localFieldCount is the number of observable fields the base class tracks. tvName arrives
	 * already found, taken from the bindings array.
	 */
	protected LayoutCategorySelectBinding(DataBindingComponent bindingComponent, View root,
	                                      int localFieldCount, TextView tvName) {
		super(bindingComponent, root, localFieldCount);
		this.tvName = tvName;
	}

	@Nullable
	public CommonAdapter getAdapter() {
		return mAdapter;
	}

	@Nullable
	public CategoryTypeIdEntity getData() {
		return mData;
	}

	@Nullable
	public Integer getPosition() {
		return mPosition;
	}

	@NonNull
	public static LayoutCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
	                                                  @Nullable ViewGroup root, boolean attachToRoot) {
		// Passing the default component keeps any binding adapters installed through
		// DataBindingUtil.setDefaultComponent in effect.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LayoutCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
	                                                  @Nullable ViewGroup root, boolean attachToRoot,
	                                                  @Nullable DataBindingComponent bindingComponent) {
		// root supplies the layout params, and when attachToRoot is true the row is also added to
		// it.
		return DataBindingUtil.<LayoutCategorySelectBinding>inflate(inflater,
		                                                            R.layout.layout_category_select,
		                                                            root,
		                                                            attachToRoot,
		                                                            bindingComponent);
	}

	@NonNull
	public static LayoutCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LayoutCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
	                                                  @Nullable DataBindingComponent bindingComponent) {
		// With a null parent and attachToRoot false, the caller must add the returned row to a
		// container.
		return DataBindingUtil.<LayoutCategorySelectBinding>inflate(inflater,
		                                                            R.layout.layout_category_select,
		                                                            null,
		                                                            false,
		                                                            bindingComponent);
	}

	public static LayoutCategorySelectBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static LayoutCategorySelectBinding bind(@NonNull View view,
	                                               @Nullable DataBindingComponent bindingComponent) {
		// The layout id picks the binding for the view. The cast assumes the view was inflated
		// from layout_category_select.
		return (LayoutCategorySelectBinding) bind(bindingComponent, view,
		                                          R.layout.layout_category_select);
	}

	/**
	 * Left abstract so the subclass chooses whether the value schedules a rebind.
	 */
	public abstract void setAdapter(@Nullable CommonAdapter adapter);

	public abstract void setData(@Nullable CategoryTypeIdEntity data);

	public abstract void setPosition(@Nullable Integer position);
}
