/*
 * Defines the binding contract for the holder_sign_tag_list row, which exposes no view fields to
 * callers. It keeps three bindable variables: a TitleEntity, a CommonAdapter and an Integer
 * position. Subclasses implement the setters, and the getters return the stored values. Row
 * creation goes through the static inflate overloads, or through bind for a view that is already
 * inflated. All of them are keyed on the holder_sign_tag_list layout id, and the component-less
 * forms use DataBindingUtil's default component.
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
import com.obmetia.listentranslate.model.TitleEntity;

public abstract class HolderSignTagListBinding extends ViewDataBinding {
	@Bindable
	protected TitleEntity mData;
	@Bindable
	protected CommonAdapter mAdapter;
	@Bindable
	protected Integer mPosition;
	
	/**
	 * No views are passed up, so only the component, root and local field count reach
	 * ViewDataBinding.
	 */
	protected HolderSignTagListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
		super(bindingComponent, root_, localFieldCount);
	}
	
	/**
	 * Returns null until setData stores a TitleEntity.
	 */
	@Nullable
	public TitleEntity getData() {
		return mData;
	}

	public abstract void setData(@Nullable TitleEntity data);

	@Nullable
	public CommonAdapter getAdapter() {
		return mAdapter;
	}

	public abstract void setAdapter(@Nullable CommonAdapter data);

	@Nullable
	public Integer getPosition() {
		return mPosition;
	}

	public abstract void setPosition(@Nullable Integer data);

	@NonNull
	public static HolderSignTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static HolderSignTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// attachToRoot decides whether the row is added to root. root, when non-null, also
		// supplies the layout params.
		return DataBindingUtil.<HolderSignTagListBinding>inflate(inflater, R.layout.holder_sign_tag_list, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static HolderSignTagListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static HolderSignTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Detached inflation: the parent is null and attach is false, so the caller places the
		// view.
		return DataBindingUtil.<HolderSignTagListBinding>inflate(inflater, R.layout.holder_sign_tag_list, null, false, bindingComponent);
	}

	public static HolderSignTagListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static HolderSignTagListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The cast is valid only for a view whose layout is holder_sign_tag_list.
		return (HolderSignTagListBinding) bind(bindingComponent, view, R.layout.holder_sign_tag_list);
	}
}
