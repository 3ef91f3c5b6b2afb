/*
 * Defines the binding contract for the holder_sign_history row layout. It exposes that layout's
 * three TextViews as final public fields and holds three bindable variables: a LearnLogEntity, a
 * CommonAdapter and an Integer position. Subclasses must implement the setters; the getters only
 * read the protected fields. The static inflate and bind overloads all end in DataBindingUtil or
 * ViewDataBinding calls keyed on the same layout id. The overloads that take no component pass
 * DataBindingUtil's default component.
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
import com.obmetia.listentranslate.entity.LearnLogEntity;

public abstract class HolderSignHistoryBinding extends ViewDataBinding {
	@NonNull
	public final TextView tvSignContent;
	@NonNull
	public final TextView tvSignDate;
	@NonNull
	public final TextView tvSignTime;
	@Bindable
	protected LearnLogEntity mData;
	@Bindable
	protected CommonAdapter mAdapter;
	@Bindable
	protected Integer mPosition;
	
	/**
	 * Takes the TextViews the subclass has already looked up, so each public field is assigned
	 * once here and never changes. localFieldCount goes to ViewDataBinding unchanged.
	 */
	protected HolderSignHistoryBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, TextView tvSignContent, TextView tvSignDate, TextView tvSignTime) {
		super(bindingComponent, root_, localFieldCount);
		this.tvSignContent = tvSignContent;
		this.tvSignDate = tvSignDate;
		this.tvSignTime = tvSignTime;
	}
	
	/**
	 * Returns the stored reference as is, so it is null until a setter has stored something.
	 */
	@Nullable
	public LearnLogEntity getData() {
		return mData;
	}

	public abstract void setData(@Nullable LearnLogEntity data);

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
	public static HolderSignHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Convenience overload that supplies the default DataBindingComponent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static HolderSignHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// With attachToRoot true the inflated row is added to root. With false, root only supplies
		// layout params for the new view, and a null root supplies none.
		return DataBindingUtil.<HolderSignHistoryBinding>inflate(inflater, R.layout.holder_sign_history, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static HolderSignHistoryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static HolderSignHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Always inflates detached, with a null parent, so the caller must add the returned root
		// view to a container itself.
		return DataBindingUtil.<HolderSignHistoryBinding>inflate(inflater, R.layout.holder_sign_history, null, false, bindingComponent);
	}

	public static HolderSignHistoryBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static HolderSignHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The cast holds only when view is the root of a holder_sign_history layout, because the
		// layout id passed here chooses which binding class is built over view.
		return (HolderSignHistoryBinding) bind(bindingComponent, view, R.layout.holder_sign_history);
	}
}
