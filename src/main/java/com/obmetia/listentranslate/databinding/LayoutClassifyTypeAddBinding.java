/*
 * Declares the binding for layout_classify_type_add, which exposes three LinearLayout sections and
 * has no bindable variables. The static inflate overloads go through DataBindingUtil.inflate with
 * that layout and either a given or the default binding component. The bind overloads wrap an
 * existing view. Callers work with the public section fields directly.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obmetia.listentranslate.R;

public abstract class LayoutClassifyTypeAddBinding
	extends ViewDataBinding {
	// views
	@NonNull
	public final LinearLayout llOne;
	/**
	 * These fields are final and set once in the constructor; they point at views found in the
	 * inflated layout.
	 */
	@NonNull
	public final LinearLayout llThree;
	@NonNull
	public final LinearLayout llTwo;

	/**
	 * The parameter order is llOne, llThree, llTwo, and the subclass must match it when passing
	 * the mapped views.
	 */
	protected LayoutClassifyTypeAddBinding(DataBindingComponent bindingComponent, View root,
	                                       int localFieldCount, LinearLayout llOne, LinearLayout llThree, LinearLayout llTwo) {
		super(bindingComponent, root, localFieldCount);
		this.llOne = llOne;
		this.llThree = llThree;
		this.llTwo = llTwo;
	}

	@NonNull
	public static LayoutClassifyTypeAddBinding inflate(@NonNull LayoutInflater inflater,
	                                                   @Nullable ViewGroup root, boolean attachToRoot) {
		// The default component brings in any binding adapters installed through
		// DataBindingUtil.setDefaultComponent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LayoutClassifyTypeAddBinding inflate(@NonNull LayoutInflater inflater,
	                                                   @Nullable ViewGroup root, boolean attachToRoot,
	                                                   @Nullable DataBindingComponent bindingComponent) {
		// When attachToRoot is true, the inflated layout is also added to root.
		return DataBindingUtil.<LayoutClassifyTypeAddBinding>inflate(inflater,
		                                                             R.layout.layout_classify_type_add,
		                                                             root,
		                                                             attachToRoot,
		                                                             bindingComponent);
	}

	@NonNull
	public static LayoutClassifyTypeAddBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LayoutClassifyTypeAddBinding inflate(@NonNull LayoutInflater inflater,
	                                                   @Nullable DataBindingComponent bindingComponent) {
		// With no parent and no attach, the caller adds the returned root view to a container.
		return DataBindingUtil.<LayoutClassifyTypeAddBinding>inflate(inflater,
		                                                             R.layout.layout_classify_type_add,
		                                                             null,
		                                                             false,
		                                                             bindingComponent);
	}

	public static LayoutClassifyTypeAddBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static LayoutClassifyTypeAddBinding bind(@NonNull View view,
	                                                @Nullable DataBindingComponent bindingComponent) {
		// The cast assumes the view was inflated from layout_classify_type_add.
		return (LayoutClassifyTypeAddBinding) bind(bindingComponent, view,
		                                           R.layout.layout_classify_type_add);
	}
}
