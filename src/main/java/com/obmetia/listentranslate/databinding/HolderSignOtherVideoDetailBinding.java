/*
 * Defines the binding contract for the holder_sign_other_video_detail row. It exposes two
 * TextViews, tvPosition and tvTitle, as final public fields. It also holds three bindable
 * variables: an OtherSignDetailInfoEntity, a CommonAdapter and an Integer position, whose setters
 * a subclass must supply. The inflate overloads create the layout through DataBindingUtil, either
 * into a caller-given parent or detached. The bind overloads wrap a view that has already been
 * inflated. Overloads without a component fall back to DataBindingUtil's default one.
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
import com.obmetia.listentranslate.entity.OtherSignDetailInfoEntity;

public abstract class HolderSignOtherVideoDetailBinding extends ViewDataBinding {
	@NonNull
	public final TextView tvPosition;
	@NonNull
	public final TextView tvTitle;
	@Bindable
	protected OtherSignDetailInfoEntity mData;
	@Bindable
	protected CommonAdapter mAdapter;
	@Bindable
	protected Integer mPosition;
	
	/**
	 * Receives the two TextViews already resolved by the subclass and stores them once in the
	 * final fields. localFieldCount is forwarded to ViewDataBinding as is.
	 */
	protected HolderSignOtherVideoDetailBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, TextView tvPosition, TextView tvTitle) {
		super(bindingComponent, root_, localFieldCount);
		this.tvPosition = tvPosition;
		this.tvTitle = tvTitle;
	}
	
	/**
	 * Plain read of the protected field. It returns null until setData has stored an entity.
	 */
	@Nullable
	public OtherSignDetailInfoEntity getData() {
		return mData;
	}

	public abstract void setData(@Nullable OtherSignDetailInfoEntity data);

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
	public static HolderSignOtherVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Convenience overload that supplies the default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static HolderSignOtherVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// With attachToRoot false, a non-null root only supplies layout params for the returned
		// view. With true, the view is also added to root.
		return DataBindingUtil.<HolderSignOtherVideoDetailBinding>inflate(inflater, R.layout.holder_sign_other_video_detail, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static HolderSignOtherVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static HolderSignOtherVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Passes a null parent and false, so the returned root is unattached and has no parent
		// layout params until the caller adds it somewhere.
		return DataBindingUtil.<HolderSignOtherVideoDetailBinding>inflate(inflater, R.layout.holder_sign_other_video_detail, null, false, bindingComponent);
	}

	public static HolderSignOtherVideoDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static HolderSignOtherVideoDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// view must be the root of this same layout, because the layout id chooses the binding
		// class the result is cast to.
		return (HolderSignOtherVideoDetailBinding) bind(bindingComponent, view, R.layout.holder_sign_other_video_detail);
	}
}
