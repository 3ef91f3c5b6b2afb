/*
 * Declares the binding contract for a word-category row built from the holder_word_tab_left
 * layout: three bindable variables (adapter, entity and position), the yellowView reference, and
 * static factories. Every inflate overload ends in DataBindingUtil.inflate with that layout, and
 * the bind overloads attach to a view that is already inflated. The concrete subclass supplies the
 * setters and the refresh logic.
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

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.WordCategoryEntity;

public abstract class HolderWordTabLeftBinding
	extends ViewDataBinding {
	// variables
	@Bindable
	protected CommonAdapter mAdapter;
	@Bindable
	protected WordCategoryEntity mData;
	@Bindable
	protected Integer mPosition;
	@NonNull
	public final View yellowView;

	/**
	 * localFieldCount tells the base class how many observable fields to track. yellowView arrives
	 * already found, taken from the mapped bindings array.
	 */
	protected HolderWordTabLeftBinding(DataBindingComponent bindingComponent, View root,
	                                   int localFieldCount, View yellowView) {
		super(bindingComponent, root, localFieldCount);
		this.yellowView = yellowView;
	}

	@Nullable
	public CommonAdapter getAdapter() {
		return mAdapter;
	}

	@Nullable
	public WordCategoryEntity getData() {
		return mData;
	}

	@Nullable
	public Integer getPosition() {
		return mPosition;
	}

	@NonNull
	public static HolderWordTabLeftBinding inflate(@NonNull LayoutInflater inflater,
	                                               @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component, so any binding adapters installed through
		// DataBindingUtil.setDefaultComponent apply.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static HolderWordTabLeftBinding inflate(@NonNull LayoutInflater inflater,
	                                               @Nullable ViewGroup root, boolean attachToRoot,
	                                               @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<HolderWordTabLeftBinding>inflate(inflater,
		                                                         R.layout.holder_word_tab_left,
		                                                         root,
		                                                         attachToRoot,
		                                                         bindingComponent);
	}

	@NonNull
	public static HolderWordTabLeftBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static HolderWordTabLeftBinding inflate(@NonNull LayoutInflater inflater,
	                                               @Nullable DataBindingComponent bindingComponent) {
		// With no parent and attachToRoot false, the row is inflated without parent layout params,
		// and the caller must add it to a container.
		return DataBindingUtil.<HolderWordTabLeftBinding>inflate(inflater,
		                                                         R.layout.holder_word_tab_left,
		                                                         null,
		                                                         false,
		                                                         bindingComponent);
	}

	public static HolderWordTabLeftBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static HolderWordTabLeftBinding bind(@NonNull View view,
	                                            @Nullable DataBindingComponent bindingComponent) {
		// The layout id tells the base bind which binding to create for the view. The cast assumes
		// the view came from holder_word_tab_left.
		return (HolderWordTabLeftBinding) bind(bindingComponent, view,
		                                       R.layout.holder_word_tab_left);
	}

	/**
	 * Left abstract so the subclass decides whether setting the value schedules a rebind.
	 */
	public abstract void setAdapter(@Nullable CommonAdapter adapter);

	public abstract void setData(@Nullable WordCategoryEntity data);

	public abstract void setPosition(@Nullable Integer position);
}
