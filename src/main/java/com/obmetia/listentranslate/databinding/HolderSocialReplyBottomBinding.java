/*
 * Defines the binding for the holder_social_reply_bottom layout, which declares no views and no
 * bindable variables. It only wraps the ViewDataBinding constructor and offers the standard ways
 * to get a binding: inflate into a parent, inflate detached, or bind an existing view. Each way is
 * keyed on the holder_social_reply_bottom layout id, and forms without a component use
 * DataBindingUtil's default component.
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

import com.obmetia.listentranslate.R;

public abstract class HolderSocialReplyBottomBinding extends ViewDataBinding {
	
	/**
	 * Forwards the component, root and local field count unchanged. No view lookups are done here.
	 */
	protected HolderSocialReplyBottomBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
		super(bindingComponent, root_, localFieldCount);
	}
	
	@NonNull
	public static HolderSocialReplyBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static HolderSocialReplyBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// attachToRoot true adds the row to root. With false, a non-null root only provides layout
		// params.
		return DataBindingUtil.<HolderSocialReplyBottomBinding>inflate(inflater, R.layout.holder_social_reply_bottom, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static HolderSocialReplyBottomBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static HolderSocialReplyBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with a null parent and no attach, so the caller has to add the returned root
		// view to a container.
		return DataBindingUtil.<HolderSocialReplyBottomBinding>inflate(inflater, R.layout.holder_social_reply_bottom, null, false, bindingComponent);
	}

	public static HolderSocialReplyBottomBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static HolderSocialReplyBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// view must be the root of this layout, since the layout id chooses the binding class that
		// the result is cast to.
		return (HolderSocialReplyBottomBinding) bind(bindingComponent, view, R.layout.holder_social_reply_bottom);
	}
}
